/*
 * Looks up the spin button, result text, wheel image and dummy-pay text inside the given root
 * view, stores each in the matching field of the BuyChipsDetails target, and attaches a click
 * listener to the spin button.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldafen.teenpattiremotemultiplayer.R;

public class BuyChipsDetails_ViewBinding implements Unbinder {
  public BuyChipsDetails_ViewBinding(BuyChipsDetails target, View source) {
    // findRequiredView fails with the quoted description when an id is absent from source, so
    // every view bound here must exist in the layout.
    View view = Utils.findRequiredView(source, R.id.spinBtn, "field 'spinBtn' and method 'spin'");
    target.spinBtn = Utils.castView(view, R.id.spinBtn, "field 'spinBtn'", Button.class);
    view.setOnClickListener(new BindingClickListener(this, target, 0));

    target.resultTv = Utils.castView(
        Utils.findRequiredView(source, R.id.resultTv, "field 'resultTv'"), R.id.resultTv, "field 'resultTv'", TextView.class);
    target.wheel = Utils.castView(
        Utils.findRequiredView(source, R.id.wheel, "field 'wheel'"), R.id.wheel, "field 'wheel'", ImageView.class);

    target.btnDummyPay = Utils.castView(
        Utils.findRequiredView(source, R.id.btnDummyPay, "field 'btnDummyPay'"), R.id.btnDummyPay, "field 'btnDummyPay'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
