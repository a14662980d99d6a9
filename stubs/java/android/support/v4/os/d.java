// Stand-in for a minified androidx.core font-callback Runnable (FontsContract internals): posting it does nothing here.
package android.support.v4.os;

public class d implements Runnable {
    public d(Object owner, Object callback, int reason, int mode) {
    }

    @Override
    public void run() {
    }
}
