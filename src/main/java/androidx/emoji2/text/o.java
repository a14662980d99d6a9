package androidx.emoji2.text;

import android.content.Context;

/** The UPI order of BuyChipsDetails: b is the screen, orderId the order the server placed. */
public final class o {
    public final Context b;
    public String orderId = "";

    public o(Context b) {
        this.b = b;
    }
}
