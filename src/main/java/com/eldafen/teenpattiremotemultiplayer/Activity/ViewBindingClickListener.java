/*
 * Runs the bound action of a view for one kind of click. Kind 3 calls spin() on a Spinner_Wheels
 * target, and every other kind does nothing.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.view.View;

import butterknife.Unbinder;

/** The click a ButterKnife binding attaches to a bound view: kind 3 runs Spinner_Wheels.spin(). */
public final class ViewBindingClickListener implements View.OnClickListener {
    public final Unbinder binding;
    public final Object target;
    public final int kind;

    public ViewBindingClickListener(Unbinder binding, Object target, int kind) {
        this.binding = binding;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // The target must be a Spinner_Wheels for this cast to succeed.
            case 3:
                ((Spinner_Wheels) target).spin();
                break;
        }
    }
}
