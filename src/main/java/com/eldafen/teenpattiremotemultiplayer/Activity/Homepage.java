/*
 * Runs the game's home screen and the soundtrack that plays behind it. onCreate wires views, fonts
 * and click listeners. Each listener is built with this activity and an int that chooses its
 * action. onCreate also starts an asynchronous Firebase token fetch and posts a DelayedTask for
 * one second later. The lifecycle keeps the static backgroundMusic in step: onStart creates and
 * loops it, while onPause, onStop and onDestroy stop and release it, and onResume refreshes the
 * profile and posts a leave_table request. checkDailyBonus allows the reward popup only on a day
 * later than the last one it saved. The reward and ranking dialogs come from shared singletons
 * that are pointed at the current activity on each call.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldafen.teenpattiremotemultiplayer.BaseActivity;
import com.eldafen.teenpattiremotemultiplayer.Fragments.GameSelectFragment;
import com.eldafen.teenpattiremotemultiplayer.Fragments.GameSelectListener;
import com.eldafen.teenpattiremotemultiplayer.Menu.AccountViews;
import com.eldafen.teenpattiremotemultiplayer.Menu.RewardDialogController;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;
import com.google.firebase.messaging.FirebaseMessaging;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import com.eldafen.teenpattiremotemultiplayer.Comman.RequestQueueHolder;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * Home screen. It binds the menu views, gives each entry a listener by mode number, and owns the
 * shared background soundtrack kept in the static field backgroundMusic.
 */
