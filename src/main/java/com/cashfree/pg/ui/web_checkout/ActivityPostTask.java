/*
 * Runnable that, from whatever thread runs it, posts an androidx.activity.h, built with code 21
 * and this task, to the activity's UI thread; the activity and message travel with the task.
 */
package com.cashfree.pg.ui.web_checkout;

public final class ActivityPostTask implements Runnable {
    public final CFPaymentActivity activity;
    public final String message;

    public ActivityPostTask(CFPaymentActivity activity, String message){
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        androidx.activity.h postTask = new androidx.activity.h(21, this);
        this.activity.runOnUiThread(postTask);
    }
}
