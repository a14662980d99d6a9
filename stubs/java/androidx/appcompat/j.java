// Stand-in for AppCompat's R.styleable under its minified name (not the real class): appcompat 1.3.1 has no
// emojiCompatEnabled attribute, so the set here is the framework's "enabled" alone.
package androidx.appcompat;

public final class j {
    public static final int[] AppCompatTextView = {android.R.attr.enabled};
    public static final int AppCompatTextView_emojiCompatEnabled = 0;
}
