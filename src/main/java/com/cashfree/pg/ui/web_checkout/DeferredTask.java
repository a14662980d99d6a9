/*
 * Runnable whose mode picks one of three jobs on target. Mode 0 posts work for a CFPaymentActivity
 * to its UI thread. Mode 1 loads a PathView's SVG once, then recomputes its paths for a new size.
 * Other modes resize a presenter's window. The width and height fields carry the size that the
 * chosen job uses.
 */
package com.cashfree.pg.ui.web_checkout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.util.Log;
import android.view.WindowManager;

import com.caverock.androidsvg.F0;
import com.caverock.androidsvg.I0;
import com.caverock.androidsvg.f0;
import com.caverock.androidsvg.v0;
import com.eftimoff.androipathview.PathView;
import com.eldafen.teenpattiremotemultiplayer.Menu.ErrorListener;
import com.razorpay.h0;
import com.razorpay.q;

import java.util.ArrayList;
import java.util.List;

public final class DeferredTask implements Runnable {
    // Selects which behaviour this task runs.
    public final int mode;
    public final Object target;
    public final int width;
    public final int height;

    public DeferredTask(Object target, int width, int height, int mode) {
        this.mode = mode;
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        switch(mode) {
            case 0:
                CFPaymentActivity activity = (CFPaymentActivity)this.target;

                // Mode 0 only posts an h, built with code 20 and this task, to the UI thread; the
                // size travels with the task.
                activity.runOnUiThread(new androidx.activity.h(20, this));
                break;
            case 1: {
                PathView pathView = (PathView)this.target;
                ErrorListener pathParser = pathView.b;
                Context context = pathView.getContext();
                int svgResId = ((PathView)this.target).f;
                // The SVG is parsed only on a run that finds svg null. A parse failure (F0) is
                // only logged and leaves svg null, so the next run tries again.
                if ((v0)pathParser.svg == null) {
                    try {
                        ArrayList sharedList = v0.c;
                        Resources resources = context.getResources();
                        v0 svg = (new I0()).f(resources.openRawResource(svgResId));
                        pathParser.svg = svg;
                        com.caverock.androidsvg.k renderOptions = com.caverock.androidsvg.k.c;
                        f0 rootElement = svg.a;
                        // An SVG with no root element throws IllegalArgumentException, which is
                        // not caught here and leaves run(). By then svg is already stored, so
                        // later runs skip parsing.
                        if (rootElement == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        } else {
                            rootElement.n = renderOptions;
                        }
                    } catch (F0 parseError) {
                        Log.e("SVGUtils", "Could not load specified SVG resource", parseError);
                    }
                }

                // Holds the view's d lock while k, l and c are updated together. The inner size is
                // the given size minus padding: a width of 300 with 16 left and 16 right padding
                // gives k = 284.
                synchronized(((PathView)this.target).d) {
                    ((PathView)this.target).k = this.width - ((PathView)this.target).getPaddingLeft() - ((PathView)this.target).getPaddingRight();
                    ((PathView)this.target).l = this.height - ((PathView)this.target).getPaddingTop() - ((PathView)this.target).getPaddingBottom();
                    PathView view = (PathView)this.target;
                    ErrorListener pathFinder = view.b;
                    int pathWidth = view.k;
                    int pathHeight = view.l;
                    float strokeWidth = ((Paint)pathFinder.paint).getStrokeWidth();
                    // Paths are computed for the inner size and the paint's current stroke width,
                    // stored in c, and then the view's a() is called.
                    pathFinder.computePaths(pathWidth, pathHeight, strokeWidth, new com.eftimoff.androipathview.c(pathFinder, pathWidth, pathHeight, strokeWidth));
                    view.c = (List)pathFinder.paths;
                    ((PathView)this.target).a();
                    // Returning inside the lock keeps mode 1 from falling through to the
                    // window-resize default.
                    return;
                }
            }
            default:
                h0 presenter = (h0)this.target;

                WindowManager.LayoutParams params = presenter.a.getWindow().getAttributes();
                // The width field feeds the window height and the height field the width, each
                // converted through q.a with the activity before being applied.
                params.height = q.a(presenter.a, this.width);
                params.width = q.a(presenter.a, this.height);
                presenter.a.getWindow().setAttributes(params);
        }

    }
}
