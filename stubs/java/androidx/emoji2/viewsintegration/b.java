// Stand-in for emoji2's EmojiEditTextHelper under its minified name (emoji2 is not on the class path): d is its helper.
package androidx.emoji2.viewsintegration;

import android.widget.EditText;

public class b {
    public final Object d;

    public b(EditText editText) {
        this.d = new com.google.android.material.shape.f();
    }
}
