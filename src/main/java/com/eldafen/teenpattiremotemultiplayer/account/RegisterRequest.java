/*
 * Builds the form-encoded POST for each account step. The constructor picks the endpoint from URLS
 * by mode, and getParams, which Volley calls when it builds the body, fills in the fields for that
 * mode. Modes 0 and 1 need a Register_Activity as host and mode 3 needs a LoginScreen, because
 * their fields are read from that screen's inputs.
 */
package com.eldafen.teenpattiremotemultiplayer.account;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The account requests, by mode: 0 register (Register_Activity's form), 1 its OTP check,
 * 2 send a login OTP and 3 check it (LoginScreen), 4 log in with a password
 * (LoginWithPasswordScreen_A). payload is the mobile number; extra the name, or the password.
 */
public final class RegisterRequest extends StringRequest {
    /**
     * Indexed by mode, so mode must be 0 to 4 or the constructor throws. Modes 1 and 3 share one
     * endpoint and differ only in which screen supplies the OTP.
     */
    static final String[] URLS = {"User/register", "User/verify_otp", "User/send_otp", "User/verify_otp", "User/login"};

    public final Object host;
    public final String payload, extra;
    public final int mode;

    public RegisterRequest(Object host, Response.Listener<String> listener, Response.ErrorListener errorListener, String payload, String extra, int mode) {
        super(Request.Method.POST, "https://android.app.example/api/" + URLS[mode], listener, errorListener);
        this.host = host;
        this.payload = payload;
        this.extra = extra;
        this.mode = mode;
    }

    @Override
    protected Map<String, String> getParams() {
        // Every mode sends mobile. The default branch handles mode 4, sending extra as the
        // password instead of a name.
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", payload);
        switch (mode) {
            case 0:
                Register_Activity form = (Register_Activity) host;
                params.put("name", extra);
                params.put("password", form.passwordInput.getText().toString());
                params.put("referral_code", form.referralInput.getText().toString().trim());
                break;
            case 1:
                params.put("name", extra);
                params.put("otp", ((Register_Activity) host).otpInput.getText().toString().trim());
                break;
            case 2:
                params.put("name", extra);
                break;
            case 3:
                params.put("name", extra);
                params.put("otp", ((LoginScreen) host).otpInput.getText().toString().trim());
                break;
            default:
                params.put("password", extra);
                break;
        }
        return params;
    }
}
