package com.payu.ui.model.widgets;

// Stand-in for the PayU SDK's MonitoringListener (not the real SDK): only the members this app calls.
public interface MonitoringListener {
    void onEventIgnored();
}
