package easypay.appinvoke.actions;

// Stand-in for Paytm EasyPay's user-id task (not the real library): only the members this app calls.
public class f {
    public h b;
}
