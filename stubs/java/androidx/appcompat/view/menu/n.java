// Short name of appcompat's MenuBuilder.Callback (served library): h is onMenuItemSelected, p is onMenuModeChange.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public interface n {
    boolean h(p menu, MenuItem item);

    void p(p menu);
}
