/*
 * Shows the spin wheel and the discounted chip plans. onCreate binds the views and posts Plan/list
 * with a PlanResponseHandler that handles both the reply and the error. spin() disables the button
 * and posts Plan/spin, whose reply comes back to onResult. onResult turns the wheel to the segment
 * index the server sent and shows the server's message.
 */
package com.eldafen.teenpattiremotemultiplayer.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import com.eldafen.teenpattiremotemultiplayer.Comman.RequestQueueHolder;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * The spin wheel: one free spin a day (Plan/spin; the server picks the segment and credits the chips), and
 * the chip plans at the spin discount (Plan/list into PlanResponseHandler).
 */
public class Spinner_Wheels extends AppCompatActivity implements ResponseCallback {
    public ProgressDialog loadingDialog;
    /**
     * A raw list of the plans.
     */
    public ArrayList planList = new ArrayList<>();
    public RecyclerView plansView;
    public View noDataView;

    @BindView(R.id.spinBtn)
    Button spinBtn;
    @BindView(R.id.resultTv)
    TextView resultTv;
    @BindView(R.id.wheel)
    ImageView wheel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spinner_wheels);
        // ButterKnife must bind before spinBtn, resultTv and wheel are used; spin() and onResult
        // rely on them.
        ButterKnife.bind(this);
        SessionPrefs.getInstance().init(getApplicationContext());
        plansView = findViewById(R.id.rec_plans);
        plansView.setLayoutManager(new LinearLayoutManager(this));
        noDataView = findViewById(R.id.txtnotfound);
        findViewById(R.id.imgclosetop).setOnClickListener(new ActionClickListener(0, this));
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading...");
        // Shown before the plan request is queued.
        loadingDialog.show();
        PlanResponseHandler handler = new PlanResponseHandler(this);
        RequestQueueHolder.get(this).a(new ApiStringRequest(this, "https://api.cardgame.example/api/Plan/list", handler, handler, 2));
    }

    public void spin() {
        // Disabled until the reply comes back, so a second tap cannot post another spin meanwhile.
        spinBtn.setEnabled(false);
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", SessionPrefs.getUserId());
        params.put("token", SessionPrefs.getInstance().getStringPrefOrDefault("token", ""));
        com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest.post(this, "https://api.cardgame.example/api/Plan/spin", params, this);
    }

    /** The spin's reply: the wheel stops on the won segment (of 8) and the result shows. */
    @Override
    public void onResult(String result, String message, Bundle extras) {
        // Turned back on for every reply, including an error.
        spinBtn.setEnabled(true);
        if (result == null) {
            AppUtils.toast(this, message);
            return;
        }
        org.json.c json = new org.json.c(result);
        if (json.h("code").equals("200")) {
            // Each segment is 45 degrees (360 / 8), taken back from five full turns. Index 2 gives
            // 1800 - 90 = 1710 degrees. An index that is not a number makes parseInt throw, and
            // nothing here catches it.
            wheel.setRotation(360f * 5 - 45f * Integer.parseInt(json.h("index")));
        }
        // Shown whatever the code, so an error reply also shows its message.
        resultTv.setText(json.q("message", ""));
    }
}
