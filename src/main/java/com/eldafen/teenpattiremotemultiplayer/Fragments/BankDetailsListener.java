package com.eldafen.teenpattiremotemultiplayer.Fragments;

import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * Reply to update_bank_details: the loading dialog goes and the server's message shows; on
 * success the sheet's callback hears "bank" and the sheet closes.
 */
public final class BankDetailsListener implements com.android.volley.n {
    public final KycBankSheet sheet;

    public BankDetailsListener(KycBankSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void s(String response) {
        sheet.loadingDialog.dismiss();
        try {
            org.json.c json = new org.json.c(response);
            AppUtils.toast(sheet.activity, json.q("message", ""));
            if (json.h("code").equals("200")) {
                if (sheet.callback != null) {
                    sheet.callback.onResult("bank", "", null);
                }
                sheet.closeSheet();
            }
        } catch (org.json.b e) {
            e.printStackTrace();
        }
    }
}
