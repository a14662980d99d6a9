package com.payu.ui.view.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

// Stand-in for the PayU SDK's card / credential entry screen (not the real SDK): only the members this app calls;
// it shows no view.
public class CardEntryFragment extends Fragment {
    public TextView statusText;
    public TextView actionText;
    public TextView headerText;
    public TextView labelText;
    public View infoLayout;
    public View errorView;
    public View submitButton;
    public ImageView cardIconView;
    public EditText inputField;
    public CredentialViewModel credentialViewModel;
    public int hintRequestCode;

    /** Holds whether the phone-number hint picker was already opened. */
    public static class CredentialViewModel {
        public boolean hintRequested;
    }
}
