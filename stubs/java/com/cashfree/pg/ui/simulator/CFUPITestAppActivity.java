// Stand-in for the Cashfree SDK's UPI simulator screen (not the real SDK; reached by no job of the app):
// only the members the first-commit code uses.
package com.cashfree.pg.ui.simulator;

import android.app.Activity;
import android.app.Dialog;
import java.util.Map;

public class CFUPITestAppActivity extends Activity {
    public boolean K;
    public Dialog H;
    public Logger C;
    public int Q;

    public interface Logger {
        void b(Object event, String source, Map<String, String> params);
    }

    public static void P(CFUPITestAppActivity activity, org.json.c response) {
        activity.finish();
    }

    public void I(String message, boolean success) {
        finish();
    }
}
