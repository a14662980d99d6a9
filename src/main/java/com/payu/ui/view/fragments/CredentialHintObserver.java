/*
 * Reacts to LiveData changes for a CardEntryFragment, with one branch per case id fixed at
 * construction. Most branches copy the value onto one fragment view (visibility, text, bitmap,
 * input type, or the submit button's alpha and enabled state) and skip silently when that view is
 * null. Case 1 instead launches the Play services credential hint picker. It builds a hint request
 * and packs it into a picker intent with a session id. It then wraps the intent in a
 * PendingIntent, starts it for a result under the fragment's hintRequestCode, and sets
 * hintRequested on the credential view model.
 */
package com.payu.ui.view.fragments;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.b;

/**
 * The caseId must match the type each branch casts to: Boolean for 0, 1, 4 and the default, String
 * for 2 and 3, Bitmap for 5, and Integer for 6.
 */
public final class CredentialHintObserver implements Observer {
    public final int caseId;
    public final CardEntryFragment fragment;

    public CredentialHintObserver(CardEntryFragment cardEntryFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = cardEntryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int caseId = this.caseId;
        CardEntryFragment cardEntryFragment = this.fragment;
        switch (caseId) {
            case 0:
                // True shows the action text. False removes it from layout with 8 (View.GONE).
                if (((Boolean) obj).booleanValue()) {
                    View view = cardEntryFragment.actionText;
                    if (view != null) {
                        view.setVisibility(0);
                        return;
                    }
                    return;
                }
                View view2 = cardEntryFragment.actionText;
                if (view2 != null) {
                    view2.setVisibility(8);
                    return;
                }
                return;
            case 1:
                // Only a true value starts the picker. False is ignored and does not cancel a
                // picker that is already showing.
                if (!((Boolean) obj).booleanValue()) {
                    return;
                }
                // The hintRequested flag stops the picker from being shown again each time true is
                // observed. A null credential view model skips the picker entirely.
                if (cardEntryFragment.credentialViewModel != null && !cardEntryFragment.credentialViewModel.hintRequested) {
                    Context context = cardEntryFragment.getContext();
                    // A fragment with no context cannot build the client or the PendingIntent, so
                    // the request is dropped. hintRequested stays false, so a later true can try
                    // again.
                    if (context != null) {
                        CredentialPickerConfig credentialPickerConfig = new CredentialPickerConfig(2, 1, false, true, false);
                        // The request carries the picker config built above and an empty string
                        // array. Its fields reach the picker only as the marshalled Parcel bytes
                        // attached further down.
                        HintRequest hintRequest = new HintRequest(2, credentialPickerConfig, false, true, new String[0], false, null, null);
                        b builder = new com.google.android.gms.auth.api.credentials.b();
                        builder.enabled = Boolean.TRUE;
                        com.google.android.gms.auth.api.credentials.c options = new com.google.android.gms.auth.api.credentials.c(builder);
                        com.google.android.gms.common.api.f client = new com.google.android.gms.auth.api.credentials.a_2(context,
                                com.google.android.gms.auth.api.b.a, options,
                                new com.airbnb.lottie.animation.keyframe.b(26));
                        // The string read here becomes the logSessionId extra below unless it is
                        // empty. The PendingIntent is built on the client's context, not on the
                        // fragment's.
                        String str = ((com.google.android.gms.auth.api.a_2) client.d_2).c;
                        Context context2 = client.a;
                        kotlinx.coroutines.x.k(context2, "context must not be null");
                        // Without a session id, a random one is generated
                        if (TextUtils.isEmpty(str)) {
                            byte[] randomBytes = new byte[16];
                            com.google.android.gms.internal.auth_api.a_2.a.nextBytes(randomBytes);
                            str = Base64.encodeToString(randomBytes, 11);
                        } else {
                            kotlinx.coroutines.x.j(str);
                        }
                        Intent putExtra = new Intent("com.google.android.gms.auth.api.credentials.PICKER").putExtra("claimedCallingPackage", ((com.google.android.gms.auth.api.a_2) client.d_2).a);
                        putExtra.putExtra("logSessionId", str);
                        // The HintRequest travels as raw bytes, not as a Parcelable extra. It is
                        // written to a fresh Parcel and marshalled, and the Parcel is recycled
                        // before the bytes are attached.
                        Parcel parcel = Parcel.obtain();
                        hintRequest.writeToParcel(parcel, 0);
                        byte[] marshall = parcel.marshall();
                        parcel.recycle();
                        putExtra.putExtra("com.google.android.gms.credentials.HintRequest", marshall);
                        // 134217728 is FLAG_UPDATE_CURRENT, so a matching pending intent already
                        // held by the system gets this call's extras, including the new session id
                        // and request. Android 12 and later also require a mutability flag.
                        PendingIntent activity = PendingIntent.getActivity(context2, 2000, putExtra, 134217728 | PendingIntent.FLAG_IMMUTABLE);
                        try {
                            // The result comes back to the fragment under hintRequestCode.
                            // hintRequested is set only after a successful start, so a
                            // SendIntentException leaves it false and a later true tries again.
                            cardEntryFragment.startIntentSenderForResult(activity.getIntentSender(), cardEntryFragment.hintRequestCode, null, 0, 0, 0, null);
                            if (cardEntryFragment.credentialViewModel != null) {
                                cardEntryFragment.credentialViewModel.hintRequested = true;
                                return;
                            }
                            return;
                        } catch (IntentSender.SendIntentException exception) {
                            exception.printStackTrace();
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                String str2 = (String) obj;
                // Cases 2 and 3 copy the String into the header and label text as is.
                if (cardEntryFragment.headerText != null) {
                    cardEntryFragment.headerText.setText(str2);
                    return;
                }
                return;
            case 3:
                String str3 = (String) obj;
                if (cardEntryFragment.labelText != null) {
                    cardEntryFragment.labelText.setText(str3);
                    return;
                }
                return;
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    View view3 = cardEntryFragment.errorView;
                    if (view3 != null) {
                        view3.setVisibility(0);
                        return;
                    }
                    return;
                }
                View view4 = cardEntryFragment.errorView;
                if (view4 != null) {
                    view4.setVisibility(8);
                    return;
                }
                return;
            case 5:
                // The bitmap is passed to setImageBitmap unchanged.
                Bitmap bitmap = (Bitmap) obj;
                if (cardEntryFragment.cardIconView != null) {
                    cardEntryFragment.cardIconView.setImageBitmap(bitmap);
                    return;
                }
                return;
            case 6:
                // The Integer is applied directly as the field's input type. A null value would
                // throw on intValue().
                Integer num = (Integer) obj;
                if (cardEntryFragment.inputField != null) {
                    cardEntryFragment.inputField.setInputType(num.intValue());
                    return;
                }
                return;
            default:
                // The submit button is set to full opacity when enabled and to half opacity (0.5f)
                // when disabled. Alpha and the enabled state are set together in both paths, so
                // its look matches whether it accepts clicks.
                if (((Boolean) obj).booleanValue()) {
                    View view5 = cardEntryFragment.submitButton;
                    if (view5 != null) {
                        view5.setAlpha(1.0f);
                    }
                    View view6 = cardEntryFragment.submitButton;
                    if (view6 != null) {
                        view6.setEnabled(true);
                        return;
                    }
                    return;
                }
                View view7 = cardEntryFragment.submitButton;
                if (view7 != null) {
                    view7.setAlpha(0.5f);
                }
                View view8 = cardEntryFragment.submitButton;
                if (view8 != null) {
                    view8.setEnabled(false);
                    return;
                }
                return;
        }
    }
}
