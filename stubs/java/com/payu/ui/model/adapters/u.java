package com.payu.ui.model.adapters;

import android.content.Context;

import com.payu.ui.viewmodel.k;

import java.util.ArrayList;

// Stand-in for the PayU SDK's minified saved-options adapter (not the real SDK): only the members this app reads
// (i the rows, f_2 the context, g the checkout view model).
public class u {
    public ArrayList i;
    public Context f_2;
    public k g;
}
