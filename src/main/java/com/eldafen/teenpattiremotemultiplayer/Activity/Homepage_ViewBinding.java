/*
 * Binds Homepage's tvUserCategory: it finds the required view by id, casts it to TextView into the
 * activity's field, and gives it a BindingClickListener that holds this binding, the activity and
 * mode 2. unbind releases nothing.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.eldafen.teenpattiremotemultiplayer.R;

public class Homepage_ViewBinding implements Unbinder {
  public Homepage_ViewBinding(Homepage homepage, View view) {
    View clickView = butterknife.internal.Utils.findRequiredView(view, R.id.tvUserCategory, "field 'tvUserCategory' and method 'openUserRanking'");
    homepage.tvUserCategory = (TextView) butterknife.internal.Utils.castView(clickView, R.id.tvUserCategory, "field 'tvUserCategory'", TextView.class);
    clickView.setOnClickListener(new BindingClickListener(this, homepage, 2));
  }

  @Override
  public void unbind() {
  }
}
