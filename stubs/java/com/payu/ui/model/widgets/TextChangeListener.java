package com.payu.ui.model.widgets;

// Stand-in for the PayU SDK's TextChangeListener (not the real SDK): a marker; it declares no member.
public interface TextChangeListener {
}
