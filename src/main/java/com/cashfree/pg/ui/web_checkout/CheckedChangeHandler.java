/*
 * Checkbox listener with two behaviours chosen by mode. Mode 0 copies the checked state into a
 * CustomerIdFragment's rememberEnabled flag. Any other mode stores a sound flag in the private
 * "Login_data" preferences. The target is cast without checks, so its type must match the mode.
 */
package com.cashfree.pg.ui.web_checkout;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    // Selects which behaviour this listener runs.
    public final int mode;
    public final Object target;

    public CheckedChangeHandler(int mode, Object target){
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch(mode) {
            case 0:
                // Only the flag is set here; it is read later when saveCustomerIdChoice runs.
                CustomerIdFragment fragment = (CustomerIdFragment)this.target;
                fragment.rememberEnabled = isChecked;
                break;
            default:
                // The stored value is the reverse of the box: checked writes "0" and unchecked
                // writes "1" under "issoundon"; apply() saves asynchronously.
                if(isChecked){
                    Context context = (Context) target;
                    SharedPreferences prefs = context.getSharedPreferences("Login_data", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("issoundon", "0");
                    editor.apply();
                }else{
                    Context context = (Context) target;
                    SharedPreferences prefs = context.getSharedPreferences("Login_data", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("issoundon", "1");
                    editor.apply();
                }
        }

    }
}
