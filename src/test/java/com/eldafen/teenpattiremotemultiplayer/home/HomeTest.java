/*
 * Drives the home screen through clicks on its real views and listeners, then checks what the
 * screen shows, what lands in the Login_data preferences and what the server returns. Each test
 * starts from HomeTestSupport.freshStart and a user seeded on the server, then opens Homepage
 * through openHome, which waits for the profile reply. The bonus date handed to openHome decides
 * whether the daily bonus dialog pops up. Dialogs are reached through ShadowDialog.getLatestDialog
 * or the static instance fields of their controllers. Started screens are read from the next
 * started intent, and each read consumes that intent.
 */
package com.eldafen.teenpattiremotemultiplayer.home;

import static com.eldafen.teenpattiremotemultiplayer.home.HomeTestSupport.loginData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldafen.teenpattiremotemultiplayer.Activity.BuyChipsList;
import com.eldafen.teenpattiremotemultiplayer.Activity.Homepage;
import com.eldafen.teenpattiremotemultiplayer.Activity.NotificationActivity;
import com.eldafen.teenpattiremotemultiplayer.Activity.Spinner_Wheels;
import com.eldafen.teenpattiremotemultiplayer.Details.GameDetails_A;
import com.eldafen.teenpattiremotemultiplayer.Menu.AccountViews;
import com.eldafen.teenpattiremotemultiplayer.Menu.DialogActionListener;
import com.eldafen.teenpattiremotemultiplayer.Menu.RewardDialogController;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.RedeemCoins.RedeemActivity;
import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;
import com.eldafen.teenpattiremotemultiplayer.Statement;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;
import com.eldafen.teenpattiremotemultiplayer.account.LoginScreen;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Log out and the home screen, its menus and buttons, through their real listeners. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The seeded user as the server returned it; tests read user_id, token and referral_code from
     * it to compare with the screen.
     */
    private JSONObject user;

    @Before
    public void setUp() {
        // Runs before seeding so every test gets an empty server and a new session singleton, and
        // no user or preference carries over from an earlier test.
        HomeTestSupport.freshStart();
        user = HomeTestSupport.user("9000000021");
    }

    private Homepage home() {
        // Passing today's date as the bonus date marks the bonus as already seen, so no bonus
        // popup covers the screen in the tests that use this helper.
        return HomeTestSupport.openHome(user, HomeTestSupport.today());
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the
     * dialog has no view with that id.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void profileFillsHomeAndSettings() {
        Homepage home = home();
        assertEquals("Asha", home.proNameText.getText().toString());
        assertEquals("\u20b9", okhttp3.internal.platform.l.currencySymbol);
        assertEquals("support@cardgame.example", SessionPrefs.getInstance().getStringPref("contact_us"));
        assertEquals(5, SessionPrefs.getInstance().getIntPref("admin_commission"));
        assertNotNull(Homepage.backgroundMusic);
    }

    @Test
    public void olderAppVersionAsksForAnUpdate() {
        // With the server's app_version set to 2, the home screen opens its update dialog, headed
        // with the app name.
        ServerStandIn.post("__test/settings", "app_version", "2");
        Homepage home = home();
        assertEquals(home.getString(R.string.app_name) + " needs an update", text(ShadowDialog.getLatestDialog(), R.id.tv_heading));
    }

    @Test
    public void dailyBonusOnceADayAndCollected() {
        // A bonus date in the past makes the home screen offer today's bonus as soon as it opens.
        Homepage home = HomeTestSupport.openHome(user, "01/01/2020");
        Dialog bonus = (Dialog) RewardDialogController.instance.dialog;
        assertTrue(bonus.isShowing());
        ServerStandIn.waitFor("the bonus amount", () -> text(bonus, R.id.tv_bonus_amount).equals("\u20b9100"));
        bonus.findViewById(R.id.btn_collect).performClick();
        // The seeded wallet of 2500 plus the 100 bonus gives the expected 2600 once the collect
        // call returns.
        ServerStandIn.waitFor("the new wallet", () -> home.walletText.getText().toString().equals("\u20b92600"));
        assertFalse(bonus.isShowing());
        assertEquals(HomeTestSupport.today(), loginData().getString("cur_date4", ""));
        // The same day again: no popup.
        RewardDialogController.instance = null;
        home.checkDailyBonus();
        assertNull(RewardDialogController.instance);
    }

    @Test
    public void offerDialogAfterOneSecondLeadsToPayment() {
        home();
        // The offer dialog is posted with a delay, so the main looper's clock is moved forward one
        // second to run it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog offer = (Dialog) DialogActionListener.instance.dialog;
        assertTrue(offer.isShowing());
        offer.findViewById(R.id.btn_yes).performClick();
        assertEquals("Select Payment Option", text(ShadowDialog.getLatestDialog(), R.id.tv_heading));
    }

    @Test
    public void settingsSoundSwitchStopsTheMusicAndPagesLoad() {
        Homepage home = home();
        home.findViewById(R.id.lnrsetting).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        // The settings dialog shows the user id with a leading '#'.
        assertEquals("#" + user.optString("user_id"), text(settings, R.id.tv_playerid));
        settings.findViewById(R.id.switch1).performClick();
        assertEquals("0", loginData().getString("issoundon", ""));
        assertEquals("Sound Off", text(settings, R.id.txt_sound));
        // Turning sound off both stores "0" under issoundon and releases the shared background
        // player.
        assertNull(Homepage.backgroundMusic);
        settings.findViewById(R.id.btnPrivacy).performClick();
        Dialog page = ShadowDialog.getLatestDialog();
        assertEquals("Privacy Policy", text(page, R.id.txtheader));
        ServerStandIn.waitFor("the page", () -> page.findViewById(R.id.rlt_progress).getVisibility() == View.GONE);
        // The policy text reaches the WebView through loadDataWithBaseURL, and the test checks it
        // only for a known phrase.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("mobile number"));
        settings.findViewById(R.id.btnHowtoplay).performClick();
        // How to play must open its own dialog and close the settings dialog behind it.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.imgclosetop) != null && !settings.isShowing());
    }

    @Test
    public void logoutBlanksTheUserAndOpensLogin() {
        Homepage home = home();
        home.findViewById(R.id.lnrsetting).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lnrlogoutdia).performClick();
        // The default "x" means an empty result can only come from a key written as empty, not
        // from a removed key.
        assertEquals("", loginData().getString("user_id", "x"));
        assertEquals("", loginData().getString("token", "x"));
        assertEquals(LoginScreen.class.getName(), HomeTestSupport.nextStarted(home));
        assertTrue(home.isFinishing());
    }

    @Test
    public void contactUsAndInvite() {
        Homepage home = home();
        home.findViewById(R.id.imgLogout).performClick();
        Dialog contact = ShadowDialog.getLatestDialog();
        assertEquals("Contact Us", text(contact, R.id.tv_heading));
        assertEquals("support@cardgame.example", text(contact, R.id.tv_subheading));
        home.findViewById(R.id.lnrinvite).performClick();
        Dialog invite = ShadowDialog.getLatestDialog();
        assertEquals(user.optString("referral_code"), text(invite, R.id.tv_referral_code));
        invite.findViewById(R.id.btn_share).performClick();
        // Share hands the invite text to the system chooser rather than to a chosen app.
        assertEquals(android.content.Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void myAccountListsPaidPurchases() {
        Homepage home = home();
        // Places a real order through the order API and then marks it paid, so exactly one paid
        // purchase exists for My Account to list.
        String order = ServerStandIn.post("api/Plan/Place_Order_upi", "user_id", user.optString("user_id"), "token", user.optString("token"), "plan_id", "1").optString("order_id");
        ServerStandIn.post("__test/mark_paid", "order_id", order);
        home.findViewById(R.id.tvUserCategory).performClick();
        RecyclerView list = (RecyclerView) AccountViews.instance.recyclerView;
        ServerStandIn.waitFor("the purchases", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Measuring with 0 specs and laying out to 1000 by 1000 gives the RecyclerView room to
        // create its rows; without it getChildAt(0) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Plan 1 appears as 1000 chips for ₹10.
        assertEquals("1000", ((TextView) list.getChildAt(0).findViewById(R.id.txtammount)).getText().toString());
        assertEquals("\u20b910", ((TextView) list.getChildAt(0).findViewById(R.id.tvGames)).getText().toString());
    }

    @Test
    public void notificationsList() {
        Homepage home = home();
        home.findViewById(R.id.lnr_notification).performClick();
        // Robolectric does not launch started activities, so the notification screen is built from
        // the intent the click produced.
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ServerStandIn.waitFor("the notifications", () -> screen.notificationList.getAdapter() != null);
        screen.notificationList.measure(0, 0);
        screen.notificationList.layout(0, 0, 1000, 1000);
        assertTrue(((TextView) screen.notificationList.getChildAt(0).findViewById(R.id.notificationMessage)).getText().toString().startsWith("Welcome"));
        screen.findViewById(R.id.imgclosetop).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        Homepage home = home();
        // The two arrays run in parallel, index for index. First recharge and add both lead to
        // BuyChipsList, and nextStarted consumes each intent so every click is checked alone.
        int[] ids = {R.id.lnr_redeem, R.id.lnr_statement, R.id.lnrhistory, R.id.lnr_spinner, R.id.lnr_first_reacharge, R.id.iv_add};
        Class<?>[] screens = {RedeemActivity.class, Statement.class, GameDetails_A.class, Spinner_Wheels.class, BuyChipsList.class, BuyChipsList.class};
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), HomeTestSupport.nextStarted(home));
        }
        home.findViewById(R.id.lnr_mail).performClick();
        // The mail button opens the same reward dialog as the daily bonus.
        assertTrue(((Dialog) RewardDialogController.instance.dialog).isShowing());
    }
}
