package easypay.appinvoke.actions;

// Stand-in for Paytm EasyPay's user-id actions (not the real library): only the members this app calls.
public class h {
    public EasypayBrowserFragment d;
    public int f;
}
