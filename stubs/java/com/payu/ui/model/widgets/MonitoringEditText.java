package com.payu.ui.model.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

// Stand-in for the PayU SDK's MonitoringEditText (not the real SDK): an EditText that keeps its listener.
public class MonitoringEditText extends EditText {
    public MonitoringListener monitorListener;

    public MonitoringEditText(Context context) {
        super(context);
    }

    public MonitoringEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMonitorListener(MonitoringListener listener) {
        this.monitorListener = listener;
    }
}
