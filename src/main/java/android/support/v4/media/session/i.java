package android.support.v4.media.session;

import android.os.Bundle;

import com.eldafen.teenpattiremotemultiplayer.Fragments.KycBankSheet;
import com.eldafen.teenpattiremotemultiplayer.Fragments.UserUpdateBottomSheet;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;

/**
 * The app's multi-mode callback; mode picks the role and how target is cast.
 * 24 the password sheet's callback (DialogActionListener): a password change leaves the profile as it is.
 * 25 update_bank_details error (KycBankSheet), 26 change_password error (UserUpdateBottomSheet).
 * 29 "Cancel" of the withdraw success dialog (GameItemAdapter).
 * b is a font callback the library code (android.support.v4.media.g) reads.
 */
public final class i implements ResponseCallback, com.android.volley.m, com.rahman.dialog.ListenerCallBack.a_2 {
    public final int mode;
    public final Object target;
    public Object b;

    public i(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onResult(String result, String message, Bundle extras) {
        switch (mode) {
            case 24:
                return;
            default:
        }
    }

    @Override
    public final void f(com.android.volley.p error) {
        switch (mode) {
            case 25: {
                KycBankSheet sheet = (KycBankSheet) target;
                okhttp3.internal.platform.d.p(sheet.activity, "Something went wrong");
                sheet.loadingDialog.dismiss();
                return;
            }
            case 26: {
                UserUpdateBottomSheet sheet = (UserUpdateBottomSheet) target;
                okhttp3.internal.platform.d.p(sheet.activity, "Something went wrong");
                sheet.progressDialog.dismiss();
                return;
            }
            default:
        }
    }

    @Override
    public final void l(com.rahman.dialog.Activity.b dialog) {
        switch (mode) {
            case 29:
                dialog.a();
                return;
            default:
        }
    }
}
