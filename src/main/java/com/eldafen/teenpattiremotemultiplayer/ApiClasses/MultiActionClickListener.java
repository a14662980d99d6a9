/*
 * One click listener class serves four actions, chosen by the action code or fixed by the
 * constructor used. host, payload and extra are untyped and cast per action, so a mismatch between
 * the code and the captured objects throws ClassCastException only when clicked. Action 0 picks a
 * dealer image from the clicked view's tag, action 1 validates a mobile number and posts a
 * forgot-password form, and action 2 submits an OTP registration request. Any other code handles
 * leaving a PayU checkout screen.
 */
package com.eldafen.teenpattiremotemultiplayer.ApiClasses;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.u;

import com.eldafen.teenpattiremotemultiplayer.account.ForgotPasswordDialog;
import com.eldafen.teenpattiremotemultiplayer.account.OtpReplyListener;
import com.eldafen.teenpattiremotemultiplayer.RedeemCoins.DealerChangeCallback;
import com.eldafen.teenpattiremotemultiplayer.account.RegisterRequest;
import com.eldafen.teenpattiremotemultiplayer.account.Register_Activity;
import com.payu.base.listeners.BaseTransactionListener;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.checkoutpro.utils.g;
import com.payu.custombrowser.Bank;

import java.util.HashMap;

import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;
import com.eldafen.teenpattiremotemultiplayer.Comman.RequestQueueHolder;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object host;      // outer instance (cast per action)
    public final Object extra;     // second captured value (may be null)
    public final Object payload;   // first captured value

    /**
     * Fixes action 3, which is handled by the default branch.
     */
    public MultiActionClickListener(g payload, PayUCheckoutProConfig extra, BaseTransactionListener host) {
        this.action = 3;
        this.payload = payload;
        this.extra = extra;
        this.host = host;
    }

    /**
     * The parameter order is host, payload, extra, action. For action 0, payload must be a Dialog
     * and extra a DealerChangeCallback. For action 2, payload and extra are the two strings passed
     * to RegisterRequest.
     */
    public MultiActionClickListener(Object host, Object payload, Object extra, int action) {
        this.action = action;
        this.host = host;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes action 1, with the mobile-number EditText as extra and the dialog to close as payload.
     */
    public MultiActionClickListener(ForgotPasswordDialog host, EditText extra, Dialog payload) {
        this.action = 1;
        this.host = host;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                DealerImages dealerImages = (DealerImages) host;
                // The tag must be an Integer index into DealerImages.images. A null tag throws
                // while unboxing, and an out-of-range index throws at the array read, after the
                // selection state has already been changed and the dialog dismissed.
                int i = (Integer) view.getTag();
                dealerImages.selectedIndex = i;
                dealerImages.selectedAt = System.currentTimeMillis();
                dealerImages.tips = 0;
                ((Dialog) payload).dismiss();
                ((DealerChangeCallback) extra).onDealerChanged(DealerImages.images[dealerImages.selectedIndex]);
                break;

            case 1:
                if (AppUtils.hasText(AppUtils.trimmedText((EditText) extra))) {
                    // Trimmed input shorter than 10 characters is rejected. For example, " 98765 "
                    // trims to 5 characters and shows the toast, while any 10 or more characters
                    // pass without a digit check.
                    if (((EditText) extra).getText().toString().trim().length() < 10) {
                        AppUtils.toast(((ForgotPasswordDialog) host).context, "Please Valid Mobile Number.");
                    } else {
                        ForgotPasswordDialog owner = (ForgotPasswordDialog) host;
                        String obj = ((EditText) extra).getText().toString().trim();
                        owner.getClass();
                        HashMap<String, String> hp = new HashMap<>();
                        // The number goes out as the form field mobile. The reply goes to the
                        // HolderAdapter built with 24 and the owner, and the dialog is dismissed
                        // as soon as post returns, without waiting for that reply.
                        hp.put("mobile", obj + "");
                        FormRequest.post(owner.context, "https://api.game-server.example/api/User/forgot_password", hp, new com.google.firebase.platforminfo.HolderAdapter(24, owner));
                        ((Dialog) payload).dismiss();
                    }
                } else {
                    AppUtils.toast(((ForgotPasswordDialog) host).context, "Please enter Mobile Number.");
                }
                break;

            case 2:
                // Any non-empty OTP text, untrimmed, is accepted. A progress dialog that cannot be
                // cancelled is shown, and both listeners are given it before the request is added
                // to the queue for this activity.
                if (((Register_Activity) host).otpInput.getText().toString().length() > 0) {
                    ((Register_Activity) host).otpInput.getText().toString();
                    ProgressDialog progressDialog = new ProgressDialog(((Register_Activity) host).context);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage("Logging in..");
                    progressDialog.show();
                    RegisterRequest registerRequest = new RegisterRequest((Register_Activity) host, new OtpReplyListener((Register_Activity) host, progressDialog, 9), new com.cashfree.pg.analytics.database.c((Register_Activity) host, progressDialog, 9), (String) payload, (String) extra, 1);
                    RequestQueueHolder.get(((Register_Activity) host)).a(registerRequest);
                } else {
                    AppUtils.toast(((Register_Activity) host).getApplicationContext(), "Please Enter OTP");
                }
                break;

            default:
                // When exit confirmation is configured, only the back-button dialog is shown.
                // Otherwise the activity is finished, the progress dialog is turned off and
                // onPaymentCancel is reported, in that order, with each step skipped when its
                // object is null.
                if (((PayUCheckoutProConfig) extra).getShowExitConfirmationOnPaymentScreen()) {
                    Bank bank = ((g) payload).a;
                    if (bank != null) {
                        bank.showBackButtonDialog();
                    }
                } else {
                    u fragment = ((g) payload).a;
                    if (fragment != null) {
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                    BaseTransactionListener transactionListener = (BaseTransactionListener) host;
                    if (transactionListener != null) {
                        transactionListener.showProgressDialog(false);
                    }
                    if (transactionListener != null) {
                        transactionListener.onPaymentCancel();
                    }
                }
                break;
        }
    }
}
