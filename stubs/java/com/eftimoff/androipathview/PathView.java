package com.eftimoff.androipathview;

import android.content.Context;
import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.Menu.ErrorListener;

import java.util.List;

// Stand-in for AndroidPathView's PathView (not the real library): only the members this app calls.
public class PathView extends View {
    public ErrorListener b;
    public List c;
    public final Object d = new Object();
    public int f;
    public int k;
    public int l;

    public PathView(Context context) {
        super(context);
    }

    /** Starts drawing the paths (does nothing here). */
    public void a() {
    }
}
