package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.view.View;

import butterknife.Unbinder;

/** The click of a view bound by a ViewBinding, by kind: 0 BuyChipsDetails' spin button, 2 the home screen's ranking. */
public final class BindingClickListener implements View.OnClickListener {
    public final Unbinder binding;
    public final Object target;
    public final int kind;

    public BindingClickListener(Unbinder binding, Object target, int kind) {
        this.binding = binding;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((BuyChipsDetails) target).spin();
                return;
            case 2:
                ((Homepage) target).openUserRanking();
                return;
            default:
                return;
        }
    }
}