public class Homepage extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate through Homepage_ViewBinding, which also gives this
     * view its click listener.
     */
    @BindView(R.id.tvUserCategory)
    TextView tvUserCategory;

    public ProgressDialog loadingDialog;
    public TextView walletText, proNameText;
    public Typeface boldTypeface, regularTypeface;
    public LinearLayout mailLayout, inviteLayout, settingsLayout;
    public String imageUrl, versionName, currencySymbol;
    /**
     * Final self-reference that is never null; the dialog builders, openUserRanking and
     * playBackgroundMusic pass it where a Context or Homepage is needed.
     */
    public final Homepage activity = this;
    public com.airbnb.lottie.animation.keyframe.b soundPlayer;
    /** The one background-music player, shared by every Homepage instance. */
    public static MediaPlayer backgroundMusic;

    ArrayList bonusByDay = new ArrayList();

    public String tableCode;

    public ImageView logoutImage, profileImage;

    /**
     * fetchProfile sends whatever this holds at call time as the fcm parameter, and its first run
     * from onResume can come before the token fetch started in onCreate has completed.
     */
    public String fcmToken = "";
    public static String profilePic = "";
    public String pendingAction;
    public String gameMode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homepage);
        ButterKnife.bind(this);
        soundPlayer = new com.airbnb.lottie.animation.keyframe.b(24);
        // Initialised with this activity before anything reads it; checkDailyBonus later
        // re-initialises it from sessionPrefs.context.
        SessionPrefs.getInstance().init(Homepage.this);
        logoutImage = findViewById(R.id.imgLogout);
        LinearLayout depositChip = findViewById(R.id.lnrbuychips);
        mailLayout = findViewById(R.id.lnrmail);
        inviteLayout = findViewById(R.id.lnrinvite);
        settingsLayout = findViewById(R.id.lnrsetting);
        profileImage = findViewById(R.id.imaprofile);

        loadingDialog = new ProgressDialog(Homepage.this);
        // Not cancelable, so once shown a back press does not dismiss it.
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Loading...");


        RelativeLayout animationLayout = findViewById(R.id.rlt_animation_layout);
        // Fullscreen is requested on the activity's own window after the content view is set.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The fonts are loaded from assets once here and reused for every text view that sets
        // them.
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/helvetica-rounded-bold-5871d05ead8de.otf");
        regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/Helvetica.ttf");

        findViewById(R.id.rltimageptofile).setOnClickListener(new HomepageMenuClickListener(this, 1));
        ((TextView) findViewById(R.id.txtName)).setTypeface(boldTypeface);

        walletText = findViewById(R.id.txtwallet);
        walletText.setTypeface(regularTypeface);

        proNameText = findViewById(R.id.txtproname);
        proNameText.setTypeface(boldTypeface);


        TextView mailNotificationText = findViewById(R.id.txtMail);

        Animation bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        Animation blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);

        settingsLayout.setOnClickListener(new HomepageMenuClickListener(this, 4));
        logoutImage.setOnClickListener(new HomepageMenuClickListener(this, 5));

        inviteLayout.setOnClickListener(new HomepageMenuClickListener(this, 6));

        // The token arrives asynchronously, and its completion is handled by HomeLoadListener mode
        // 5 rather than here.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new HomeLoadListener(this, 5));
        findViewById(R.id.lnr_redeem).setOnClickListener(new HomeShortcutListener(this, 0));
        findViewById(R.id.lnr_statement).setOnClickListener(new HomeShortcutListener(this, 1));
        findViewById(R.id.lnrhistory).setOnClickListener(new HomeShortcutListener(this, 2));
        findViewById(R.id.lnr_spinner).setOnClickListener(new HomeShortcutListener(this, 3));
        findViewById(R.id.lnr_mail).setOnClickListener(new HomeShortcutListener(this, 4));
        findViewById(R.id.lnr_first_reacharge).setOnClickListener(new HomeShortcutListener(this, 5));
        findViewById(R.id.iv_add).setOnClickListener(new HomeShortcutListener(this, 6));
        findViewById(R.id.lnr_notification).setOnClickListener(new HomepageMenuClickListener(this, 2));

        // Bound to the main looper, so DelayedTask mode 2 runs on the UI thread about one second
        // after this point.
        Handler h = new Handler(Looper.getMainLooper());
        h.postDelayed(new DelayedTask(2, this), 1000);

    }

    @Override
    public final void onDestroy() {
        // Stop and release the shared background music player
        MediaPlayer backgroundPlayer = backgroundMusic;
        // onPause, onStop and onDestroy all run this same teardown. Nulling backgroundMusic after
        // release means a later call finds nothing and does not touch a released player.
        if (backgroundPlayer != null) {
            backgroundPlayer.stop();
            backgroundMusic.release();
            backgroundMusic = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The player is released here and only onStart creates a new one, so returning from a
        // pause without a stop, such as a window on top, leaves the soundtrack off.
        MediaPlayer backgroundPlayer = backgroundMusic;
        if (backgroundPlayer != null) {
            backgroundPlayer.stop();
            backgroundMusic.release();
            backgroundMusic = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the profile request and the app_version and fcm values it sends
        // are refreshed each time the screen comes back.
        fetchProfile();

        // Both callback slots of the request get a HomeLoadListener, with modes 3 and 4.
        UserFormRequest apiRequest = new UserFormRequest(this, "https://game-server.example/api//Game/leave_table", new HomeLoadListener(this, 3), new HomeLoadListener(this, 4), 2);
        RequestQueueHolder.get(activity).a(apiRequest);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with onStop: each start builds a new looping player and each stop releases it.
        playBackgroundMusic();
    }

    @Override
    public final void onStop() {
        super.onStop();
        MediaPlayer backgroundPlayer = backgroundMusic;
        if (backgroundPlayer != null) {
            backgroundPlayer.stop();
            backgroundMusic.release();
            backgroundMusic = null;
        }
    }

    /**
     * Builds a fresh payment dialog on every call. Each of the three controls gets a
     * DialogClickListener that holds this dialog, with modes 0, 1 and 2 choosing the action.
     */
    public void openBuyChipsActivity(View v) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setTitle("");
        dialog.setContentView(R.layout.dialog_payment);
        TextView title = dialog.findViewById(R.id.tv_heading);
        TextView subtitle = dialog.findViewById(R.id.tv_subheading);
        TextView yesBtn = dialog.findViewById(R.id.yes);
        title.setText(Html.fromHtml("Select Payment Option"));
        dialog.findViewById(R.id.btn_yes).setOnClickListener(new DialogClickListener(this, dialog, 0));
        // bt_no is made visible explicitly, so its visibility in the layout does not matter.
        dialog.findViewById(R.id.bt_no).setVisibility(View.VISIBLE);
        dialog.findViewById(R.id.bt_no).setOnClickListener(new DialogClickListener(this, dialog, 1));
        dialog.findViewById(R.id.ivClose).setOnClickListener(new DialogClickListener(this, dialog, 2));
        dialog.show();

        // The bars are hidden and the window is sized after show(). The width matches the parent,
        // and the transparent background leaves only the layout's own background showing.
        AppUtils.hideSystemBars(dialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows the shared reward dialog for this activity. The controller is created only while
     * instance is null, and that check is repeated under a lock on its class. Every call points
     * its context at this activity and re-runs init(), so a controller built for an earlier
     * Homepage is rebound. A NullPointerException from init() is printed and swallowed, and the
     * dialog is still shown afterwards.
     */
    public final void showBonusPopup() {
        Homepage homepage = activity;
        // Lazily create the shared reward dialog controller
        if (RewardDialogController.instance == null) {
            synchronized (RewardDialogController.class) {
                if (RewardDialogController.instance == null) {
                    RewardDialogController.instance = new RewardDialogController(0);
                }
            }
        }
        if (RewardDialogController.instance != null) {
            RewardDialogController controller = RewardDialogController.instance;
            if (homepage != null) {
                try {
                    controller.context = homepage;
                    controller.init();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
        // The claim listener is replaced on each call, so only the latest HomeLoadListener gets the
        // reward callback.
        RewardDialogController.instance.claimListener = new HomeLoadListener(this, 6);
        RewardDialogController controller = RewardDialogController.instance;
        ((Dialog) controller.dialog).show();
        AppUtils.hideSystemBars((Dialog) controller.dialog);
    }

    public void openPublicTeenpatti(View v) {
        // Reads the sound setting through SessionPrefs with "1" as the default, whereas
        // playBackgroundMusic reads it straight from the Login_data preferences.
        if (SessionPrefs.getInstance().getStringPrefOrDefault("issoundon", "1").equals("1")) {
            // Each tap gets its own player, and its completion listener releases it so finished
            // players do not pile up.
            MediaPlayer mp = MediaPlayer.create(this, R.raw.buttontouchsound);
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        }
        // The fragment's list, listener and game type are all set before it is handed to the
        // support fragment manager.
        GameSelectFragment fragment = new GameSelectFragment(0);
        fragment.items = new ArrayList<>();
        fragment.listener = new GameSelectListener(0, fragment);
        fragment.gameType = "teenpatti";
        fragment.y(activity.getSupportFragmentManager(), fragment.getTag());
    }

    /**
     * Shows the mail entry only when isbonusShow is set. It then opens the bonus popup when today
     * is a later calendar day than the date saved under cur_date4.
     */
    public final void checkDailyBonus() {
        SessionPrefs sessionPrefs = SessionPrefs.getInstance();
        // Re-initialise the preferences from the stored context before reading them
        Context prefsContext = sessionPrefs.context;
        if (prefsContext != null) {
            sessionPrefs.init(prefsContext);
        }
        SharedPreferences bonusPrefs = sessionPrefs.prefs;
        if (bonusPrefs != null && bonusPrefs.getBoolean("isbonusShow", false)) {
            mailLayout.setVisibility(View.VISIBLE);
        } else {
            mailLayout.setVisibility(View.GONE);
        }
        Date date = Calendar.getInstance().getTime();
        System.out.println("Current time => " + date);
        SharedPreferences sp = getSharedPreferences("Login_data", Context.MODE_PRIVATE);
        // When no date has been saved, a fixed past date is used, so the first run sees a positive
        // difference.
        String last_Date = sp.getString("cur_date4", "12/06/2020");

        DateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");

        // Formatting today as dd/MM/yyyy and parsing it back drops the time of day, so both values
        // are midnights and the difference counts whole days. For example, a saved date of
        // yesterday gives 86,400,000 ms, which converts to 1.
        String inputText = outputFormat.format(date);
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");

        long difference=0;
        try {
             difference = TimeUnit.DAYS.convert(sdf1.parse(inputText).getTime()-sdf1.parse(last_Date).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only a forward change of day passes this check. The same day gives 0 and a saved date
        // later than today gives a negative value, and in both cases cur_date4 is left unchanged.
        if ((int )difference > 0) {

            SharedPreferences sp2 = getSharedPreferences("Login_data", Context.MODE_PRIVATE);
            String currentDate = new SimpleDateFormat("dd/MM/yyyy").format(date);

            SharedPreferences.Editor editor = sp2.edit();
            // Today is saved whether or not isbonusShow is set, so the popup gets at most one
            // chance on each new day.
            editor.putString("cur_date4", currentDate);
            editor.apply();
            SessionPrefs currentPrefs = SessionPrefs.getInstance();
            Context currentContext = currentPrefs.context;
            if (currentContext != null) {
                currentPrefs.init(currentContext);
            }
            SharedPreferences currentBonusPrefs = currentPrefs.prefs;
            if (currentBonusPrefs != null && currentBonusPrefs.getBoolean("isbonusShow", false)) {
                showBonusPopup();
            }
        } else {
            System.out.println("");
        }

        // Set on every call, including when the mail entry has just been hidden.
        mailLayout.setOnClickListener(new HomepageMenuClickListener(this, 3));
    }

    public final void showUpdateDialog() {

        final Dialog dialog = new Dialog(Homepage.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setTitle("");
        // The dialog ignores the back button, and the update control is the only one given a
        // listener here (HomepageMenuClickListener mode 0).
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_app_update);
        TextView title = dialog.findViewById(R.id.tv_heading);
        String content = android.support.v4.media.c.n(getString(R.string.app_name), " needs an update");
        title.setText(content);
        dialog.findViewById(R.id.tv_update).setOnClickListener(new HomepageMenuClickListener(this, 0));

        dialog.show();
        AppUtils.hideSystemBars(dialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows the shared ranking dialog. AccountViews.instance is created only while it is null, and
     * that check is repeated under a lock on its class. Each call rebinds its context to this
     * activity and re-runs init(), so a holder first built for an older Homepage works with this
     * one. Unlike the update dialog, this one is made cancelable before it is shown.
     */
    @OnClick
    public void openUserRanking() {
        Homepage homepage = activity;
        // Lazily create the shared ranking dialog holder
        if (AccountViews.instance == null) {
            synchronized (AccountViews.class) {
                if (AccountViews.instance == null) {
                    AccountViews.instance = new AccountViews(homepage, 0);
                }
            }
        }
        AccountViews accountViews = AccountViews.instance;
        if (accountViews != null && homepage != null) {
            try {
                accountViews.context = homepage;
                accountViews.init();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        AccountViews rankingViews = AccountViews.instance;
        // Replaced on each call, so only the newest HomeLoadListener mode 2 is stored as
        // closeListener.
        rankingViews.closeListener = new HomeLoadListener(this, 2);
        ((Dialog) rankingViews.dialog).setCancelable(true);
        ((Dialog) rankingViews.dialog).show();
        AppUtils.hideSystemBars((Dialog) rankingViews.dialog);
        Window window = ((Dialog) rankingViews.dialog).getWindow();
        // The animation style and the full-width layout are applied to the window after show().
        window.setWindowAnimations(R.style.DialogAnimation);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ((Dialog) rankingViews.dialog).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }




    /**
     * Posts the user's id, token, Firebase token and installed version code to the profile
     * endpoint. The last line passes HomeLoadListener mode 1 and the context into the callback
     * given to FormRequest.post.
     */
    public final void fetchProfile() {
        Context context = this;
        HomeLoadListener listener = new HomeLoadListener(this, 1);

        String fcm = fcmToken;
        HashMap param = new HashMap();
        // Stays 0 when the package lookup throws NameNotFoundException, so the server then
        // receives "0". Otherwise a versionCode of 12, for example, is sent as "12".
        int versionCode = 0;
        SharedPreferences sp = context.getSharedPreferences("Login_data", MODE_PRIVATE);
        // Missing Login_data entries become empty strings rather than being left out, so the id
        // and token keys are always present.
        param.put("id", sp.getString("user_id", ""));
        param.put("fcm", fcm);
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e2) {
            e2.printStackTrace();
        }

        param.put("app_version", versionCode + "");
        param.put("token", sp.getString("token", ""));
        String URL = "https://game-server.example/api/User/profile";
        FormRequest.post(context, URL, param, new com.cashfree.pg.analytics.database.c(6, listener, context));
    }

    /**
     * Starts the looping soundtrack when issoundon is "1", which is the default when it is unset;
     * otherwise it releases any player that is running.
     */
    public final void playBackgroundMusic() {
        String isSoundOn = getSharedPreferences("Login_data", MODE_PRIVATE).getString("issoundon", "1");
        if (isSoundOn.equals("1")) {
            MediaPlayer player = MediaPlayer.create(activity, R.raw.game_soundtrack);
            MediaPlayer backgroundPlayer = backgroundMusic;
            // Replace the running soundtrack with the new looping player
            if (backgroundPlayer != player) {
                if (backgroundPlayer != null) {
                    backgroundPlayer.stop();
                    backgroundMusic.release();
                    backgroundMusic = null;
                }
                backgroundMusic = player;
                player.start();
                // Set through backgroundMusic after start(), so the stored player is the one that loops.
                backgroundMusic.setLooping(true);
            }
        } else {
            MediaPlayer backgroundPlayer = backgroundMusic;
            if (backgroundPlayer != null) {
                backgroundPlayer.stop();
                backgroundMusic.release();
                backgroundMusic = null;
            }
        }
    }

}
