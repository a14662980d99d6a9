// Stand-in for emoji2's EditText helper implementation under a Material short name (not the real library):
// v = getKeyListener, E = setEnabled, B = onCreateInputConnection; without emoji support each hands back what it gets.
package com.google.android.material.shape;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class f {
    public KeyListener v(KeyListener keyListener) {
        return keyListener;
    }

    public void E(boolean enabled) {
    }

    public InputConnection B(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }
}
