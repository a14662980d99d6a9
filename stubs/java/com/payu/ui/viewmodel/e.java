package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

// Stand-in for the PayU SDK's minified view-model factory (not the real SDK): builds g from the application and
// the argument map.
public class e implements ViewModelProvider.Factory {
    public final Application application;
    public final HashMap<String, Object> params;

    public e(Application application, HashMap<String, Object> params) {
        this.application = application;
        this.params = params;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new g(application, params);
    }
}
