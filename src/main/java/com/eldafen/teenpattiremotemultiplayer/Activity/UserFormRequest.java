/*
 * Builds a POST whose fields are gathered when getParams runs at send time. Every mode sends
 * user_id and token, each defaulting to "". The mode then casts the owner, or for mode 5 the
 * listener, to a known screen type and reads its inputs. The cast must match the mode, or
 * getParams throws a ClassCastException.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import com.android.volley.Request;
import com.android.volley.m;
import com.android.volley.n;
import com.android.volley.toolbox.StringRequest;
import com.eldafen.teenpattiremotemultiplayer.Fragments.KycBankSheet;
import com.eldafen.teenpattiremotemultiplayer.Fragments.KycDialogFragment;
import com.eldafen.teenpattiremotemultiplayer.Fragments.ProfileBottomSheet;
import com.eldafen.teenpattiremotemultiplayer.Fragments.UserUpdateBottomSheet;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;

import java.util.HashMap;
import java.util.Map;

/**
 * A form POST to the game server. Every mode sends the logged-in user_id and token; the mode picks
 * what else is read from the owner (the screen that sends it): 2 leave table, 3 notifications,
 * 5 a settings page (its title), 6 the profile sheet, 7 bank details, 8 KYC, 9 a new password,
 * 14 table status.
 */
public class UserFormRequest extends StringRequest {
    public final Object owner;
    public final n listener;
    public final int mode;

    public UserFormRequest(Object owner, String url, n listener, m errorListener, int mode) {
        super(Request.Method.POST, url, listener, errorListener);
        this.owner = owner;
        // Kept separately because mode 5 reads its title from the listener, not from the owner.
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", SessionPrefs.getInstance().getStringPrefOrDefault("user_id", ""));
        params.put("token", SessionPrefs.getInstance().getStringPrefOrDefault("token", ""));
        switch (mode) {
            case 5:
                // The title is the listener's field b, so a mode 5 request must be given a
                // listener of that type.
                params.put("title", (String) ((com.google.firebase.messaging.r) listener).b);
                break;
            case 6:
                // The sheet fills its inputs crosswise from the profile reply, so they go back so.
                ProfileBottomSheet profile = (ProfileBottomSheet) owner;
                // Only the name is trimmed; every other text is sent exactly as typed.
                params.put("name", profile.nameInput.getText().toString().trim());
                params.put("bank_detail", profile.upiInput.getText().toString());
                params.put("adhar_card", profile.bankInput.getText().toString());
                params.put("upi", profile.aadharInput.getText().toString());
                // The image string is sent as the sheet holds it, including null.
                params.put("profile_pic", profile.encodedImage);
                break;
            case 7:
                KycBankSheet bank = (KycBankSheet) owner;
                params.put("bank_name", bank.bankNameInput.getText().toString());
                params.put("ifsc_code", bank.ifscInput.getText().toString());
                params.put("acc_holder_name", bank.accountHolderInput.getText().toString());
                params.put("acc_no", bank.accountNumberInput.getText().toString());
                // The passbook picture is sent as the sheet's Base64 text.
                params.put("passbook_img", bank.imageBase64);
                break;
            case 8:
                KycDialogFragment kyc = (KycDialogFragment) owner;
                params.put("pan_no", kyc.panEdit.getText().toString());
                params.put("adhar_no", kyc.aadharNumberEdit.getText().toString());
                // Both ID pictures are sent as the dialog's Base64 texts.
                params.put("pan_img", kyc.panImageBase64);
                params.put("adhar_img", kyc.aadharImageBase64);
                break;
            case 9:
                UserUpdateBottomSheet password = (UserUpdateBottomSheet) owner;
                params.put("old_password", password.oldPassword.getText().toString());
                params.put("new_password", password.newPassword.getText().toString());
                break;
            case 14:
                // Mode 14 sends the table id of a TeenPattiSocket owner.
                params.put("table_id", ((com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiSocket) owner).tableId);
                break;
            // Modes 2 and 3, and any other value, send only user_id and token.
            default:
                break;
        }
        return params;
    }
}
