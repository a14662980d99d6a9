/*
 * Dispatches a list-row click to one of two behaviours picked by kind, using the adapter and
 * position captured at construction. For any kind other than 0, a value built from the position is
 * clamped between a lower and an upper bound, handed to s, and the mode is then set to DAY.
 */
package com.eldafen.teenpattiremotemultiplayer.Adapter;

import android.view.View;

import androidx.recyclerview.widget.H;

import com.eldafen.teenpattiremotemultiplayer.Fragments.MessageFragment;
import com.eldafen.teenpattiremotemultiplayer.model.MessageItem;
import com.google.android.material.datepicker.c;
import com.google.android.material.datepicker.k;
import com.google.android.material.datepicker.x;

import java.util.ArrayList;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;        // which onClick implementation to run
    public final H target;     // the adapter that created this listener
    public final int position;      // adapter position

    /**
     * The argument order is target, position, kind. For kind 0, target must be a MessageAdapter
     * and position a valid index into its messageList, or the cast or the get throws.
     */
    public ClickDispatcher(H outer, int position, int kind) {
        this.kind = kind;
        this.target = outer;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    MessageAdapter adapter = (MessageAdapter) target;
                    MessageFragment fragment = (MessageFragment) adapter.fragment;
                    String msg = ((MessageItem) ((ArrayList) adapter.messageList).get(this.position)).text;
                    fragment.getClass();
                }
                break;
            default:
                {
                    // Every kind other than 0 lands here, so target must be an x or this cast
                    // throws ClassCastException.
                    final x cv = (x) target;
                    com.google.android.material.datepicker.o day = com.google.android.material.datepicker.o.a(this.position, cv.d.c0.b);

                    c constraints = cv.d.b0_2;
                    // keep the chosen month within the calendar's bounds
                    if (day.a.compareTo(constraints.a.a) < 0) {
                        day = constraints.a;
                    } else if (day.a.compareTo(constraints.b.a) > 0) {
                        day = constraints.b;
                    }
                    // s always receives a value inside the bounds, and it gets that value before t
                    // switches to DAY.
                    cv.d.s(day);
                    cv.d.t(k.DAY);
                }
                break;
        }
    }
}
