package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.eldafen.teenpattiremotemultiplayer.Comman.DrawerOptionClickListener;
import com.eldafen.teenpattiremotemultiplayer.Comman.PolicyClickListener;
import com.eldafen.teenpattiremotemultiplayer.Comman.ToggleChangeListener;
import com.eldafen.teenpattiremotemultiplayer.Fragments.ProfileBottomSheet;
import com.eldafen.teenpattiremotemultiplayer.Menu.AccountViews;
import com.eldafen.teenpattiremotemultiplayer.Menu.ErrorListener;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Utils.ConfirmChoiceListener;
import com.eldafen.teenpattiremotemultiplayer.Utils.DismissDialogListener;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;
import com.razorpay.C;
import com.squareup.picasso.Picasso;

/**
 * Handles one entry of the home menu, chosen by menuIndex, which is fixed at construction: 0 opens
 * the website, 1 the profile sheet, 2 notifications, 3 the bonus popup, 4 settings, 5 contact
 * details, and any other value the ErrorListener dialog.
 */
public final class HomepageMenuClickListener implements View.OnClickListener {
    public final int menuIndex;
    public final Homepage homepage;

    public HomepageMenuClickListener(Homepage homepage, int i) {
        this.menuIndex = i;
        this.homepage = homepage;
    }

