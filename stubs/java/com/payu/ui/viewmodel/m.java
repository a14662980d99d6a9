package com.payu.ui.viewmodel;

import androidx.lifecycle.C;
import androidx.lifecycle.ViewModel;

// Stand-in for the PayU SDK's minified view model with a fetched image (not the real SDK): B carries the bitmap.
public class m extends ViewModel {
    public final C B = new C();
}
