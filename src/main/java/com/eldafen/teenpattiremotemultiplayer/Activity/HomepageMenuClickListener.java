/*
 * Dispatches one home-screen menu tap to a single action chosen by the index fixed at
 * construction: it starts an activity, shows a bottom sheet or popup on the Homepage, or builds
 * and shows a dialog. The settings branch stores its dialog views on a fresh AccountViews holder,
 * which every close, option, policy and toggle listener it creates receives, then seeds the two
 * switches from the "Login_data" preferences. The contact branch fills a generic alert layout from
 * the stored contact text. The remaining branch reuses one shared ErrorListener instance, pointing
 * it at this Homepage before showing its dialog.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.squareup.picasso.Picasso;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * Handles one entry of the home menu, chosen by menuIndex, which is fixed at construction: 0 opens
 * the website, 1 the profile sheet, 2 notifications, 3 the bonus popup, 4 settings, 5 contact
 * details, and any other value the invite dialog (ErrorListener).
 */
public final class HomepageMenuClickListener implements View.OnClickListener {
    /**
     * Read on every click; because it is final, a given listener always performs the same action.
     */
    public final int menuIndex;
    /**
     * Host activity used as the dialog context, the intent source and the owner of the fragment
     * manager, and handed to the shared ErrorListener in the default branch.
     */
    public final Homepage homepage;

