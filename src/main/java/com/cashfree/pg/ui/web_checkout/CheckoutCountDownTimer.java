/*
 * Count-down timer shared by several flows, with mode deciding what onTick and onFinish do with
 * target. In mode 0 it is an OTP view that shows a countdown and then submits the OTP to a
 * WebView. In modes 1 and 2 it is a snooze service that is flagged or notified when the wait ends.
 * In mode 3 it is a UPI activity holder, in mode 4 an SMS-retriever presenter, and by default an
 * alert dialog to dismiss. The target is cast without checks, so each mode must be paired with the
 * matching object.
 */
package com.cashfree.pg.ui.web_checkout;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;

import androidx.core.app.t;
import androidx.core.app.v;

import com.google.android.material.textfield.u;
import com.payu.custombrowser.CBActivity;
import com.payu.custombrowser.services.SnoozeService;
import com.razorpay.F;
import com.razorpay.h0;
import com.razorpay.q;

import java.util.concurrent.TimeUnit;

public final class CheckoutCountDownTimer extends CountDownTimer {
    // Selects which behaviour this timer runs.
    public final int mode;
    public final Object target;

    /**
     * Fixed five-second timer ticking each second in mode 5, which reaches the default branch that
     * dismisses the dialog on finish.
     */
    public CheckoutCountDownTimer(AlertDialog dialog) {
        super(5000L, 1000L);
        this.mode = 5;
        this.target = dialog;
    }

    /**
     * General constructor: the caller picks the duration, interval and mode, and must pass a
     * target of the type that mode casts to.
     */
    public CheckoutCountDownTimer(Object target, long millisInFuture, long countDownInterval, int mode) {
        super(millisInFuture, countDownInterval);
        this.mode = mode;
        this.target = target;
    }

