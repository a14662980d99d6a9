package com.eldafen.teenpattiremotemultiplayer.home;

import static com.eldafen.teenpattiremotemultiplayer.home.HomeTestSupport.loginData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.eldafen.teenpattiremotemultiplayer.Activity.Homepage;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;
import com.eldafen.teenpattiremotemultiplayer.account.LoginScreen;
import com.eldafen.teenpattiremotemultiplayer.account.LoginWithPasswordScreen_A;
import com.eldafen.teenpattiremotemultiplayer.account.Register_Activity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in (password and OTP), register with OTP, forgot password, with the checks the forms make. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() {
        HomeTestSupport.freshStart();
    }

    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String otp(String mobile) {
        return ServerStandIn.post("__test/otp", "mobile", mobile).optString("otp");
    }

    private static void waitForToast(String text) {
        ServerStandIn.waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void passwordLoginStoresUserAndOpensHome() {
        JSONObject user = HomeTestSupport.user("9000000011");
        LoginWithPasswordScreen_A screen = Robolectric.buildActivity(LoginWithPasswordScreen_A.class).setup().get();
        type(screen, R.id.edtMobile, "9000000011");
        type(screen, R.id.edtPassword, "secret1");
        screen.findViewById(R.id.btnLogin).performClick();
        ServerStandIn.waitFor("home", () -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(Homepage.class.getName(), HomeTestSupport.nextStarted(screen));
        assertEquals(user.optString("user_id"), loginData().getString("user_id", ""));
        assertEquals("Asha", loginData().getString("name", ""));
        assertEquals("Login Successful", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPasswordOrShortNumberIsRefused() {
        HomeTestSupport.user("9000000012");
        LoginWithPasswordScreen_A screen = Robolectric.buildActivity(LoginWithPasswordScreen_A.class).setup().get();
        type(screen, R.id.edtMobile, "90000");
        screen.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please Valid Mobile Number.", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.edtMobile, "9000000012");
        type(screen, R.id.edtPassword, "wrong");
        screen.findViewById(R.id.btnLogin).performClick();
        waitForToast("Wrong mobile number or password");
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("", loginData().getString("user_id", ""));
    }

    @Test
    public void otpLoginUsesTheTypedNameAndNumber() {
        JSONObject user = HomeTestSupport.user("9000000013");
        LoginScreen screen = Robolectric.buildActivity(LoginScreen.class).setup().get();
        type(screen, R.id.edtName, "Asha");
        type(screen, R.id.edtMobile, "9000000013");
        screen.findViewById(R.id.btnVerify).performClick();
        assertEquals("Please Enter OTP", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.btnSendOtp).performClick();
        waitForToast("OTP sent to 9000000013");
        type(screen, R.id.edtOtp, otp("9000000013"));
        screen.findViewById(R.id.btnVerify).performClick();
        ServerStandIn.waitFor("home", () -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(Homepage.class.getName(), HomeTestSupport.nextStarted(screen));
        assertEquals(user.optString("user_id"), loginData().getString("user_id", ""));
        assertEquals("9000000013", loginData().getString("mobile", ""));
    }

    @Test
    public void registerNeedsTermsThenOtpAndLogsIn() {
        Register_Activity screen = Robolectric.buildActivity(Register_Activity.class).setup().get();
        type(screen, R.id.edtName, "Ravi");
        type(screen, R.id.edtMobile, "9000000014");
        type(screen, R.id.edtPassword, "pass99");
        screen.findViewById(R.id.btnRegister).performClick();
        assertEquals("Please accept the Terms and Conditions", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.rbAgree).performClick();
        screen.findViewById(R.id.btnRegister).performClick();
        ServerStandIn.waitFor("the OTP form", () -> screen.findViewById(R.id.lnrOtp).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.btnVerify).performClick();
        assertEquals("Please Enter OTP", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.edtOtp, otp("9000000014"));
        screen.findViewById(R.id.btnVerify).performClick();
        ServerStandIn.waitFor("home", () -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(Homepage.class.getName(), HomeTestSupport.nextStarted(screen));
        assertEquals("Ravi", loginData().getString("name", ""));
        // The new account logs in with its password.
        assertEquals("201", ServerStandIn.post("api/User/login", "mobile", "9000000014", "password", "pass99").optString("code"));
    }

    @Test
    public void forgotPasswordChecksTheNumberThenSendsANewPassword() {
        HomeTestSupport.user("9000000015");
        LoginWithPasswordScreen_A screen = Robolectric.buildActivity(LoginWithPasswordScreen_A.class).setup().get();
        screen.findViewById(R.id.txtForgot).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View submit = dialog.findViewById(R.id.btn_submit);
        submit.performClick();
        assertEquals("Please enter Mobile Number.", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.edtMobile)).setText("900000");
        submit.performClick();
        assertEquals("Please Valid Mobile Number.", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.edtMobile)).setText("9000000015");
        submit.performClick();
        waitForToast("A new password has been sent to your mobile number");
        assertEquals("201", ServerStandIn.post("api/User/login", "mobile", "9000000015", "password", otp("9000000015")).optString("code"));
    }
}
