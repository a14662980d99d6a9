/*
 * Handles the server reply to a chips order for a BuyChipsDetails screen, with mode choosing the
 * payment path. Mode 0 stores the returned order id on the activity and hands off to its
 * startPayment. Any other mode takes the "Neokred_upi_string" value from the reply and launches an
 * app for it through an ACTION_VIEW intent. Both paths dismiss the activity's progress dialog on a
 * "200" or "404" code or on any exception, and a "404" shows the server message as a toast.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.n;

import org.json.c;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

public final class ChipsOrderListener implements n {
    public final int mode;
    public final BuyChipsDetails details;

    public ChipsOrderListener(BuyChipsDetails details, int mode) {
        this.mode = mode;
        this.details = details;
    }

    @Override
    public final void s(String response) {
        // Only 0 has its own branch; every other mode value, not just 1, takes the intent path
        // below.
        switch (mode) {
            case 0:
                Log.e("TAG_onResponse", "onResponse: " + response);

                try {
                    c jObject = new c(response);
                    String code = jObject.h("code");
                    String message = jObject.h("message");
                    // A code other than "200" or "404" matches neither branch, so the progress
                    // dialog stays showing and nothing is reported.
                    if (code.equals("200")) {
                        details.progressDialog.dismiss();


                        // orderId has to be set before startPayment is called, because
                        // startPayment runs on the same activity after this assignment.
                        details.orderId = jObject.h("order_id");
                        details.startPayment();

                    } else if (code.equals("404")) {
                       details.progressDialog.dismiss();
                        AppUtils.toast(details, message + "");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    details.progressDialog.dismiss();

                }
                break;
            default:
                Log.e("TAG_onResponse_neo", "onResponse: " + response);

                try {
                    c jObject = new c(response);
                    String code = jObject.h("code");
                    String message = jObject.h("message");
                    if (code.equals("200")) {
                        details.progressDialog.dismiss();


                        details.orderId = jObject.h("order_id");
                        String upi_string = jObject.h("Neokred_upi_string");

                        // Open the UPI payment link from the order in a payment app
                        Uri path = Uri.parse(upi_string);
                        Intent payIntent = new Intent(Intent.ACTION_VIEW);
                        payIntent.setData(path);
                        Log.d("pay_uri", String.valueOf(path));

                        // A null from resolveActivity means no installed app handles the link, so
                        // a toast is shown instead of crashing on startActivityForResult; any
                        // result comes back to the activity under request code 1234.
                        if (null != payIntent.resolveActivity(details.getPackageManager())) {
                            details.startActivityForResult(payIntent, 1234);
                        } else {
                            Toast.makeText(details, "BHIM app not found, please install one to continue", Toast.LENGTH_SHORT).show();
                        }

                    } else if (code.equals("404")) {
                        details.progressDialog.dismiss();
                        AppUtils.toast(details, message + "");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    details.progressDialog.dismiss();

                }
                break;
        }
    }
}
