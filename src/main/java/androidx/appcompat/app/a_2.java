package androidx.appcompat.app;

import android.app.Dialog;
import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.Menu.HistoryDialog;

/**
 * Click listener shared by several callers (app code under a library name); the mode picks the
 * action: 5 closes the game-history dialog, 7 the redeem-history dialog, 13 the table's rules dialog.
 */
public final class a_2 implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public a_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 5:
                ((Dialog) ((com.cashfree.pg.analytics.persistence.a_2) this.target).dialog).dismiss();
                return;
            case 7:
                ((Dialog) ((HistoryDialog) this.target).dialog).dismiss();
                return;
            case 13:
                ((Dialog) ((com.eldafen.teenpattiremotemultiplayer._TeenPatti.menu.MenuCallbackHandler) this.target).secondary).dismiss();
                return;
            default:
                return;
        }
    }
}