    public HomepageMenuClickListener(Homepage homepage, int menuIndex) {
        this.menuIndex = menuIndex;
        this.homepage = homepage;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends in return, so exactly one action runs per tap and no case falls through.
        switch (menuIndex) {
            case 0:
                // If no installed app handles the view intent, startActivity throws
                // ActivityNotFoundException, which is not caught here.
                homepage.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cardgame.example/")));
                return;
            case 1:
                // The callback carries code 1 and a reference back to this listener, and
                // ProfileBottomSheet receives it at construction.
                HomeMenuDialogCallback profileCallback = new HomeMenuDialogCallback(1, this);
                ProfileBottomSheet profileBottomSheet = new ProfileBottomSheet(profileCallback);
                // With cancelable off, the back key and outside taps do not dismiss the sheet, so
                // it must close through its own controls.
                profileBottomSheet.setCancelable(false);
                profileBottomSheet.show(homepage.getSupportFragmentManager(), profileBottomSheet.getTag());
                return;
            case 2:
                // The intent is built from homepage.activity rather than from the Homepage object
                // itself.
                homepage.startActivity(new Intent(homepage.activity, NotificationActivity.class));
                return;
            case 3:
                homepage.showBonusPopup();
                return;
            case 4:
                // A new holder is made on each tap, so views from an earlier settings dialog are
                // never reused.
                AccountViews accountViews = new AccountViews(0);
                accountViews.menuListener = this;
                // Both context fields point at the Homepage; the preferences read and the language
                // row inflation below go through context.
                accountViews.context = accountViews.mContext = homepage;
                Dialog dialog = new Dialog(homepage);
                dialog.setContentView(R.layout.custom_dialog_setting_home);
                
                // The animation style is set on the window attributes before show, so it applies
                // when the dialog first appears.
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
                dialog.setTitle("Title...");
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                View closeView = dialog.findViewById(R.id.imgclosetop);
                // These views are stored on accountViews, which each listener built below
                // receives.
                accountViews.profileImageView = (ImageView) dialog.findViewById(R.id.imaprofile);
                accountViews.headerText = (TextView) dialog.findViewById(R.id.txtheader);
                accountViews.soundText = (TextView) dialog.findViewById(R.id.txt_sound);
                accountViews.vibrateText = (TextView) dialog.findViewById(R.id.txt_vibrate);
                ((TextView) accountViews.headerText).setText("Settings");
                // The close icon, how-to-play, help and logout rows share one
                // DrawerOptionClickListener type, told apart by codes 0, 1, 2 and 3 on the same
                // dialog.
                closeView.setOnClickListener(new DrawerOptionClickListener(accountViews, dialog, 0));
                ((TextView) dialog.findViewById(R.id.tv_playerid)).setText("#" + SessionPrefs.getUserId());
                ((TextView) dialog.findViewById(R.id.tv_playername)).setText(SessionPrefs.getInstance().getStringPref("name"));
                // The image path is the post directory with Homepage.profilePic appended.
                Picasso.get().load("https://www.cardgame.example/data/post/" + Homepage.profilePic).into((ImageView) accountViews.profileImageView);
                // Privacy uses code 0 and terms code 1; unlike the drawer options, these listeners
                // are not given the dialog.
                dialog.findViewById(R.id.btnPrivacy).setOnClickListener(new PolicyClickListener(accountViews, 0));
                dialog.findViewById(R.id.btnHowtoplay).setOnClickListener(new DrawerOptionClickListener(accountViews, dialog, 1));
                dialog.findViewById(R.id.btnTermscond).setOnClickListener(new PolicyClickListener(accountViews, 1));
                dialog.findViewById(R.id.btnHelpandsupport).setOnClickListener(new DrawerOptionClickListener(accountViews, dialog, 2));
                dialog.findViewById(R.id.lnrlogoutdia).setOnClickListener(new DrawerOptionClickListener(accountViews, dialog, 3));
                // hideSystemBars runs after show, once the dialog's window is on screen.
                dialog.show();
                AppUtils.hideSystemBars(dialog);

                Switch soundSwitch = (Switch) dialog.findViewById(R.id.switch1);
                Switch vibrateSwitch = (Switch) dialog.findViewById(R.id.switch2);
                // Both keys default to "1", so with nothing stored, both
                // switches start unchecked.
                SharedPreferences sharedPreferences = ((Context) accountViews.context).getSharedPreferences("Login_data", Context.MODE_PRIVATE);
                String soundSetting = sharedPreferences.getString("issoundon", "1");
                String vibrateSetting = sharedPreferences.getString("isvibrateon", "1");
                // A stored "0" is shown as a checked switch
                if (soundSetting.equals("0")) {
                    soundSwitch.setChecked(true);
                } else {
                    soundSwitch.setChecked(false);
                }
                if (vibrateSetting.equals("0")) {
                    vibrateSwitch.setChecked(true);
                } else {
                    vibrateSwitch.setChecked(false);
                }
                // The listeners are attached only after the initial setChecked calls, so seeding
                // the switches does not fire ToggleChangeListener; code 0 is sound and 1 is
                // vibrate.
                soundSwitch.setOnCheckedChangeListener(new ToggleChangeListener(accountViews, 0));
                vibrateSwitch.setOnCheckedChangeListener(new ToggleChangeListener(accountViews, 1));
                // Clearing the container first leaves exactly one language row, whatever the
                // layout placed there.
                ViewGroup viewGroup = (LinearLayout) dialog.findViewById(R.id.lnr_language);
                viewGroup.removeAllViews();
                // With a null root the row's own layout_* attributes are not applied, so addView
                // gives it default layout parameters.
                View inflate = LayoutInflater.from((Context) accountViews.context).inflate(R.layout.item_language, null);
                viewGroup.addView(inflate);
                TextView languageText = (TextView) inflate.findViewById(R.id.tv_language);
                languageText.setText("English");
                // The tag holds the same string as the visible text.
                languageText.setTag("English");
                return;
            case 5:
                String contactUs = SessionPrefs.getInstance().getStringPref("contact_us");
                // Code 2 on the same callback type used by the profile sheet, which gets code 1.
                HomeMenuDialogCallback contactCallback = new HomeMenuDialogCallback(2, this);
                Dialog contactDialog = new Dialog(homepage);
                // requestWindowFeature must come before
                // setContentView or it throws.
                contactDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                contactDialog.setTitle("");
                contactDialog.setContentView(R.layout.dialog_alertuidesgin);
                TextView heading = (TextView) contactDialog.findViewById(R.id.tv_heading);
                TextView subheading = (TextView) contactDialog.findViewById(R.id.tv_subheading);
                // Html.fromHtml renders any markup in the stored contact text as styled text
                // instead of showing raw tags.
                heading.setText(Html.fromHtml("Contact Us"));
                subheading.setText(Html.fromHtml("" + contactUs));
                // With both buttons hidden, the dialog closes through
                // ivClose, the back key or an outside tap.
                contactDialog.findViewById(R.id.btn_yes).setVisibility(View.GONE);
                // The hidden buttons still get listeners: btn_yes reports choice 0 and bt_no
                // choice 1 on the contact callback.
                contactDialog.findViewById(R.id.btn_yes).setOnClickListener(new ConfirmChoiceListener(contactCallback, contactDialog, 0));
                contactDialog.findViewById(R.id.bt_no).setVisibility(View.GONE);
                contactDialog.findViewById(R.id.bt_no).setOnClickListener(new ConfirmChoiceListener(contactCallback, contactDialog, 1));
                // The close icon uses DismissDialogListener with code 3.
                contactDialog.findViewById(R.id.ivClose).setOnClickListener(new DismissDialogListener(contactDialog, 3));
                contactDialog.setCancelable(true);
                contactDialog.show();
                AppUtils.hideSystemBars(contactDialog);
                Window window = contactDialog.getWindow();
                window.setWindowAnimations(R.style.DialogAnimation);
                // Full screen width, with the height fitted to the content; set after show on the
                // dialog's own window.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                contactDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                return;
            default:
                // Lazily create the shared instance
                if (ErrorListener.instance == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating an instance.
                    synchronized (ErrorListener.class) {
                        if (ErrorListener.instance == null) {
                            // The shared instance is built with the Homepage of whichever tap
                            // arrives first.
                            ErrorListener.instance = new ErrorListener(homepage);
                        }
                    }
                }
                ErrorListener invite = ErrorListener.instance;
                // Each tap points the shared instance at this listener's Homepage before refresh,
                // since the instance may have been built with an earlier one.
                if (invite != null && homepage != null) {
                    try {
                        invite.homepage = homepage;
                        invite.refresh();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
                ErrorListener shownInvite = ErrorListener.instance;
                ((Dialog) shownInvite.dialog).setCancelable(true);
                ((Dialog) shownInvite.dialog).show();
                AppUtils.hideSystemBars((Dialog) shownInvite.dialog);
                // Animation, full-width layout and transparent background are applied after show,
                // on each display of the shared dialog.
                Window window2 = ((Dialog) shownInvite.dialog).getWindow();
                window2.setWindowAnimations(R.style.DialogAnimation);
                window2.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                ((Dialog) shownInvite.dialog).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                return;
        }
    }
}
