/*
 * Routes a view click to one of several actions picked by an integer code fixed at construction,
 * casting the one stored target to the type that code needs. Codes 0 to 4 each have their own
 * branch, and every other value falls to the password-visibility toggle. A target of the wrong
 * type for its code fails with a ClassCastException when clicked.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.app.Dialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.eldafen.teenpattiremotemultiplayer.Menu.DialogActionListener;
import com.google.android.material.datepicker.m;
import com.google.android.material.textfield.d;
import com.google.android.material.textfield.j;
import com.google.android.material.textfield.r;

public final class ActionClickListener implements View.OnClickListener {
   public final int action;
   public final Object target;

   public ActionClickListener(int action, Object target) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(action){
      case 0:
         ((Spinner_Wheels)target).finish();
         return;

      // The listener's dialog field is cast to Dialog, so it must hold one.
      case 1:
         ((Dialog)((DialogActionListener)target).dialog).dismiss();
         return;
      case 2:
         m picker = (m)target;
         picker.A();
         // A() is not expected to return; reaching this line raises a NullPointerException.
         throw null;

      case 3:
         d clearDelegate = (d)target;
         EditText editText = clearDelegate.i;
         // The field and its Editable may each be null; q() runs whenever the field exists, even
         // if there was no text to clear.
         if (editText != null) {
            Editable text = editText.getText();
            if (text != null) {
               text.clear();
            }

            clearDelegate.q();
         }
         return;
      case 4:
         ((j)target).u();
         return;
      // Toggles masking: a field shown through PasswordTransformationMethod becomes plain, and any
      // other field becomes masked. The cursor end is read before the swap and put back
      // afterwards, but only when it is non-negative, since -1 means there is no selection.
      default:
         r passwordDelegate = (r)target;
         TextView field = passwordDelegate.f_2;
         if (field != null) {
            int selectionEnd = field.getSelectionEnd();
            TextView current = passwordDelegate.f_2;
            if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
               passwordDelegate.f_2.setTransformationMethod(null);
            } else {
               passwordDelegate.f_2.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            if (selectionEnd >= 0) {
               passwordDelegate.f_2.setSelection(selectionEnd);
            }

            passwordDelegate.q();
         }
         return;
      }
   }
}
