// Short name of appcompat's AlertController.AlertParams (served AndroidX), as the app fills it through
// androidx.appcompat.app.g's field b: m the list items, o their click listener.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class c {
    public CharSequence[] m;
    public DialogInterface.OnClickListener o;
}
