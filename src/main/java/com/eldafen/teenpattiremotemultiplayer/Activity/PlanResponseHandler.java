/*
 * Turns the server's answer to the plan-list request into the activity's list of ChipsPlan entries
 * and a new PlanAdapter on its plans view. A response whose code is "200" has each PlanDetails
 * entry parsed into a plan with the stored spin discount attached. Any other code shows the
 * no-data view instead, and f handles the error path.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.util.Log;
import android.view.View;

import com.android.volley.m;
import com.android.volley.n;
import com.android.volley.p;
import com.eldafen.teenpattiremotemultiplayer.Adapter.PlanAdapter;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;
import com.eldafen.teenpattiremotemultiplayer.model.ChipsPlan;

import org.json.a_2;
import org.json.b;
import org.json.c;

import java.util.ArrayList;

/**
 * Handles the plan-list request; every outcome dismisses the loading dialog and hides the progress
 * bar.
 */
public final class PlanResponseHandler implements n, m {
   public final Spinner_Wheels activity;

   public PlanResponseHandler(Spinner_Wheels activity) {
      this.activity = activity;
   }

   @Override
   public final void f(p error) {
      error.printStackTrace();
      activity.loadingDialog.dismiss();
      activity.findViewById(R.id.progressBar).setVisibility(View.GONE);
   }

   @Override
   public final void s(String response) {
      Log.e("TAG_response", "onResponse: " + response);

      try {
         c json = new c(response);
         String code = json.h("code");
         json.h("message");
         // The code is compared as a string; any value other than "200" shows the empty-state view instead.
         if (code.equals("200")) {
            activity.loadingDialog.dismiss();
            activity.findViewById(R.id.progressBar).setVisibility(View.GONE);
            a_2 planDetails = json.e("PlanDetails");
            // Each successful response starts a fresh list, so reloading does not append
            // duplicates; if parsing throws partway, planList keeps the plans read so far.
            activity.planList = new ArrayList<>();
            // The discount is read once and applied to every plan.
            String discount = String.valueOf(SessionPrefs.getInstance().getStringPref("spin_discount"));

            for (int index = 0; index < planDetails.a.size(); index++) {
               c item = planDetails.c(index);
               ChipsPlan plan = new ChipsPlan();
               plan.id = item.h("id");
               plan.coin = item.h("coin");
               plan.title = item.h("title");
               plan.price = item.h("price");
               // An empty or "0" discount becomes "0", and any other text is copied as is; for
               // example, "15" gives every plan the discount "15".
               if (!discount.equalsIgnoreCase("") && !discount.equalsIgnoreCase("0")) {
                  plan.discount = discount;
               } else {
                  plan.discount = "0";
               }

               Log.d("spinner_result", "onResponse() returned: " + discount);
               activity.planList.add(plan);
            }

            // The adapter holds the same list object as the activity, so later changes to planList
            // are visible through it.
            PlanAdapter adapter = new PlanAdapter();
            adapter.context = activity;
            adapter.plans = activity.planList;
            activity.plansView.setAdapter(adapter);
         } else {
            activity.noDataView.setVisibility(View.VISIBLE);
            activity.loadingDialog.dismiss();
            activity.findViewById(R.id.progressBar).setVisibility(View.GONE);
         }
      } catch (b exception) {
         exception.printStackTrace();
         activity.loadingDialog.dismiss();
         activity.findViewById(R.id.progressBar).setVisibility(View.GONE);
      }
   }
}
