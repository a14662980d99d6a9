/*
 * Sign-up screen that checks its form locally and then posts a mode-0 RegisterRequest with the
 * trimmed mobile and name. That request reads the password and referral code from this activity's
 * own fields. Once the OTP has been sent, onOtpSent shows the OTP row and only then wires the
 * verify button, so the OTP step can only follow a send.
 */
package com.eldafen.teenpattiremotemultiplayer.account;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.eldafen.teenpattiremotemultiplayer.ApiClasses.MultiActionClickListener;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Comman.RequestQueueHolder;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * Sign up: name, mobile, password, an optional referral code and the terms; the server sends an
 * OTP, and the OTP check (MultiActionClickListener action 2) creates the account and logs in.
 */
public class Register_Activity extends AppCompatActivity implements View.OnClickListener {
    public Context context = this;
    public EditText nameInput, mobileInput, passwordInput, referralInput, otpInput;
    public View otpLayout, verifyButton;
    /**
     * Starts false, so registration is refused until the terms are ticked in rgTerms.
     */
    public boolean agreed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        nameInput = findViewById(R.id.edtName);
        mobileInput = findViewById(R.id.edtMobile);
        passwordInput = findViewById(R.id.edtPassword);
        referralInput = findViewById(R.id.edtReferral);
        otpInput = findViewById(R.id.edtOtp);
        otpLayout = findViewById(R.id.lnrOtp);
        verifyButton = findViewById(R.id.btnVerify);
        ((RadioGroup) findViewById(R.id.rgTerms)).setOnCheckedChangeListener(new AccountTypeCheckListener(1, this));
        findViewById(R.id.btnRegister).setOnClickListener(this);
        findViewById(R.id.txtLogin).setOnClickListener(view -> finish());
    }

    @Override
    public void onClick(View view) {
        // Checks run in order and stop at the first failure: an empty trimmed name, a trimmed
        // mobile under 10 characters (9 digits is refused, 10 passes), an empty password, which is
        // not trimmed, then unticked terms.
        String name = AppUtils.trimmedText(nameInput);
        String mobile = AppUtils.trimmedText(mobileInput);
        if (name.isEmpty()) {
            AppUtils.toast(this, "Please enter Name");
        } else if (mobile.length() < 10) {
            AppUtils.toast(this, "Please Valid Mobile Number.");
        } else if (passwordInput.getText().toString().isEmpty()) {
            AppUtils.toast(this, "Please enter Password");
        } else if (!agreed) {
            AppUtils.toast(this, "Please accept the Terms and Conditions");
        } else {
            ProgressDialog progressDialog = new ProgressDialog(this);
            // Not cancelable, so back or an outside tap cannot dismiss it while the request runs;
            // the same dialog is handed to both reply listeners.
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading...");
            progressDialog.show();
            RequestQueueHolder.get(this).a(new RegisterRequest(this, new OtpReplyListener(this, progressDialog, 8),
                    new com.cashfree.pg.analytics.database.c(this, progressDialog, 9), mobile, name, 0));
        }
    }

    /** The OTP was sent: the OTP check is for the number and name as they were sent. */
    public final void onOtpSent() {
        otpLayout.setVisibility(View.VISIBLE);
        // Each call replaces the button's listener, so a repeated send leaves a single listener
        // carrying the latest trimmed name and mobile.
        verifyButton.setOnClickListener(new MultiActionClickListener(this, AppUtils.trimmedText(mobileInput), AppUtils.trimmedText(nameInput), 2));
    }
}