    /**
     * Fixed two-second timer in mode 4, which on finish sets up SMS retrieval for the presenter.
     */
    public CheckoutCountDownTimer(h0 presenter) {
        super(2000L, 1000L);
        this.mode = 4;
        this.target = presenter;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch(mode){
            case 0: {
                l otpView = (l) this.target;
                // Updates stop once a1 is set. Seconds are truncated, so 4500 ms left shows as 4
                // secs.
                if(!otpView.a1){
                    try {
                        otpView.T0.setText("Auto filling OTP in " + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + " secs.");
                    }catch (NullPointerException e){
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 2: {
                int serviceState = ((SnoozeService) ((androidx.localbroadcastmanager.content.a_2) this.target).b).a;
                return;
            }
            default:
                return;
        }

    }

    @Override
    public final void onFinish() {
        switch(mode){
            case 0: {
                l otpView = (l) this.target;
                // Uses the same a1 guard as onTick. Otherwise the host, which must be a
                // CFPaymentActivity, hides its action UI, the page's handleOTP is called with Y0
                // in single quotes, and OTP_UI_SUBMITTED is logged.
                if(!otpView.a1){
                    PaymentActivityHost host = otpView.X0;
                    String otp = otpView.Y0;
                    CFPaymentActivity host2 = (CFPaymentActivity) host;
                    host2.hideActionUI();
                    host2.H.evaluateJavascript("handleOTP('" + otp + "')", null);
                    ((l) this.target).Z0.b(com.cashfree.pg.utils.a_2.OTP_UI_SUBMITTED, this.toString(), null);
                }
                return;
            }
            case 1:
                // Mode 1 cancels itself and sets the snooze service's x flag.
                cancel();
                ((SnoozeService) this.target).x = true;
                return;
            case 2: {
                SnoozeService service = (SnoozeService) ((androidx.localbroadcastmanager.content.a_2) this.target).b;
                boolean stopped = service.A;
                // The notification path runs only when the service is not stopped (A false) and
                // CBActivity.D is 2. With D equal to 1 it only logs the foreground-dialog event,
                // and with any other D nothing is logged here.
                if (!stopped && CBActivity.D == 2) {
                    service.b("snooze_notification_expected_action", "merchant_checkout_page");
                    // The title, header, icon and big-text body come from the service's E_2
                    // configuration. The big text joins header and body with no separator.
                    v builder = new v(service, service.E_2.getSurePayNotificationChannelId());
                    builder.e = v.b(service.E_2.getSurePayNotificationPoorNetWorkTitle());
                    builder.f = v.b(service.E_2.getSurePayNotificationPoorNetWorkHeader());
                    int notificationIcon = service.E_2.getSurePayNotificationIcon();
                    builder.s.icon = notificationIcon;
                    builder.c(true);
                    builder.j = 1;
                    builder.d(2);
                    t style = new t();
                    style.b = v.b(service.E_2.getSurePayNotificationPoorNetWorkHeader()
                            + service.E_2.getSurePayNotificationPoorNetWorkBody());
                    builder.f(style);
                    builder.o = service.getResources().getColor(com.payu.custombrowser.R.color.cb_blue_button, null);
                    Intent intent = new Intent();
                    Context applicationContext = service.getApplicationContext();
                    String merchantActivity = service.w_2;
                    intent.setClassName(applicationContext, merchantActivity == null ? "" : merchantActivity);
                    // The tap target is the merchant activity named by w_2. The notification is
                    // posted only if that class resolves, carrying E_2's payment post data.
                    // Otherwise an ActivityNotFoundException is created and printed, not thrown,
                    // and no notification is shown.
                    if (intent.resolveActivityInfo(service.getPackageManager(), 0) != null) {
                        Intent paymentIntent = new Intent();
                        paymentIntent.setClassName(service.getApplicationContext(), service.w_2);
                        paymentIntent.putExtra("post_type", "sure_pay_payment_data");
                        paymentIntent.putExtra("postData", service.E_2.getPayuPostData());
                        builder.g = PendingIntent.getActivity(service, 0, paymentIntent, 134217728 | PendingIntent.FLAG_IMMUTABLE);
                        ((NotificationManager) service.getSystemService("notification"))
                                .notify(com.payu.custombrowser.util.a_2.F0, builder.a());
                    } else {
                        try {
                            throw new ActivityNotFoundException("The Activity " + service.w_2
                                    + " is not found, Please set valid activity ");
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    ((SnoozeService) ((androidx.localbroadcastmanager.content.a_2) this.target).b)
                            .b("internet_not_restored_notification", "-1");
                } else if (!stopped && CBActivity.D == 1) {
                    service.b("internet_not_restored_dialog_foreground", "-1");
                }
                SnoozeService currentService = (SnoozeService) ((androidx.localbroadcastmanager.content.a_2) this.target).b;
                // Separately from the notification, a local broadcast reports snoozeServiceDead
                // when z is set and the service is not stopped. The service's d() then runs on
                // every mode-2 finish.
                if (currentService.z && !currentService.A) {
                    Intent iBackgroundIntent = new Intent("webview_status_action");
                    iBackgroundIntent.putExtra(
                            "snoozeServiceStatus", "snoozeServiceDead");
                    androidx.localbroadcastmanager.content.c.a((SnoozeService) ((androidx.localbroadcastmanager.content.a_2) this.target).b)
                            .c(iBackgroundIntent);
                }
                ((SnoozeService) ((androidx.localbroadcastmanager.content.a_2) this.target).b).d();
                return;
            }
            case 3: {
                Activity activity = ((com.payu.upisdk.upi.a_2) this.target).a;
                // The UI work is posted only while the activity exists and is neither finishing
                // nor destroyed, so a closed screen is not touched.
                if (activity != null && !activity.isFinishing() && !((com.payu.upisdk.upi.a_2) this.target).a.isDestroyed()) {
                    ((com.payu.upisdk.upi.a_2) this.target).a.runOnUiThread(new u(11, this));
                }
                return;
            }
            case 4:
                try {
                    // If s.j() is true, the presenter's receiver z is registered for
                    // SMS_RETRIEVED, limited to senders holding the SEND permission. Otherwise u()
                    // runs instead, and it also runs after any Exception or AbstractMethodError.
                    // The latter is an Error, so it needs its own catch.
                    if (((h0) this.target).s.j()) {
                        IntentFilter mIntentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
                        h0 view = (h0) this.target;
                        view.a.registerReceiver(view.z, mIntentFilter,
                                "com.google.android.gms.auth.api.phone.permission.SEND", null);
                    } else {
                        ((h0) this.target).u();
                    }
                } catch (Exception ex) {
                    q.M("CxPsntrImpl", "S2", ex.getMessage());
                    ((h0) this.target).u();
                } catch (AbstractMethodError ame){
                    q.M(ame.getMessage(), "S2", ame.getMessage());
                    ((h0) this.target).u();
                }
                return;
            default:
                // Default branch, used by mode 5 and by any unmatched mode: it dismisses the
                // dialog and then calls F.d().
                AlertDialog dialog = (AlertDialog) this.target;
                dialog.dismiss();
                F.d();
                return;
        }

    }
}
