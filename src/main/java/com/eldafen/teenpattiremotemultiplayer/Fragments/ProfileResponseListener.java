/*
 * Receives the profile response for ProfileBottomSheet and pushes its contents into that
 * fragment's fields, views, shared preferences and SessionPrefs. On code 200 it copies the
 * user_data values into the fragment's string fields and saves the server-sent field labels under
 * Profile_Field3 to Profile_Field5. It then reads those labels back to set hints and headings,
 * loads the picture and stores the values in the Login_data preferences. Other codes show the
 * server message when one is present, except 411, which does nothing; request errors show a fixed
 * toast.
 */
package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

public final class ProfileResponseListener implements ResponseCallback, com.android.volley.m {

    /**
     * The sheet whose fields and views are written. Its activity, inputs, labels and rootView must
     * already be set, which happens in its x().
     */
    public final ProfileBottomSheet fragment;

    public ProfileResponseListener(ProfileBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(String response, String tag, Bundle bundle) {
        // A null response is ignored, leaving the sheet unchanged.
        if (response != null) {
            try {
                org.json.c json = new org.json.c(response);
                Log.d("profile_res", response);
                // The code is compared as text: 200 is matched ignoring case, and 411 is matched
                // exactly.
                String code = json.h("code");

                if (code.equalsIgnoreCase("200")) {
                    org.json.c userData = json.e("user_data").c(0);
                    userData.h("id");

                    fragment.userName = userData.q("name", "");
                    fragment.mobile = userData.q("mobile", "");
                    fragment.profilePic = userData.q("profile_pic", "");
                    fragment.referralCode = userData.q("referral_code", "");
                    fragment.wallet = userData.q("wallet", "");
                    userData.p("game_played");
                    fragment.bankDetail = userData.q("bank_detail", "");
                    fragment.upi = userData.q("upi", "");
                    fragment.aadharCard = userData.q("adhar_card", "");

                    fragment.nameInput.setText("" + fragment.userName);
                    fragment.bankInput.setText("" + fragment.aadharCard);
                    fragment.upiInput.setText("" + fragment.bankDetail);
                    fragment.aadharInput.setText("" + fragment.upi);

                    // setting holds JSON encoded as a string, so it is parsed a second time.
                    String setting = json.q("setting", "");
                    org.json.c settings = new org.json.c(setting);

                    String bankDetailField = settings.q("bank_detail_field", "");
                    String aadharCardField = settings.q("adhar_card_field", "");
                    String upiField = settings.q("upi_field", "");
                    String field3Key = "Profile_Field3";
                    // The labels are stored before the hints and headings below read them back, so
                    // this response's labels take effect immediately.
                    SessionPrefs.getInstance().putStringPref(field3Key, bankDetailField);
                    String field4Key = "Profile_Field4";

                    SessionPrefs.getInstance().putStringPref(field4Key, aadharCardField);
                    String field5Key = "Profile_Field5";
                    SessionPrefs.getInstance().putStringPref(field5Key, upiField);
                    fragment.nameLabel.setText(fragment.userName);
                    fragment.mobileLabel.setText(fragment.mobile);
                    fragment.bankLabel.setText(fragment.bankDetail);
                    fragment.aadharLabel.setText(fragment.aadharCard);
                    fragment.upiLabel.setText(fragment.upi);

                    com.bumptech.glide.b.f(fragment.activity)
                            .p("https://app.example/data/post/" + fragment.profilePic)
                            .x(fragment.profileImage);

                    String field1Key = "Profile_Field1";
                    // Profile_Field1 and Profile_Field2 are only read here. With nothing stored
                    // under Profile_Field1, the name hint reads Enter Name and Headingfiled1 reads
                    // Name:.
                    fragment.nameInput.setHint("Enter " + SessionPrefs.getInstance().getStringPrefOrDefault(field1Key, "Name"));
                    fragment.upiInput.setHint("Enter " + SessionPrefs.getInstance().getStringPrefOrDefault(field3Key, "UPI ID"));
                    fragment.bankInput.setHint("Enter " + SessionPrefs.getInstance().getStringPrefOrDefault(field4Key, "Bank Details"));
                    fragment.aadharInput.setHint("Enter " + SessionPrefs.getInstance().getStringPrefOrDefault(field5Key, "Aadhar card no"));
                    ((TextView) fragment.rootView.findViewById(R.id.tv_upi)).setText(SessionPrefs.getInstance().getStringPrefOrDefault(field3Key, "UPI ID"));
                    ((TextView) fragment.rootView.findViewById(R.id.edt_mobile)).setText(fragment.mobile);
                    ((TextView) fragment.rootView.findViewById(R.id.tv_3)).setText(SessionPrefs.getInstance().getStringPrefOrDefault(field4Key, "Bank Details"));
                    ((TextView) fragment.rootView.findViewById(R.id.tv_4)).setText(SessionPrefs.getInstance().getStringPrefOrDefault(field5Key, "Aadhar card no"));
                    ((TextView) fragment.rootView.findViewById(R.id.Headingfiled1)).setText(SessionPrefs.getInstance().getStringPrefOrDefault(field1Key, "Name:"));
                    ((TextView) fragment.rootView.findViewById(R.id.Headingfiled2)).setText(SessionPrefs.getInstance().getStringPrefOrDefault("Profile_Field2", "Mobile no:"));
                    ((TextView) fragment.rootView.findViewById(R.id.Headingfiled3)).setText(SessionPrefs.getInstance().getStringPrefOrDefault(field3Key, "UPI ID:"));
                    ((TextView) fragment.rootView.findViewById(R.id.Headingfiled4)).setText(SessionPrefs.getInstance().getStringPrefOrDefault(field4Key, "Bank Details:"));
                    ((TextView) fragment.rootView.findViewById(R.id.Headingfiled5)).setText(SessionPrefs.getInstance().getStringPrefOrDefault(field5Key, "Aadhar card no:"));

                    AppUtils.logDebug("profile_pic : https://app.example/data/post/" + fragment.profilePic);

                    com.bumptech.glide.o requestBuilder = (com.bumptech.glide.o) com.bumptech.glide.b.f(fragment.activity)
                            .p("https://app.example/data/post/" + fragment.profilePic)
                            .i();
                    requestBuilder.x(fragment.profileImage);

                    // apply writes in the background. Readers must use these exact keys, including
                    // referal_code and img_name, which holds the same value as profile_pic.
                    SharedPreferences preferences = fragment.activity.getSharedPreferences("Login_data", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("name", fragment.userName);
                    editor.putString("profile_pic", fragment.profilePic);
                    editor.putString("bank_detail", fragment.bankDetail);
                    editor.putString("upi", fragment.upi);
                    editor.putString("adhar_card", fragment.aadharCard);
                    editor.putString("mobile", fragment.mobile);
                    editor.putString("referal_code", fragment.referralCode);
                    editor.putString("img_name", fragment.profilePic);
                    editor.putString("wallet", fragment.wallet);
                    editor.apply();
                } else if (code.equals("411")) {
                } else {
                    // Codes other than 200 and 411 show the message field as a toast only when the
                    // response has one; 411 passes silently.
                    if (json.a.containsKey("message")) {
                        String message = json.h("message");
                        AppUtils.toast(fragment.activity, message);
                    }
                }
            } catch (org.json.b e) {
                // When the caught exception is raised partway through, fields and views updated
                // before that point keep their new values.
                e.printStackTrace();
            }
        }
    }

    /**
     * Every request error gets the same fixed toast; the error object itself is not read.
     */
    @Override
    public final void f(com.android.volley.p error) {
        AppUtils.toast(fragment.activity, "Something went wrong");
    }
}
