/*
 * Fetches the user's profile once the messaging-token task finishes, then fills the KYC sheet from
 * the reply. onComplete passes the token to MultiModeCallback.postProfile with this object as the
 * callback, so the server body comes back to onResult. onResult copies the first user_data entry
 * into the fragment's string fields, then into its text views and edit fields, and ends with the
 * status text and the verified icon.
 */
package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.os.Bundle;
import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.eldafen.teenpattiremotemultiplayer.Comman.MultiModeCallback;

/**
 * FCM token for the KYC sheet: posts User/profile and, as its callback, fills the sheet with the
 * user's details, the PAN and Aadhaar numbers already sent and the KYC status.
 */
public final class TokenRequestListener implements OnCompleteListener, ResponseCallback {
    /**
     * The sheet whose fields and views are filled; its activity is also used for the request.
     */
    public final KycDialogFragment fragment;

    public TokenRequestListener(KycDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(Task task) {
        // A failed token task still posts the request, only with an empty token.
        String token = task.isSuccessful() ? (String) task.getResult() : "";
        MultiModeCallback.postProfile(fragment.activity, token, this);
    }

    @Override
    public final void onResult(String result, String message, Bundle extras) {
        // A null body (network error) leaves the sheet as it was.
        if (result == null) return;
        try {
            org.json.c json = new org.json.c(result);
            // A code other than "200" also leaves every view untouched.
            if (!json.h("code").equals("200")) return;
            // Only the first element of user_data is read.
            org.json.c user = json.e("user_data").c(0);
            // The fragment's fields are set first and the views below reuse the same values, so
            // stored text and shown text match.
            fragment.userName = user.q("name", "");
            fragment.phoneNumber = user.q("mobile", "");
            fragment.panNumber = user.q("pan_card", "");
            fragment.aadharNumber = user.q("adhar_card", "");
            fragment.statusMessage = user.q("kyc_status", "");
            fragment.nameText.setText(fragment.userName);
            fragment.phoneText.setText(fragment.phoneNumber);
            fragment.bankText.setText(user.q("bank_detail", ""));
            fragment.aadharText.setText(fragment.aadharNumber);
            fragment.upiText.setText(user.q("upi", ""));
            fragment.usernameEdit.setText(fragment.userName);
            fragment.panEdit.setText(fragment.panNumber);
            fragment.aadharNumberEdit.setText(fragment.aadharNumber);
            // kyc_status: "" not sent yet, "0" waiting for approval, "1" approved.
            fragment.statusText.setText(fragment.statusMessage.equals("1") ? "Verified"
                    : fragment.statusMessage.equals("0") ? "Pending" : "Not submitted");
            // The check icon shows only for status "1"; for example "0" gives "Pending" with the
            // icon hidden.
            fragment.verifiedIcon.setVisibility(fragment.statusMessage.equals("1") ? View.VISIBLE : View.GONE);
        } catch (org.json.b e) {
            // A parse failure is only printed; views already set before it keep their new text.
            e.printStackTrace();
        }
    }
}
