package com.payu.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.payu.ui.model.widgets.TextChangeListener;

// Stand-in for the PayU SDK's CardTextWatcher (not the real SDK): keeps its settings and leaves the text as typed.
public class CardTextWatcher implements TextWatcher {
    public final EditText editText;
    public final int groupSize;
    public final char separator;
    public final TextChangeListener listener;

    public CardTextWatcher(EditText editText, int groupSize, char separator, TextChangeListener listener) {
        this.editText = editText;
        this.groupSize = groupSize;
        this.separator = separator;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
