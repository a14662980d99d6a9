/*
 * Fragment that asks whether to remember a customer ID. It inflates the customer-ID layout, labels
 * the remember checkbox, and wires the box through CheckedChangeHandler mode 0 into
 * rememberEnabled. saveCustomerIdChoice then either saves customerId under a key built from the
 * checkout URL or passes that key to the store's o, and logs the outcome. customerId,
 * rememberLabel, checkoutUrl, customerStore and analytics are not set here, so they must be
 * assigned before the view is built or the choice is saved.
 */
package com.cashfree.pg.ui.web_checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.fragment.app.u;

import java.net.URL;

public class CustomerIdFragment extends u {
    public CheckoutCallback customerIdListener;
    public CheckBox rememberCheckBox;
    public String customerId;
    public String rememberLabel;
    public boolean rememberEnabled = true;
    public String checkoutUrl;
    public com.google.firebase.crashlytics.c customerStore;
    public com.cashfree.pg.data.model.b analytics;

    public CustomerIdFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes the host window's soft-input mode, so the fragment must already be attached to
        // an activity.
        this.getActivity().getWindow().setSoftInputMode(16);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(com.cashfree.pg.R.layout.fragment_cf_customer_id, container, false);
        Button continueButton = (Button) rootView.findViewById(com.cashfree.pg.R.id.continue_btn);
        rememberCheckBox = (CheckBox) rootView.findViewById(com.cashfree.pg.R.id.remember_cb);
        // rememberEnabled starts true and changes only through the listener set below.
        rememberCheckBox.setText("Remember " + rememberLabel);
        continueButton.setOnClickListener(new androidx.appcompat.app.a_2(4, this));
        rememberCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(0, this));
        return rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Reads rememberEnabled as last set by the checkbox listener, so call it after the user's
     * choice is final.
     */
    public final void saveCustomerIdChoice() {
        String baseURL;
        if (rememberEnabled){
            String customerId = this.customerId;
            // A null or empty ID is not saved, but CUST_ID_SAVED is still logged.
            if(customerId != null && !customerId.isEmpty()){
                try {
                    URL url = new URL(this.checkoutUrl);
                    String urlPath = url.getFile();
                    int lastSlash = urlPath.lastIndexOf('/');
                    String path = urlPath.substring(0, lastSlash);
                    String baseURLtemp = url.getProtocol() + "://" + url.getHost() + path;
                    baseURL = "NB:" + baseURLtemp;
                    customerStore.F(customerId, baseURL);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            analytics.b(com.cashfree.pg.utils.a_2.CUST_ID_SAVED, this.toString(), null);
        }else {
            try {
                URL url = new URL(this.checkoutUrl);
                String urlPath = url.getFile();
                int lastSlash = urlPath.lastIndexOf('/');
                String path = urlPath.substring(0, lastSlash);
                String baseURLtemp = url.getProtocol() + "://" + url.getHost() + path;
                baseURL = "NB:" + baseURLtemp;
                ((com.cashfree.pg.data.local.data_source.b) customerStore.b_2).o(baseURL);
            } catch (Exception e) {
                e.printStackTrace();
            }
            analytics.b(com.cashfree.pg.utils.a_2.CUST_ID_CLEAR, this.toString(), null);
        }
    }
}
