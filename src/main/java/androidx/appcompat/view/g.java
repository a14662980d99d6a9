package androidx.appcompat.view;

import android.app.Dialog;
import android.content.Context;
import com.eldafen.teenpattiremotemultiplayer.Comman.MultiModeCallback;

/**
 * What the gift list needs to send a picked gift: the sender (a), the seat it goes to (b), the
 * gift dialog (c_2) and the context (d).
 */
public final class g {
    public MultiModeCallback a;
    public String b;
    public Dialog c_2;
    public Context d;
}
