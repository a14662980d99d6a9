// Short name of ButterKnife's butterknife.internal.Utils (served library): b = findRequiredView, a = castView.
package butterknife.internal;

import android.view.View;

public final class c {
    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
