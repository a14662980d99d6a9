/*
 * Signs in with a mobile number and password. onClick checks the inputs, shows a progress dialog
 * that cannot be cancelled and queues a RegisterRequest in mode 4. Reply and error listeners both
 * get that dialog. Forgot-password opens ForgotPasswordDialog, and sign-up opens
 * Register_Activity.
 */
package com.eldafen.teenpattiremotemultiplayer.account;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Comman.RequestQueueHolder;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/** Log in with mobile number and password; the reply is handled by androidx.work.impl.model.e. */
public class LoginWithPasswordScreen_A extends AppCompatActivity implements View.OnClickListener {
    /**
     * A reference to this activity in a public field.
     */
    public LoginWithPasswordScreen_A activity = this;
    public EditText mobileInput, passwordInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_password);
        mobileInput = findViewById(R.id.edtMobile);
        passwordInput = findViewById(R.id.edtPassword);
        findViewById(R.id.btnLogin).setOnClickListener(this);
        findViewById(R.id.txtForgot).setOnClickListener(view -> new ForgotPasswordDialog(this).show());
        findViewById(R.id.txtRegister).setOnClickListener(view -> startActivity(new Intent(this, Register_Activity.class)));
    }

    @Override
    public void onClick(View view) {
        // The mobile number is trimmed but the password is not, so spaces around it are sent.
        String mobile = AppUtils.trimmedText(mobileInput);
        String password = passwordInput.getText().toString();
        // Checked in order; only the first problem is shown, and no request is made.
        if (mobile.length() < 10) {
            AppUtils.toast(this, "Please Valid Mobile Number.");
        } else if (password.isEmpty()) {
            AppUtils.toast(this, "Please enter Password");
        } else {
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Logging in..");
            progressDialog.show();
            // Mode 4 carries the password in the argument where LoginScreen passes the name.
            RequestQueueHolder.get(this).a(new RegisterRequest(this, new androidx.work.impl.model.e(5, this, progressDialog),
                    new com.cashfree.pg.analytics.database.c(this, progressDialog, 9), mobile, password, 4));
        }
    }
}
