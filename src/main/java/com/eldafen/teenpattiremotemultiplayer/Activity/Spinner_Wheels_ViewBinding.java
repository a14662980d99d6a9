/*
 * Binds the Spinner_Wheels views from a source view by resource id: the spin button, the result
 * text and the wheel image, each found as required and cast to its widget type. Clicks on the spin
 * button go to a ViewBindingClickListener in mode 3. unbind is empty, so the target keeps all
 * three view references after unbinding.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldafen.teenpattiremotemultiplayer.R;

public class Spinner_Wheels_ViewBinding implements Unbinder {
  public Spinner_Wheels_ViewBinding(Spinner_Wheels target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.spinBtn, "field 'spinBtn' and method 'spin'");
    target.spinBtn = Utils.castView(view, R.id.spinBtn, "field 'spinBtn'", Button.class);
    view.setOnClickListener(new ViewBindingClickListener(this, target, 3));
    target.resultTv = Utils.castView(Utils.findRequiredView(source, R.id.resultTv, "field 'resultTv'"), R.id.resultTv, "field 'resultTv'", TextView.class);
    target.wheel = Utils.castView(Utils.findRequiredView(source, R.id.wheel, "field 'wheel'"), R.id.wheel, "field 'wheel'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