    @Override
    public final void onClick(View view) {
        Homepage homepage;
        int i = this.menuIndex;
        Homepage homepage2 = this.homepage;
        switch (i) {
            case 0:
                // ACTION_VIEW with an https URI hands the page to whichever app handles web links;
                // startActivity throws ActivityNotFoundException if none is installed.
                homepage2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.cardgame.example/")));
                return;
            case 1:
                C profileCallback = new C(1, this);
                ProfileBottomSheet profileBottomSheet = new ProfileBottomSheet(profileCallback);
                // Back and outside taps won't close the sheet, so it closes only through its own
                // controls.
                profileBottomSheet.setCancelable(false);
                profileBottomSheet.show(homepage2.getSupportFragmentManager(), profileBottomSheet.getTag());
                return;
            case 2:
                homepage = homepage2;
                homepage.startActivity(new Intent(homepage.activity, NotificationActivity.class));
                return;
            case 3:
                String str = Homepage.message;
                homepage2.showBonusPopup();
                return;
            case 4:
                Homepage homepage3 = homepage2.activity;
                AccountViews accountViews = new AccountViews(0);
                accountViews.menuListener = this;
                accountViews.context = accountViews.mContext = homepage3;
                Dialog dialog = new Dialog(homepage3);
                dialog.setContentView(R.layout.custom_dialog_setting_home);
                
                // Set through the window attributes before show() so the animation applies when
                // the dialog first appears.
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
                dialog.setTitle("Title...");
                // A fully transparent window background, so only the layout's own drawing is
                // visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                View closeView = dialog.findViewById(R.id.imgclosetop);
                accountViews.profileImageView = (ImageView) dialog.findViewById(R.id.imaprofile);
                accountViews.headerText = (TextView) dialog.findViewById(R.id.txtheader);
                accountViews.soundText = (TextView) dialog.findViewById(R.id.txt_sound);
                accountViews.vibrateText = (TextView) dialog.findViewById(R.id.txt_vibrate);
                ((TextView) accountViews.headerText).setText("Settings");
                closeView.setOnClickListener(new DrawerOptionClickListener(accountViews, dialog, 0));
                ((TextView) dialog.findViewById(R.id.tv_playerid)).setText("#" + SessionPrefs.getUserId());
                ((TextView) dialog.findViewById(R.id.tv_playername)).setText(SessionPrefs.getInstance().getStringPref("name"));
                // The image path is the post directory with Homepage.message appended.
                Picasso.get().load("https://www.cardgame.example/data/post/" + Homepage.message).into((ImageView) accountViews.profileImageView);
                dialog.findViewById(R.id.btnPrivacy).setOnClickListener(new PolicyClickListener(accountViews, 0));
                dialog.findViewById(R.id.btnHowtoplay).setOnClickListener(new DrawerOptionClickListener(accountViews, dialog, 1));
                dialog.findViewById(R.id.btnTermscond).setOnClickListener(new PolicyClickListener(accountViews, 1));
                dialog.findViewById(R.id.btnHelpandsupport).setOnClickListener(new DrawerOptionClickListener(accountViews, dialog, 2));
                dialog.findViewById(R.id.lnrlogoutdia).setOnClickListener(new DrawerOptionClickListener(accountViews, dialog, 3));
                dialog.show();
                okhttp3.internal.platform.d.hideSystemBars(dialog);

                Switch soundSwitch = (Switch) dialog.findViewById(R.id.switch1);
                Switch vibrateSwitch = (Switch) dialog.findViewById(R.id.switch2);
                // Mode 0 is MODE_PRIVATE. Both keys default to "1", so with nothing stored, both
                // switches start unchecked.
                SharedPreferences sharedPreferences = ((Context) accountViews.context).getSharedPreferences("Login_data", 0);
                String string = sharedPreferences.getString("issoundon", "1");
                String string2 = sharedPreferences.getString("isvibrateon", "1");
                // A stored "0" is shown as a checked switch
                if (string.equals("0")) {
                    soundSwitch.setChecked(true);
                } else {
                    soundSwitch.setChecked(false);
                }
                if (string2.equals("0")) {
                    vibrateSwitch.setChecked(true);
                } else {
                    vibrateSwitch.setChecked(false);
                }
                // Listeners are attached only after the initial setChecked calls, so opening the
                // dialog doesn't fire them.
                soundSwitch.setOnCheckedChangeListener(new ToggleChangeListener(accountViews, 0));
                vibrateSwitch.setOnCheckedChangeListener(new ToggleChangeListener(accountViews, 1));
                ViewGroup viewGroup = (LinearLayout) dialog.findViewById(R.id.lnr_language);
                // Cleared first so the container always holds exactly one language row.
                viewGroup.removeAllViews();
                View inflate = LayoutInflater.from((Context) accountViews.context).inflate(R.layout.item_language, null);
                viewGroup.addView(inflate);
                TextView languageText = (TextView) inflate.findViewById(R.id.tv_language);
                languageText.setText("English");
                // The tag carries the same value as the label.
                languageText.setTag("English");
                return;
            case 5:
                String contactUsEmail2 = SessionPrefs.getInstance().getStringPref("contact_us");
                Homepage homepage5 = homepage2.activity;
                C contactCallback = new C(2, this);
                Dialog dialog2 = new Dialog(homepage5);
                // Feature 1 is FEATURE_NO_TITLE. requestWindowFeature must come before
                // setContentView or it throws.
                dialog2.requestWindowFeature(1);
                dialog2.setTitle("");
                dialog2.setContentView(R.layout.dialog_alertuidesgin);
                TextView textView2 = (TextView) dialog2.findViewById(R.id.tv_heading);
                TextView textView3 = (TextView) dialog2.findViewById(R.id.tv_subheading);
                textView2.setText(Html.fromHtml("Contact Us"));
                // String concatenation turns a null value into the text "null" rather than
                // throwing.
                textView3.setText(Html.fromHtml("" + contactUsEmail2));
                // Visibility 8 is GONE. With both buttons hidden, the dialog closes through
                // ivClose, the back key or an outside tap.
                dialog2.findViewById(R.id.btn_yes).setVisibility(8);
                dialog2.findViewById(R.id.btn_yes).setOnClickListener(new ConfirmChoiceListener(contactCallback, dialog2, 0));
                dialog2.findViewById(R.id.bt_no).setVisibility(8);
                dialog2.findViewById(R.id.bt_no).setOnClickListener(new ConfirmChoiceListener(contactCallback, dialog2, 1));
                dialog2.findViewById(R.id.ivClose).setOnClickListener(new DismissDialogListener(dialog2, 3));
                dialog2.setCancelable(true);
                dialog2.show();
                okhttp3.internal.platform.d.hideSystemBars(dialog2);
                Window window = dialog2.getWindow();
                window.setWindowAnimations(R.style.DialogAnimation);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                window.setLayout(-1, -2);
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                return;
            default:
                homepage = homepage2;
                Homepage homepage6 = homepage.activity;
                // Lazily create the shared instance
                if (ErrorListener.instance == null) {
                    synchronized (ErrorListener.class) {
                        if (ErrorListener.instance == null) {
                            ErrorListener.instance = new ErrorListener(homepage6);
                        }
                    }
                }
                ErrorListener errorListener = ErrorListener.instance;
                if (errorListener != null && homepage6 != null) {
                    try {
                        // The shared instance can outlive the activity it was built with, so it is
                        // pointed at the current one before refreshing.
                        errorListener.homepage = homepage6;
                        errorListener.refresh();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
                ErrorListener errorListener2 = ErrorListener.instance;
                ((Dialog) errorListener2.dialog).setCancelable(true);
                ((Dialog) errorListener2.dialog).show();
                okhttp3.internal.platform.d.hideSystemBars((Dialog) errorListener2.dialog);
                Window window2 = ((Dialog) errorListener2.dialog).getWindow();
                window2.setWindowAnimations(R.style.DialogAnimation);
                window2.setLayout(-1, -2);
                ((Dialog) errorListener2.dialog).getWindow().setBackgroundDrawable(new ColorDrawable(0));
                return;
        }
    }
}
