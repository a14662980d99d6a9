/*
 * Checks where the splash screen leads: it polls until Splashscreen has started an activity, then
 * compares that activity's class. An empty session leads to LoginScreen. A user stored through
 * ServerStandIn.logIn leads to Homepage, which is then built separately so its profile can be
 * checked.
 */
package com.eldafen.teenpattiremotemultiplayer.home;

import static com.eldafen.teenpattiremotemultiplayer.home.HomeTestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.eldafen.teenpattiremotemultiplayer.Activity.Homepage;
import com.eldafen.teenpattiremotemultiplayer.Activity.Splashscreen;
import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;
import com.eldafen.teenpattiremotemultiplayer.account.LoginScreen;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher waits out the splash, then opens home for a stored user, else the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        HomeTestSupport.freshStart();
    }

    /**
     * peekNextStartedActivity leaves the intent in place while polling, so nextStarted can still
     * read and consume it afterwards.
     */
    private String afterSplash() {
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
        ServerStandIn.waitFor("the splash", () -> shadowOf(splash).peekNextStartedActivity() != null);
        return HomeTestSupport.nextStarted(splash);
    }

    @Test
    public void freshInstallOpensLogin() {
        // Nothing is stored after freshStart, so the splash has no user and goes to login.
        assertEquals(LoginScreen.class.getName(), afterSplash());
    }

    @Test
    public void storedUserOpensHomeWithProfile() {
        JSONObject user = HomeTestSupport.user("9000000001");
        // The session must be stored before the splash is built, because the splash decides where
        // to go from what it finds stored.
        ServerStandIn.logIn(app(), user);
        assertEquals(Homepage.class.getName(), afterSplash());
        // The Homepage intent from the splash is not launched by Robolectric, so the home screen
        // is opened here with today's date to keep the bonus popup away.
        Homepage home = HomeTestSupport.openHome(user, HomeTestSupport.today());
        assertEquals("Asha", home.proNameText.getText().toString());
    }
}
