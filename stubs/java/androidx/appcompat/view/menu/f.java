package androidx.appcompat.view.menu;

import android.view.ViewTreeObserver;

// Stand-in for a multi-role global-layout listener merged under this name (not the real library code); kind 6 is
// PayU's saved-card list, whose layout step the app's code lacks, so it does nothing.
public class f implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int a;
    public final Object b;

    public f(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void onGlobalLayout() {
    }
}
