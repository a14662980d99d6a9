package easypay.appinvoke.actions;

import android.widget.TextView;

// Stand-in for Paytm EasyPay's browser fragment (not the real library): only the members this app calls.
public class EasypayBrowserFragment {
    public String f1;
    public boolean V0;
    public TextView[] p1 = new TextView[0];

    public void F(boolean shown) {
    }
}
