package com.payu.ui.model.models;

import androidx.fragment.app.Fragment;

// Stand-in for the PayU SDK's FragmentHolder (not the real SDK): only the members this app calls.
public class FragmentHolder {
    public Fragment fragment;
    public boolean addToBackStack = true;
    public String tag;
}
