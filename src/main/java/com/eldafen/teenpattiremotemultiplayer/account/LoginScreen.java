/*
 * Signs the user in with an OTP sent to a mobile number. Both buttons call send: mode 2 asks for
 * the OTP and mode 3 checks it. Each call queues a RegisterRequest with the mobile number, the
 * name and the mode, and shows a progress dialog that cannot be cancelled; the reply listeners get
 * that dialog. The password-login button is shown only when the stored isLoginWithPassword flag is
 * true.
 */
package com.eldafen.teenpattiremotemultiplayer.account;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;
import com.eldafen.teenpattiremotemultiplayer.Comman.RequestQueueHolder;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * Log in with an OTP: name and mobile, send the OTP, check it; the reply is handled by
 * com.google.android.gms.internal.measurement.l1. Password log-in (when "isLoginWithPassword")
 * and sign-up are one tap away.
 */
public class LoginScreen extends AppCompatActivity {
    public EditText nameInput, mobileInput, otpInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must run before SessionPrefs is read below.
        SessionPrefs.getInstance().init(getApplicationContext());
        nameInput = findViewById(R.id.edtName);
        mobileInput = findViewById(R.id.edtMobile);
        otpInput = findViewById(R.id.edtOtp);
        findViewById(R.id.btnSendOtp).setOnClickListener(view -> send(2));
        findViewById(R.id.btnVerify).setOnClickListener(view -> send(3));
        View passwordLogin = findViewById(R.id.btnLoginPassword);
        // If prefs are not set up, or the flag is missing, the password-login button is hidden.
        boolean withPassword = SessionPrefs.getInstance().prefs != null && SessionPrefs.getInstance().prefs.getBoolean("isLoginWithPassword", false);
        passwordLogin.setVisibility(withPassword ? View.VISIBLE : View.GONE);
        passwordLogin.setOnClickListener(view -> startActivity(new Intent(this, LoginWithPasswordScreen_A.class)));
        findViewById(R.id.txtRegister).setOnClickListener(view -> startActivity(new Intent(this, Register_Activity.class)));
    }

    /** Mode 2 sends the OTP, mode 3 checks it. */
    final void send(int mode) {
        // Both modes need at least 10 characters of trimmed mobile number before anything is sent.
        String mobile = AppUtils.trimmedText(mobileInput);
        if (mobile.length() < 10) {
            AppUtils.toast(this, "Please Valid Mobile Number.");
            return;
        }
        // Only the check step needs an OTP; asking for one sends none.
        if (mode == 3 && otpInput.getText().toString().trim().isEmpty()) {
            AppUtils.toast(this, "Please Enter OTP");
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(mode == 2 ? "Loading..." : "Logging in..");
        progressDialog.show();
        // Mode 2 replies go to OtpReplyListener mode 10, which only shows the server message; mode
        // 3 replies go to the other listener.
        com.android.volley.Response.Listener<String> listener = mode == 2 ? new OtpReplyListener(this, progressDialog, 10)
                : new com.google.android.gms.internal.measurement.l1(this, progressDialog, 7);
        // The same error listener, built with the same progress dialog, serves both modes; the
        // name is sent with each request.
        RequestQueueHolder.get(this).a(new RegisterRequest(this, listener,
                new com.cashfree.pg.analytics.database.c(this, progressDialog, 9), mobile, AppUtils.trimmedText(nameInput), mode));
    }
}
