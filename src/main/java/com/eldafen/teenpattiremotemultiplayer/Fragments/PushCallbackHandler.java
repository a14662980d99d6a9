/*
 * Routes many unrelated callbacks through one object: kind picks a behaviour and target holds the
 * object it acts on, so each method casts target to the type it expects and throws
 * ClassCastException on an instance built for another purpose. String responses enter through s
 * and go to handleResponse. Kinds 0, 3, 5 and 7 update a bottom sheet or a list screen, and every
 * other kind rebuilds a five-seat card table in parseTableStatus. Instances built from a Bundle
 * read notification parameters, all through getBundleString and its "gcm.notification." fallback.
 * The remaining methods adapt insets, button sizes, typefaces, listener registration and a parcel
 * call.
 */
package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.view.G0;
import androidx.core.view.b0;
import androidx.core.view.v;

import com.eldafen.teenpattiremotemultiplayer.Adapter.GameItemAdapter;
import com.eldafen.teenpattiremotemultiplayer.Interface.ResponseCallback;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.RedeemCoins.RedeemActivity;
import com.eldafen.teenpattiremotemultiplayer.RedeemCoins.WithdrawalList;
import com.eldafen.teenpattiremotemultiplayer.Statement;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.GameChatSheet;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiSocket;
import com.eldafen.teenpattiremotemultiplayer.model.ChipsPlan;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.internal.measurement.T;
import com.google.android.gms.internal.measurement.d0;
import com.google.android.gms.internal.measurement.h0;
import com.google.android.gms.internal.measurement.j1;
import com.google.android.gms.measurement.internal.G2;
import com.google.android.gms.measurement.internal.J1;
import com.google.android.gms.measurement.internal.J2;
import com.google.android.gms.measurement.internal.r1;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.internal.AppBarLayout;
import com.google.android.material.bottomsheet.internal.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.internal.ExtendedFloatingActionButton;
import com.squareup.picasso.z;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.WeakHashMap;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * The same object can be registered at several callback points. A method called on an instance
 * whose target is of another type fails at its first cast, so each instance should only be handed
 * to the callbacks that match its target.
 */
public final class PushCallbackHandler implements com.android.volley.n, ResponseCallback, com.android.volley.m, com.google.android.gms.common.api.internal.k, J2, v, com.google.android.material.floatingactionbutton.g, com.google.android.material.resources.a_2, androidx.appcompat.view.menu.n, com.google.android.gms.tasks.a_2 {
    /**
     * Selects the branch taken by handleResponse, onResult, f and v. A value with no case label
     * falls to each switch's default branch, which for handleResponse means parseTableStatus.
     */
    public int kind;
    /**
     * Holds whatever each method casts to: a Bundle copy for the notification readers, the screen
     * a response updates, or the view, dialog or other object an interface callback acts on. It is
     * final, so an instance stays bound to one object for its whole life.
     */
    public final Object target;

    /**
     * Pairs a behaviour code with its object. Nothing checks that the type of target fits kind, so
     * a mismatch only shows up as a ClassCastException when a method runs.
     */
    public PushCallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 11, which matches no case label in this class, so every switch-based method
     * takes its default branch for this instance.
     */
    public PushCallbackHandler(SignInHubActivity signInHubActivity) { this(11, signInHubActivity); }

    /**
     * Builds a notification-parameter reader with kind 29. That value matches no case label, so
     * the Bundle-reading methods are the ones that suit this instance.
     */
    public PushCallbackHandler(Bundle data) {
        this.kind = 29;
        // A null bundle fails here, with the message "data", instead of failing later inside one
        // of the readers.
        if (data == null) { throw new NullPointerException("data"); }
        // Copies the mappings, so keys the caller adds to or removes from its own bundle
        // afterwards do not change what the readers see.
        this.target = new Bundle(data);
    }

    /**
     * Rebuilds the whole table screen from one status response, in a fixed order. It clears the
     * table, seats the local user first and fills the five seats. It then applies table limits,
     * gifts, last action, game phase, pot amount, turn or winner, wallets, side-show state,
     * per-player seen and packed state, the local cards and the pot-limit check. target must be
     * the TeenPattiSocket screen. A JSON error stops the work at whatever step it reaches and is
     * only printed, so the screen keeps every update made before that step.
     */
    private void parseTableStatus(String response) {
        Log.e("RES_VALUE", "response - " + response);
        // Logs the raw body under the "Public_Table" tag before parsing, so a response that fails
        // to parse can still be seen in the log.
        AppUtils.logError("Public_Table", "https://server.example/api//Game/status\n" + response);
        try {
            org.json.c res = new org.json.c(response);
            String code = res.h("code");
            // A "407" code asks the screen to finish, but the method does not return here, so the
            // rest of the response is still applied to the finishing screen.
            if (code.equals("407")) {
                ((TeenPattiSocket) this.target).finish();
            }
            // The local player's id comes from the private "Login_data" preferences under
            // "user_id". It defaults to an empty string when it was never stored.
            SharedPreferences sharedPreferences = ((TeenPattiSocket) this.target).getSharedPreferences("Login_data", Context.MODE_PRIVATE);
            org.json.a_2 jsnarray = res.e("table_users");
            ((TeenPattiSocket) this.target).resetTable();
            // Position of the local user among the table entries. If the user is absent it stays 0
            // and no rotation happens. If the id appears twice, the later match wins.
            int index = 0;
            for (int j1 = 0; j1 < jsnarray.e(); j1++) {
                String user_id = sharedPreferences.getString("user_id", "");
                String user_ids = jsnarray.c(j1).h("user_id");
                if (user_ids.equals(user_id)) {
                    index = j1;
                }
            }
            // rotate the list so that the local user comes first
            for(int i = 0; i < index; i++){
                // The head is saved first because the shifting loop overwrites slot 0 before the
                // old head is placed last.
                org.json.c json = jsnarray.c(0);
                for(int j = 0; j < jsnarray.e()-1; j++){
                    jsnarray.j(j, jsnarray.a((j + 1)));
                }
                jsnarray.j((jsnarray.e() - 1), json);
            }
            // The start control and the multiplayer label appear only when at least two entries
            // are seated. A player sitting alone sees neither.
            if (jsnarray.e() > 1) {
                ((TeenPattiSocket) this.target).startGameButton.setVisibility(View.VISIBLE);
                ((TeenPattiSocket) this.target).multiPlayerLabel.setVisibility(View.VISIBLE);
            } else {
                ((TeenPattiSocket) this.target).startGameButton.setVisibility(View.GONE);
                ((TeenPattiSocket) this.target).multiPlayerLabel.setVisibility(View.GONE);
            }
            ((TeenPattiSocket) this.target).player1Id = "";
            ((TeenPattiSocket) this.target).player2Id = "";
            ((TeenPattiSocket) this.target).player3Id = "";
            ((TeenPattiSocket) this.target).player4Id = "";
            ((TeenPattiSocket) this.target).player5Id = "";
            ((TeenPattiSocket) this.target).showAllowed = false;
            // Entry j2 fills seat j2 + 1, so after the rotation seat 1 is always the entry at
            // index 0. Indexes 1 to 3 fill seats 2 to 4, and the final branch fills seat 5 from
            // index 4. For seats 2 to 5, an id of "0" marks an empty chair and clears that seat's
            // name, wallet, avatar, timer and decorations; any other id shows them.
            for (int j2 = 0; j2 < jsnarray.e(); j2++) {
                if (j2 == 0) {
                    ((TeenPattiSocket) this.target).showAllowed = false;
                    String user_name = jsnarray.c(0).h("name");
                    ((TeenPattiSocket) this.target).player1Id = jsnarray.c(0).h("user_id");
                    String p_pic = jsnarray.c(0).h("profile_pic");
                    com.bumptech.glide.b.d(((TeenPattiSocket) this.target).getApplicationContext()).p("https://server.example/data/post/" + p_pic).x(TeenPattiSocket.getPlayer1FrameImage((TeenPattiSocket) this.target));
                    // The wallet string is stored on the screen first and then read back for
                    // formatting, so the seat label shows the value just received.
                    TeenPattiSocket.setPlayer1Wallet((TeenPattiSocket) this.target, jsnarray.c(0).h("wallet"));
                    ((TeenPattiSocket) this.target).player1NameText.setText(user_name);

                    // Float.parseFloat throws NumberFormatException for a non-numeric wallet. That
                    // is not the JSON exception caught at the end of this method, so it leaves the
                    // method uncaught, as it does for seats 2 to 5.
                    float ff_coins = Float.parseFloat(((TeenPattiSocket) this.target).player1Wallet);
                    // US formatting groups thousands with commas and keeps up to three fraction
                    // digits, whatever the device locale. A wallet of "12500" shows as 12,500 and
                    // "1234.5" as 1,234.5.
                    NumberFormat format1 = NumberFormat.getNumberInstance(Locale.US);
                    ((TeenPattiSocket) this.target).player1WalletText.setText("" + format1.format(ff_coins));

                    z.d().f("https://server.example/data/post/" + p_pic).a(TeenPattiSocket.getPlayer1CircleImage((TeenPattiSocket) this.target));

                    // Seat 1 holds the local user only if that user was found above. When the user
                    // is missing from the entries, no rotation happened and another player sits in
                    // seat 1, so the screen shows the timeout toast and finishes.
                    if (!((TeenPattiSocket) this.target).player1Id.equals(sharedPreferences.getString("user_id", ""))) {
                        AppUtils.toast(((TeenPattiSocket) this.target).self, "Your are timeout from this table Join again.");
                        ((TeenPattiSocket) this.target).finish();
                    }
                    TeenPattiSocket.getChipUser1Image((TeenPattiSocket) this.target).setVisibility(View.VISIBLE);

                } else if (j2 == 1) {
                    String user_ide = jsnarray.c(1).h("user_id");
                    TeenPattiSocket.setPlayer2Status((TeenPattiSocket) this.target, user_ide);
                    String table_id = jsnarray.c(1).h("table_id");
                    String user_name = jsnarray.c(1).h("name");
                    ((TeenPattiSocket) this.target).player2Id = jsnarray.c(1).h("user_id");
                    String p_pic = jsnarray.c(1).h("profile_pic");
                    com.bumptech.glide.b.d(((TeenPattiSocket) this.target).getApplicationContext()).p("https://server.example/data/post/" + p_pic).x(TeenPattiSocket.getPlayer2FrameImage((TeenPattiSocket) this.target));
                    TeenPattiSocket.setPlayer2Wallet((TeenPattiSocket) this.target, jsnarray.c(1).h("wallet"));
                    // An id of "0" marks an empty second chair. The seat timer is cancelled and
                    // its progress zeroed along with the other seat decorations.
                    if (((TeenPattiSocket) this.target).player2Id.equals("0")) {
                        ((TeenPattiSocket) this.target).player2NameText.setText("");
                        ((TeenPattiSocket) this.target).player2WalletText.setVisibility(View.INVISIBLE);
                        ((TeenPattiSocket) this.target).player2WalletLayout.setVisibility(View.INVISIBLE);
                        z.d().e(R.drawable.avatar).a(((TeenPattiSocket) this.target).player2CircleImage);
                        ((TeenPattiSocket) this.target).seeLayout2.setVisibility(View.GONE);
                        ((TeenPattiSocket) this.target).growing2Layout.clearAnimation();
                        ((TeenPattiSocket) this.target).growing2Layout.setVisibility(View.GONE);
                        ((TeenPattiSocket) this.target).timerProgress2.setProgress(0);
                        ((TeenPattiSocket) this.target).timer2.cancel();
                        ((TeenPattiSocket) this.target).waiting2Image.setVisibility(View.GONE);
                        ((TeenPattiSocket) this.target).gift2Image.setVisibility(View.GONE);
                        ((TeenPattiSocket) this.target).player2PackText.setVisibility(View.GONE);
                        ((TeenPattiSocket) this.target).chipUser2Image.setVisibility(View.GONE);
                    } else {
                        ((TeenPattiSocket) this.target).showAllowed = false;
                        ((TeenPattiSocket) this.target).player2NameText.setText(user_name);
                        ((TeenPattiSocket) this.target).player2WalletText.setVisibility(View.VISIBLE);
                        ((TeenPattiSocket) this.target).player2WalletLayout.setVisibility(View.VISIBLE);
                        String coinSides = TeenPattiSocket.getPlayer2Wallet((TeenPattiSocket) this.target);
                        float ff_coins = Float.parseFloat(coinSides);
                        NumberFormat format1 = NumberFormat.getNumberInstance(Locale.US);
                        ((TeenPattiSocket) this.target).player2WalletText.setText("" + format1.format(ff_coins));
                        z.d().f("https://server.example/data/post/" + p_pic).a(((TeenPattiSocket) this.target).player2CircleImage);
                        ((TeenPattiSocket) this.target).gift2Image.setVisibility(View.VISIBLE);
                        ((TeenPattiSocket) this.target).player2PackText.setVisibility(View.VISIBLE);
                        ((TeenPattiSocket) this.target).chipUser2Image.setVisibility(View.VISIBLE);
                    }

                } else if (j2 == (2)) {

                    String user_id = jsnarray.c(2).h("user_id");
                    TeenPattiSocket.setPlayer3Status((TeenPattiSocket) this.target, user_id);
                    String table_id = jsnarray.c(2).h("table_id");
                    String user_name = jsnarray.c(2).h("name");
                    ((TeenPattiSocket) this.target).player3Id = jsnarray.c(2).h("user_id");
                    String p_pic = jsnarray.c(2).h("profile_pic");

                    com.bumptech.glide.b.d(((TeenPattiSocket) this.target).getApplicationContext()).p("https://server.example/data/post/" + p_pic).x(TeenPattiSocket.getPlayer3FrameImage((TeenPattiSocket) this.target));
                    TeenPattiSocket.setPlayer3Wallet((TeenPattiSocket) this.target, jsnarray.c(2).h("wallet"));
                    // Seats 3 to 5 set showAllowed true when occupied, while seats 1 and 2 set it
                    // false, and seats are visited in order. After the loop, showAllowed is
                    // therefore true exactly when an entry at index 2, 3 or 4 has an id other than
                    // "0". With two players it stays false; with a third player it becomes true.
                    if (((TeenPattiSocket) this.target).player3Id.equals("0")) {
                        ((TeenPattiSocket) this.target).player3NameText.setText("");
                        ((TeenPattiSocket) this.target).player3WalletText.setVisibility(View.INVISIBLE);
                        ((TeenPattiSocket) this.target).player3WalletLayout.setVisibility(View.INVISIBLE);
                        z.d().e(R.drawable.avatar).a(((TeenPattiSocket) this.target).player3CircleImage);
                        ((TeenPattiSocket) this.target).seeLayout3.setVisibility(View.GONE);
                        ((TeenPattiSocket) this.target).growing3Layout.clearAnimation();
                        ((TeenPattiSocket) this.target).growing3Layout.setVisibility(View.GONE);
                        ((TeenPattiSocket) this.target).timerProgress3.setProgress(0);
                        ((TeenPattiSocket) this.target).timer3.cancel();
                        ((TeenPattiSocket) this.target).waiting3Image.setVisibility(View.GONE);
                        ((TeenPattiSocket) this.target).gift3Image.setVisibility(View.GONE);
                        ((TeenPattiSocket) this.target).player3PackText.setVisibility(View.GONE);
                        ((TeenPattiSocket) this.target).chipUser3Image.setVisibility(View.GONE);
                    } else {
                        ((TeenPattiSocket) this.target).showAllowed = true;
                        ((TeenPattiSocket) this.target).player3WalletText.setVisibility(View.VISIBLE);
                        ((TeenPattiSocket) this.target).player3WalletLayout.setVisibility(View.VISIBLE);
                        ((TeenPattiSocket) this.target).player3NameText.setText(user_name);
                        String coinSides = TeenPattiSocket.getPlayer3Wallet((TeenPattiSocket) this.target);
                        float ff_coins = Float.parseFloat(coinSides);
                        NumberFormat format1 = NumberFormat.getNumberInstance(Locale.US);
                        ((TeenPattiSocket) this.target).player3WalletText.setText("" + format1.format(ff_coins));
                        z.d().f("https://server.example/data/post/" + p_pic).a(((TeenPattiSocket) this.target).player3CircleImage);

                        ((TeenPattiSocket) this.target).gift3Image.setVisibility(View.VISIBLE);
                        ((TeenPattiSocket) this.target).player3PackText.setVisibility(View.VISIBLE);
                        ((TeenPattiSocket) this.target).chipUser3Image.setVisibility(View.VISIBLE);

                    }

                } else if (j2 == (3)) {

                    String user_id = jsnarray.c(3).h("user_id");
                    TeenPattiSocket.setPlayer4Status((TeenPattiSocket) this.target, user_id);
                    String table_id = jsnarray.c(3).h("table_id");
                    String user_name = jsnarray.c(3).h("name");
                    ((TeenPattiSocket) this.target).player4Id = jsnarray.c(3).h("user_id");
                    String p_pic = jsnarray.c(3).h("profile_pic");

                    com.bumptech.glide.b.d(((TeenPattiSocket) this.target).getApplicationContext()).p("https://server.example/data/post/" + p_pic).x(TeenPattiSocket.getPlayer4FrameImage((TeenPattiSocket) this.target));
                    TeenPattiSocket.setPlayer4Wallet((TeenPattiSocket) this.target, jsnarray.c(3).h("wallet"));
                    if (((TeenPattiSocket) this.target).player4Id.equals("0")) {
                        ((TeenPattiSocket) this.target).player4NameText.setText("");
                        ((TeenPattiSocket) this.target).player4WalletText.setVisibility(View.INVISIBLE);
                        ((TeenPattiSocket) this.target).player4WalletLayout.setVisibility(View.INVISIBLE);
                        z.d().e(R.drawable.avatar).a(((TeenPattiSocket) this.target).player4CircleImage);
                        ((TeenPattiSocket) this.target).seeLayout4.setVisibility(View.GONE);
                        ((TeenPattiSocket) this.target).growing4Layout.clearAnimation();
                        ((TeenPattiSocket) this.target).growing4Layout.setVisibility(View.GONE);
                        ((TeenPattiSocket) this.target).timerProgress4.setProgress(0);
                        ((TeenPattiSocket) this.target).timer4.cancel();
                        ((TeenPattiSocket) this.target).waiting4Image.setVisibility(View.GONE);
                        ((TeenPattiSocket) this.target).gift4Image.setVisibility(View.GONE);
                        ((TeenPattiSocket) this.target).player4PackText.setVisibility(View.GONE);
                        ((TeenPattiSocket) this.target).chipUser4Image.setVisibility(View.GONE);
                    } else {
                        ((TeenPattiSocket) this.target).showAllowed = true;
                        ((TeenPattiSocket) this.target).player4WalletText.setVisibility(View.VISIBLE);
                        ((TeenPattiSocket) this.target).player4WalletLayout.setVisibility(View.VISIBLE);
                        ((TeenPattiSocket) this.target).player4NameText.setText(user_name);
                        String coinSides = TeenPattiSocket.getPlayer4Wallet((TeenPattiSocket) this.target);
                        float ff_coins = Float.parseFloat(coinSides);
                        NumberFormat format1 = NumberFormat.getNumberInstance(Locale.US);
                        ((TeenPattiSocket) this.target).player4WalletText.setText("" + format1.format(ff_coins));
                        z.d().f("https://server.example/data/post/" + p_pic).a(((TeenPattiSocket) this.target).player4CircleImage);
                        ((TeenPattiSocket) this.target).gift4Image.setVisibility(View.VISIBLE);
                        ((TeenPattiSocket) this.target).player4PackText.setVisibility(View.VISIBLE);
                        ((TeenPattiSocket) this.target).chipUser4Image.setVisibility(View.VISIBLE);
                    }

                } else {

                    String user_id = jsnarray.c(4).h("user_id");
                    TeenPattiSocket.setPlayer5Status((TeenPattiSocket) this.target, user_id);
                    String table_id = jsnarray.c(4).h("table_id");
                    String user_name = jsnarray.c(4).h("name");
                    ((TeenPattiSocket) this.target).player5Id = jsnarray.c(4).h("user_id");
                    String p_pic = jsnarray.c(4).h("profile_pic");

                    com.bumptech.glide.b.d(((TeenPattiSocket) this.target).getApplicationContext()).p("https://server.example/data/post/" + p_pic).x(TeenPattiSocket.getPlayer5FrameImage((TeenPattiSocket) this.target));
                    TeenPattiSocket.setPlayer5Wallet((TeenPattiSocket) this.target, jsnarray.c(4).h("wallet"));
                    ((TeenPattiSocket) this.target).player5NameText.setText(user_name);

                    if (((TeenPattiSocket) this.target).player5Id.equals("0")) {
                        ((TeenPattiSocket) this.target).player5NameText.setText("");
                        ((TeenPattiSocket) this.target).player5WalletText.setVisibility(View.INVISIBLE);
                        ((TeenPattiSocket) this.target).player5WalletLayout.setVisibility(View.INVISIBLE);
                        z.d().e(R.drawable.avatar).a(((TeenPattiSocket) this.target).player5CircleImage);
                        ((TeenPattiSocket) this.target).seeLayout5.setVisibility(View.GONE);
                        ((TeenPattiSocket) this.target).growing5Layout.clearAnimation();
                        ((TeenPattiSocket) this.target).growing5Layout.setVisibility(View.GONE);
                        ((TeenPattiSocket) this.target).timerProgress5.setProgress(0);
                        ((TeenPattiSocket) this.target).timer5.cancel();
                        ((TeenPattiSocket) this.target).waiting5Image.setVisibility(View.GONE);
                        ((TeenPattiSocket) this.target).gift5Image.setVisibility(View.GONE);
                        ((TeenPattiSocket) this.target).player5PackText.setVisibility(View.GONE);
                        ((TeenPattiSocket) this.target).chipUser5Image.setVisibility(View.GONE);
                    } else {
                        ((TeenPattiSocket) this.target).showAllowed = true;
                        ((TeenPattiSocket) this.target).player5WalletText.setVisibility(View.VISIBLE);
                        ((TeenPattiSocket) this.target).player5WalletLayout.setVisibility(View.VISIBLE);
                        ((TeenPattiSocket) this.target).player5NameText.setText(user_name);
                        String coinSides = ((TeenPattiSocket) this.target).player5Wallet;
                        float ff_coins = Float.parseFloat(coinSides);
                        NumberFormat format1 = NumberFormat.getNumberInstance(Locale.US);
                        ((TeenPattiSocket) this.target).player5WalletText.setText("" + format1.format(ff_coins));
                        z.d().f("https://server.example/data/post/" + p_pic).a(((TeenPattiSocket) this.target).player5CircleImage);
                        ((TeenPattiSocket) this.target).gift5Image.setVisibility(View.VISIBLE);
                        ((TeenPattiSocket) this.target).player5PackText.setVisibility(View.VISIBLE);
                        ((TeenPattiSocket) this.target).chipUser5Image.setVisibility(View.VISIBLE);
                    }

                }
            }
            if (((TeenPattiSocket) this.target).showAllowed) {
                TeenPattiSocket.getPlayer1ShowButton((TeenPattiSocket) this.target).setImageDrawable(((TeenPattiSocket) this.target).getDrawable(R.drawable.shownew));
            } else {
                TeenPattiSocket.getPlayer1ShowButton((TeenPattiSocket) this.target).setImageDrawable(((TeenPattiSocket) this.target).getDrawable(R.drawable.shownew));
            }
            ((TeenPattiSocket) this.target).gameFinishLayout.clearAnimation();
            ((TeenPattiSocket) this.target).gameFinishLayout.setVisibility(View.GONE);

            // The table details arrive as a nested JSON string and are parsed a second time. The
            // boot value, blind limit, chaal limit and pot limit stored here are used by later
            // steps, and the pot limit drives the check at the end of this method. Without
            // "table_detail" the previous limits stay in place.
            if (res.i("table_detail")) {
                String tabl = res.h("table_detail");
                org.json.c jobject_tabl = new org.json.c(tabl);
                TeenPattiSocket.setBootValue((TeenPattiSocket) this.target, jobject_tabl.h("boot_value"));
                TeenPattiSocket.setMaximumBlind((TeenPattiSocket) this.target, jobject_tabl.h("maximum_blind"));
                TeenPattiSocket.setChaalLimit((TeenPattiSocket) this.target, jobject_tabl.h("chaal_limit"));
                TeenPattiSocket.setPotLimit((TeenPattiSocket) this.target, jobject_tabl.h("pot_limit"));
            }

            ((TeenPattiSocket) this.target).reconnectLayout.setVisibility(View.GONE);
            ((TeenPattiSocket) this.target).gift2Image.setImageDrawable(((TeenPattiSocket) this.target).getDrawable(R.drawable.gift));
            ((TeenPattiSocket) this.target).gift3Image.setImageDrawable(((TeenPattiSocket) this.target).getDrawable(R.drawable.gift));
            ((TeenPattiSocket) this.target).gift4Image.setImageDrawable(((TeenPattiSocket) this.target).getDrawable(R.drawable.gift));
            ((TeenPattiSocket) this.target).gift5Image.setImageDrawable(((TeenPattiSocket) this.target).getDrawable(R.drawable.gift));


            // ARRAY_LIST_GAME_GIFTS
            if (res.i("game_gifts")) {
                // Every gift icon was reset to the plain gift drawable just above, so only gifts
                // listed in this response are shown afterwards. Entries with an empty image are
                // skipped and leave the recipient's plain icon in place.
                org.json.a_2 jsnarray_player = res.e("game_gifts");
                for (int i = 0; i < jsnarray_player.e(); i++) {
                    org.json.c jsonobject_player = jsnarray_player.c(i);

                    String send_to_user_id = jsonobject_player.q("to_user_id", "");
                    String image = jsonobject_player.q("image", "");
                    if (image != null && !image.equals("")) {
                        ((TeenPattiSocket) this.target).showGiftImage(send_to_user_id, image);
                    }
                }
            }


            if (res.i("game_log")) {
                org.json.a_2 jsnarray_game_log = res.e("game_log");
                // Only the entry at index 0 is used. Its action is kept in lastAction, which later
                // gates the round-start block ("0") and the card reveal ("3"), and it is shown for
                // its user together with its amount.
                org.json.c jobj_game_log = jsnarray_game_log.c(0);

                String user_id = jobj_game_log.h("user_id");
                ((TeenPattiSocket) this.target).lastAction = jobj_game_log.h("action");
                String amount = jobj_game_log.h("amount");
                ((TeenPattiSocket) this.target).showPlayerAction(((TeenPattiSocket) this.target).lastAction, user_id, amount);
            }


            if (res.i("active_game_id")) {
                ((TeenPattiSocket) this.target).gameId = res.h("active_game_id");

                // A game id of "0" is stored as an empty string, so the rest of the screen sees no
                // active game.
                if (((TeenPattiSocket) this.target).gameId.equals("0")) {
                    ((TeenPattiSocket) this.target).gameId = "";
                }


                // game_status sets the round phase. "0" means waiting, with cards, controls and
                // seat chips hidden; "1" means running; "2" means finished. Any other value leaves
                // the phase untouched.
                String game_status_array = res.h("game_status");


                if (game_status_array.equals("0")) {

                    ((TeenPattiSocket) this.target).hideAllCards();
                    ((TeenPattiSocket) this.target).setControlsVisible(false);

                    ((TeenPattiSocket) this.target).chipUser2Image.setVisibility(View.GONE);
                    ((TeenPattiSocket) this.target).chipUser3Image.setVisibility(View.GONE);
                    ((TeenPattiSocket) this.target).chipUser4Image.setVisibility(View.GONE);
                    ((TeenPattiSocket) this.target).chipUser5Image.setVisibility(View.GONE);


                } else if (game_status_array.equals("1")) {
                    ((TeenPattiSocket) this.target).gameRunning = true;
                    // The table amount stored here is also the value compared against the pot
                    // limit at the end of this method.
                    TeenPattiSocket.setTableAmount((TeenPattiSocket) this.target, res.h("table_amount"));
                    // When chaalAmount is not "1", the chaal button shows the table amount next to
                    // its label. Otherwise the button text is left unchanged.
                    if (!((TeenPattiSocket) this.target).chaalAmount.equals("1")) {
                        ((TeenPattiSocket) this.target).player1NumberButton.setText(Html.fromHtml("<font color='#FFFFFF'>CHAAL   </font>" + "   " + ((TeenPattiSocket) this.target).tableAmount));
                    }
                    ((TeenPattiSocket) this.target).startGameButton.setVisibility(View.GONE);
                    ((TeenPattiSocket) this.target).multiPlayerLabel.setVisibility(View.GONE);

                    org.json.a_2 game_users_array = res.e("game_users");
                    // hideWaitingImage runs once for each user listed in "game_users", so seated
                    // users who are not in the game are not passed to it.
                    for (int i = 0; i < game_users_array.e(); i++) {


                        org.json.c currentItem = game_users_array.c(i);

                        String user_id = currentItem.h("user_id");
                        ((TeenPattiSocket) this.target).hideWaitingImage(user_id);


                    }


                    // The round-start block runs only when the last action is "0" and
                    // roundFinished is true. Status "2" and the winner branch below both set
                    // roundFinished, so this block follows a finished round.
                    if (((TeenPattiSocket) this.target).lastAction.equals("0")) {
                        if (((TeenPattiSocket) this.target).roundFinished) {
                            ((TeenPattiSocket) this.target).player1MinusImage.setEnabled(true);
                            ((TeenPattiSocket) this.target).totalCoinText.clearAnimation();
                            ((TeenPattiSocket) this.target).totalCoinText.setVisibility(View.VISIBLE);
                            ((TeenPattiSocket) this.target).hideAllCards();
                            ((TeenPattiSocket) this.target).playSound(R.raw.teenpattichipstotable);

                            org.json.a_2 game_users_array2 = res.e("game_users");
                            ((TeenPattiSocket) this.target).playersInHand = 0;
                            for (int i = 0; i < game_users_array2.e(); i++) {

                                org.json.c currentItem = game_users_array2.c(i);
                                String user_id = currentItem.h("user_id");
                                ((TeenPattiSocket) this.target).showChaalAmount(user_id);

                            }

                        }

                    }

                } else if (game_status_array.equals("2")) {
                    ((TeenPattiSocket) this.target).roundFinished = true;
                     ((TeenPattiSocket) this.target).gameRunning = false;
                     ((TeenPattiSocket) this.target).totalCoinText.setVisibility(View.GONE);

                }
            }

            // The pot label shows the currency symbol before the amount. Without "game_amount" it
            // reads the symbol followed by 0, and its visibility stays as earlier steps left it.
            if (res.i("game_amount")) {
                TeenPattiSocket.setCurrentAmount((TeenPattiSocket) this.target, res.h("game_amount"));

                ((TeenPattiSocket) this.target).totalCoinText.setVisibility(View.VISIBLE);

                ((TeenPattiSocket) this.target).totalCoinText.setText(okhttp3.internal.platform.l.currencySymbol + TeenPattiSocket.getCurrentAmount((TeenPattiSocket) this.target));
            } else {
                ((TeenPattiSocket) this.target).totalCoinText.setText(okhttp3.internal.platform.l.currencySymbol + "0");
            }


            // Turn and winner data apply only to a "200" response. A "chaal" value of "0" ends the
            // round with a winner; any other value is the id of the player to act, whose timer is
            // started. A "0" without "winner_user_id" changes nothing.
            if(code.equals("200")){
                if (res.i("chaal")) {
                    String timestemp = res.h("chaal");
                    timestemp = res.h("chaal");

                    if (timestemp.equals("0")) {// Winner
                        if (res.i("winner_user_id")) {
                            String winner_user_id = res.h("winner_user_id");
                            ((TeenPattiSocket) this.target).showWinner(winner_user_id);
                            ((TeenPattiSocket) this.target).setControlsVisible(false);
                            ((TeenPattiSocket) this.target).roundFinished = true;
                            ((TeenPattiSocket) this.target).gameRunning = false;
                            ((TeenPattiSocket) this.target).player1Seen = false;
                            ((TeenPattiSocket) this.target).player1MinusImage.setEnabled(true);
                        }
                    } else {

                        ((TeenPattiSocket) this.target).lastPlayerId = timestemp;
                        ((TeenPattiSocket) this.target).startPlayerTimer(((TeenPattiSocket) this.target).lastPlayerId);
                    }
                }

            }
            // Wallet updates go by user id rather than by seat, for at most the first five entries
            // of "all_users". When allUsers is null, nothing in this block runs, including the
            // see-layout hiding for empty seats.
            org.json.a_2 allUsers = res.n("all_users");
            if (allUsers != null) {


                int size = allUsers.e();


                if (size > 0) {
                    org.json.c jsonobject_player = allUsers.c(0);
                    String user_id = jsonobject_player.h("user_id");
                    String wallet = jsonobject_player.h("wallet");

                    TeenPattiSocket.updatePlayerWallet((TeenPattiSocket) this.target, user_id, wallet);

                }
                if (size > 1) {
                    org.json.c jsonobject_player = allUsers.c(1);
                    String user_id = jsonobject_player.h("user_id");
                    String wallet = jsonobject_player.h("wallet");

                    TeenPattiSocket.updatePlayerWallet((TeenPattiSocket) this.target, user_id, wallet);

                }
                if (size > 2) {
                    org.json.c jsonobject_player = allUsers.c(2);
                    String user_id = jsonobject_player.h("user_id");
                    String wallet = jsonobject_player.h("wallet");

                    TeenPattiSocket.updatePlayerWallet((TeenPattiSocket) this.target, user_id, wallet);

                }
                if (size > 3) {
                    org.json.c jsonobject_player = allUsers.c(3);
                    String user_id = jsonobject_player.h("user_id");
                    String wallet = jsonobject_player.h("wallet");

                    TeenPattiSocket.updatePlayerWallet((TeenPattiSocket) this.target, user_id, wallet);

                }
                // A seat id left as "" by the seat loop means nobody sits there, so that seat's
                // see layout is hidden. A seat whose id is "0" is not empty by this test, but the
                // seat loop already hid its see layout.
                if (((TeenPattiSocket) this.target).player1Id.isEmpty()) {
                    ((TeenPattiSocket) this.target).seeLayout1.setVisibility(View.GONE);
                }
                if (((TeenPattiSocket) this.target).player2Id.length() <= 0) {
                    ((TeenPattiSocket) this.target).seeLayout2.setVisibility(View.GONE);
                }
                if (((TeenPattiSocket) this.target).player3Id.length() <= 0) {
                    ((TeenPattiSocket) this.target).seeLayout3.setVisibility(View.GONE);
                }
                if (((TeenPattiSocket) this.target).player4Id.length() <= 0) {
                    ((TeenPattiSocket) this.target).seeLayout4.setVisibility(View.GONE);
                }
                if (((TeenPattiSocket) this.target).player5Id.length() <= 0) {
                    ((TeenPattiSocket) this.target).seeLayout5.setVisibility(View.GONE);
                }

                if (size > 4) {
                    org.json.c jsonobject_player = allUsers.c(4);
                    String user_id = jsonobject_player.h("user_id");
                    String wallet = jsonobject_player.h("wallet");
                    TeenPattiSocket.updatePlayerWallet((TeenPattiSocket) this.target, user_id, wallet);
                }
            }

            // Side-show state is cleared on every response. slideShowStatus stays -1 when no
            // request is listed, which keeps the packed-player card reveal below from running.
            org.json.a_2 slideShow = res.n("slide_show");
            ((TeenPattiSocket) this.target).slideShowForMe = false;
            int slideShowStatus = -1;
            if (slideShow == null || slideShow.e() <= 0) {
                TeenPattiSocket.closeSideShowPanel((TeenPattiSocket) this.target);
                ((TeenPattiSocket) this.target).updateSideShowLabels(null, null);
            } else {
                org.json.c slideShowObject = slideShow.c(0);
                ((TeenPattiSocket) this.target).slideShowPrevId = slideShowObject.h("prev_id");
                ((TeenPattiSocket) this.target).slideId = slideShowObject.h("id");
                // The status is held as an int, unlike the string fields around it, and is kept
                // for the packed-player reveal further down.
                slideShowStatus = slideShowObject.m("status");
                String slideShowUserId = slideShowObject.h("user_id");
                String slideShowUserName = slideShowObject.h("name");
                // Status 0 is a pending request. It is shown with the requesting name, and
                // slideShowForMe is set when the requesting id matches seat 1 (the local user),
                // compared ignoring case. Any other status clears the labels, and status 1 later
                // makes packed players reveal the compared cards.
                if (slideShowStatus == 0) {
                    if (slideShowUserId.equalsIgnoreCase(((TeenPattiSocket) this.target).player1Id)) {
                        ((TeenPattiSocket) this.target).slideShowForMe = true;
                    } else {
                        ((TeenPattiSocket) this.target).slideShowForMe = false;
                    }
                    ((TeenPattiSocket) this.target).showSideShowRequest(((TeenPattiSocket) this.target).slideShowPrevId, slideShowUserName);
                    ((TeenPattiSocket) this.target).updateSideShowLabels(slideShowUserId, ((TeenPattiSocket) this.target).slideShowPrevId);
                } else {
                    ((TeenPattiSocket) this.target).slideShowForMe = false;
                    ((TeenPattiSocket) this.target).updateSideShowLabels(null, null);
                }
            }


            ///////////// player's status & cards ///////////////////////////////
            org.json.a_2 jsnarray_player1 = res.e("game_users");

            // player_size is taken once here and bounds the five per-entry blocks below.
            // activePlayerCount counts the entries whose "packed" is "0", and the seen state of
            // every game user is shown along the way.
            int player_size = jsnarray_player1.e();
            ((TeenPattiSocket) this.target).activePlayerCount = 0;
            for (int h = 0; h < jsnarray_player1.e(); h++) {
                org.json.c jsonobject_player1 = jsnarray_player1.c(h);
                String packed = jsonobject_player1.h("packed");
                String user_seen = jsonobject_player1.h("seen");
                String user_ids = jsonobject_player1.h("user_id");
                ((TeenPattiSocket) this.target).showSeenStatus(user_ids, user_seen);
                if (packed.equals("0")) {
                    ((TeenPattiSocket) this.target).activePlayerCount++;
                }
            }
            if (((TeenPattiSocket) this.target).activePlayerCount > 2) {
                TeenPattiSocket.getPlayer1ShowButton((TeenPattiSocket) this.target).setImageDrawable(((TeenPattiSocket) this.target).getDrawable(R.drawable.shownew));
                TeenPattiSocket.getPlayer1ShowButton((TeenPattiSocket) this.target).setVisibility(View.VISIBLE);
            } else {
                TeenPattiSocket.getPlayer1ShowButton((TeenPattiSocket) this.target).setImageDrawable(((TeenPattiSocket) this.target).getDrawable(R.drawable.shownew));
                TeenPattiSocket.getPlayer1ShowButton((TeenPattiSocket) this.target).setVisibility(View.VISIBLE);
            }

            // Either card array may be null. They are logged here and passed on only when a packed
            // player meets a side show with status 1.
            org.json.a_2 slideShowFromCards = res.n("slide_show_from_cards");
            org.json.a_2 slideShowToCards = res.n("slide_show_to_cards");
            Log.e("RES_VALUE", "slide_show_from_cards" + slideShowFromCards);
            Log.e("RES_VALUE", "slide_show_to_cards" + slideShowToCards);

            // Each of up to five game users gets the same treatment. Its see layout is restored; a
            // packed user ("1") is shown as packed with amount "0"; an unpacked user's three cards
            // are shown only when the last action was "3". Example: with lastAction "3", unpacked
            // A and packed B, A's cards are revealed and B is marked packed.
            if (player_size > 0) {
                org.json.c jsonobject_player = jsnarray_player1.c(0);
                String user_id = jsonobject_player.h("user_id");
                String packed = jsonobject_player.h("packed");
                ((TeenPattiSocket) this.target).showSeeLayoutIfHidden(user_id);
                if (packed.equals("1")) {//folded
                    ((TeenPattiSocket) this.target).showPlayerAction("1", user_id, "0");
                    if(slideShowStatus==1) {
                        ((TeenPattiSocket) this.target).showSlideshowCardsAfterPack(slideShowFromCards, slideShowToCards);
                    }
                } else {
                    if (((TeenPattiSocket) this.target).lastAction.equals("3")) {
                        String card1 = jsonobject_player.h("card1");
                        String card2 = jsonobject_player.h("card2");
                        String card3 = jsonobject_player.h("card3");
                        ((TeenPattiSocket) this.target).showPlayerCards(user_id, card1, card2, card3);
                    }
                }
            }
            if (player_size > 1) {
                org.json.c jsonobject_player = jsnarray_player1.c(1);
                String user_id = jsonobject_player.h("user_id");
                String packed = jsonobject_player.h("packed");
                ((TeenPattiSocket) this.target).showSeeLayoutIfHidden(user_id);
                if (packed.equals("1")) {//folded
                    ((TeenPattiSocket) this.target).showPlayerAction("1", user_id, "0");
                    if(slideShowStatus==1) {
                        ((TeenPattiSocket) this.target).showSlideshowCardsAfterPack(slideShowFromCards, slideShowToCards);
                    }
                } else {
                    if (((TeenPattiSocket) this.target).lastAction.equals("3")) {
                        String card1 = jsonobject_player.h("card1");
                        String card2 = jsonobject_player.h("card2");
                        String card3 = jsonobject_player.h("card3");
                        ((TeenPattiSocket) this.target).showPlayerCards(user_id, card1, card2, card3);
                    }
                }
            }
            if (player_size > 2) {
                org.json.c jsonobject_player = jsnarray_player1.c(2);
                String user_id = jsonobject_player.h("user_id");
                String packed = jsonobject_player.h("packed");
                ((TeenPattiSocket) this.target).showSeeLayoutIfHidden(user_id);
                if (packed.equals("1")) {//folded
                    ((TeenPattiSocket) this.target).showPlayerAction("1", user_id, "0");
                    if(slideShowStatus==1) {
                        ((TeenPattiSocket) this.target).showSlideshowCardsAfterPack(slideShowFromCards, slideShowToCards);
                    }
                } else {
                    if (((TeenPattiSocket) this.target).lastAction.equals("3")) {
                        String card1 = jsonobject_player.h("card1");
                        String card2 = jsonobject_player.h("card2");
                        String card3 = jsonobject_player.h("card3");
                        ((TeenPattiSocket) this.target).showPlayerCards(user_id, card1, card2, card3);
                    }
                }
            }
            if (player_size > 3) {
                org.json.c jsonobject_player = jsnarray_player1.c(3);
                String user_id = jsonobject_player.h("user_id");
                String packed = jsonobject_player.h("packed");
                ((TeenPattiSocket) this.target).showSeeLayoutIfHidden(user_id);
                if (packed.equals("1")) {//folded
                    ((TeenPattiSocket) this.target).showPlayerAction("1", user_id, "0");
                    if(slideShowStatus==1) {
                        ((TeenPattiSocket) this.target).showSlideshowCardsAfterPack(slideShowFromCards, slideShowToCards);
                    }
                } else {
                    if (((TeenPattiSocket) this.target).lastAction.equals("3")) {
                        String card1 = jsonobject_player.h("card1");
                        String card2 = jsonobject_player.h("card2");
                        String card3 = jsonobject_player.h("card3");
                        ((TeenPattiSocket) this.target).showPlayerCards(user_id, card1, card2, card3);
                    }
                }
            }
            if (player_size > 4) {
                org.json.c jsonobject_player = jsnarray_player1.c(4);
                String user_id = jsonobject_player.h("user_id");
                String packed = jsonobject_player.h("packed");
                ((TeenPattiSocket) this.target).showSeeLayoutIfHidden(user_id);
                if (packed.equals("1")) {//folded
                    ((TeenPattiSocket) this.target).showPlayerAction("1", user_id, "0");
                    if(slideShowStatus==1) {
                        ((TeenPattiSocket) this.target).showSlideshowCardsAfterPack(slideShowFromCards, slideShowToCards);
                    }
                } else {
                    if (((TeenPattiSocket) this.target).lastAction.equals("3")) {
                        String card1 = jsonobject_player.h("card1");
                        String card2 = jsonobject_player.h("card2");
                        String card3 = jsonobject_player.h("card3");
                        ((TeenPattiSocket) this.target).showPlayerCards(user_id, card1, card2, card3);
                    }
                }
            }

            // A non-empty "cards" array holds the local player's own hand, and only its first
            // entry is read. The see layout and card row are hidden and the see button is shown.
            // Each card code is then mapped to a drawable for the hidden card views.
            org.json.a_2 cards_ary = res.e("cards");

            if (cards_ary.e() > 0) {
                ((TeenPattiSocket) this.target).seeLayout1.setVisibility(View.GONE);
                ((TeenPattiSocket) this.target).player1CardsLayout.setVisibility(View.GONE);
                ((TeenPattiSocket) this.target).player1SeeImage.setVisibility(View.GONE);
                ((TeenPattiSocket) this.target).seeButtonLayout1.setVisibility(View.VISIBLE);
                ((TeenPattiSocket) this.target).setActionLabel(true);
                org.json.c cards = cards_ary.c(0);
                String card1 = cards.h("card1");
                String card2 = cards.h("card2");
                String card3 = cards.h("card3");


                // Card codes are lowercased before the lookup because Android resource names are
                // lowercase, so the server's casing does not matter.
                int card1Id = AppUtils.drawableId(card1.toLowerCase());
                int card2Id = AppUtils.drawableId(card2.toLowerCase());
                int card3Id = AppUtils.drawableId(card3.toLowerCase());

                z.d().e(card1Id).a(((TeenPattiSocket) this.target).player1HiddenCard1);
                z.d().e(card2Id).a(((TeenPattiSocket) this.target).player1HiddenCard2);
                z.d().e(card3Id).a(((TeenPattiSocket) this.target).player1HiddenCard3);

            }

            // Blocks further raises once the table amount reaches the pot limit, and caps a blind
            // player at half the limit. Example: a pot limit of 1000 and a table amount of 600
            // disable the control for a blind player (600 >= 500) but not for a player who has
            // seen (600 < 1000). Nothing here re-enables it; the winner and round-start branches
            // above do. Both values must be non-empty, and a non-numeric string throws
            // NumberFormatException out of the method.
            if (((TeenPattiSocket) this.target).tableAmount.length() > 0 && ((TeenPattiSocket) this.target).potLimitValue.length() > 0) {
                float my_coin = Float.parseFloat(((TeenPattiSocket) this.target).tableAmount);

                float pot_limit = Float.parseFloat(((TeenPattiSocket) this.target).potLimitValue);

                if (((TeenPattiSocket) this.target).player1Seen) {
                    System.out.println("scs");
                    if (my_coin >= pot_limit) {
                        ((TeenPattiSocket) this.target).player1MinusImage.setEnabled(false);
                    }
                } else {
                    System.out.println("scs");
                    if (my_coin >= (pot_limit / 2)) {
                        ((TeenPattiSocket) this.target).player1MinusImage.setEnabled(false);
                    }
                }
            }

        } catch (org.json.b e){
            e.printStackTrace();
        }
    }

    /**
     * Removes the six-character "gcm.n." prefix for log messages. "gcm.n.title" becomes "title",
     * while "gcm.notification.title" or "title" comes back unchanged.
     */
    public static String stripGcmPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    /**
     * A bundle counts as a notification when "gcm.n.e" or its "gcm.notification.e" spelling holds
     * exactly "1". Comparing from the literal keeps a missing key from throwing, but a null bundle
     * still throws.
     */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Called from s for every response: kind picks the screen, target is cast to it, and JSON
     * failures are printed rather than thrown. Any kind without a case here, including 11 and 29,
     * treats target as the table screen.
     */
    public final void handleResponse(String response) {
        switch (kind) {
            case 0: {
                Log.d("DATA_CHECK", "onResponse: " + response);
                try {
                    org.json.c json = new org.json.c(response);
                    // A "200" code, compared ignoring case, notifies the optional callback with
                    // "update" before reloading the profile and showing the success toast. Any
                    // other code shows the server message only if the response carries one;
                    // otherwise nothing visible happens.
                    if (json.h("code").equalsIgnoreCase("200")) {
                        if (((ProfileBottomSheet) this.target).callback != null) {
                            ((ProfileBottomSheet) this.target).callback.onResult("update", "", null);
                        }
                        ((ProfileBottomSheet) this.target).reloadProfile();
                        Toast.makeText(((ProfileBottomSheet) this.target).activity, "Profile Updated Successfully!", Toast.LENGTH_SHORT).show();
                    } else if (json.a.containsKey("message")) {
                        String message = json.h("message");
                        AppUtils.toast(((ProfileBottomSheet) this.target).activity, message);
                    }
                } catch (org.json.b e) {
                    e.printStackTrace();
                }
                return;
            }
            case 3: {
                Log.d("DATA_CHECK", "onResponse: " + response);
                try {
                    org.json.c json = new org.json.c(response);
                    if (json.h("code").equalsIgnoreCase("200")) {
                        // Success opens a dialog that cannot be cancelled, so its only way out is
                        // the OK button. That button is handled by PasswordUpdatedDialogListener,
                        // built with code 5 and this handler.
                        AlertDialog.Builder builder = new AlertDialog.Builder(((UserUpdateBottomSheet) this.target).activity);
                        builder.setMessage("Updated!").setCancelable(false)
                                .setPositiveButton("OK", new PasswordUpdatedDialogListener(5, this));
                        AlertDialog dialog = builder.create();
                        dialog.setTitle("Password");
                        dialog.show();
                    } else if (json.a.containsKey("message")) {
                        String message = json.h("message");
                        AppUtils.toast(((UserUpdateBottomSheet) this.target).activity, message);
                        ((UserUpdateBottomSheet) this.target).progressDialog.dismiss();
                    }
                } catch (org.json.b e) {
                    ((UserUpdateBottomSheet) this.target).progressDialog.dismiss();
                    e.printStackTrace();
                }
                return;
            }
            case 5: {
                Log.e("RedeemActivity", "https://server.example/api/Redeem/list \n" + response);
                try {
                    org.json.c json = new org.json.c(response);
                    String code = json.h("code");
                    json.h("message");
                    // On "200" the redeem list is rebuilt from the "List" entries, so each
                    // response replaces the earlier plans, and a new adapter in mode 4 is
                    // attached. Any other code shows the no-data view. The progress dialog is
                    // dismissed on the success, error and parse-failure paths.
                    if (code.equals("200")) {
                        ((RedeemActivity) this.target).progressDialog.dismiss();
                        org.json.a_2 list = json.e("List");
                        ((RedeemActivity) this.target).redeemList = new ArrayList<>();
                        for (int i = 0; i < list.a.size(); i++) {
                            org.json.c item = list.c(i);
                            // Each plan copies id, title, image, coin and amount as the strings
                            // the server sent, with no conversion.
                            ChipsPlan plan = new ChipsPlan();
                            plan.id = item.h("id");
                            plan.title = item.h("title");
                            plan.img = item.h("img");
                            plan.coin = item.h("coin");
                            plan.amount = item.h("amount");
                            ((RedeemActivity) this.target).redeemList.add(plan);
                        }
                        RedeemActivity activity = (RedeemActivity) this.target;
                        activity.adapter = new GameItemAdapter(activity, activity.redeemList, 4);
                        activity.recyclerView.setAdapter(activity.adapter);
                    } else {
                        ((RedeemActivity) this.target).noDataView.setVisibility(View.VISIBLE);
                        ((RedeemActivity) this.target).progressDialog.dismiss();
                    }
                } catch (org.json.b e) {
                    e.printStackTrace();
                    ((RedeemActivity) this.target).progressDialog.dismiss();
                }
                return;
            }
            case 7: {
                Log.d("DATA_CHECK_LIST", "onResponse: " + response);
                try {
                    org.json.c json = new org.json.c(response);
                    // An empty "data" array still reaches showWithdrawals, after the "No Logs
                    // found!" toast.
                    if (json.h("code").equalsIgnoreCase("200")) {
                        ((WithdrawalList) this.target).progressDialog.dismiss();
                        org.json.a_2 data = json.e("data");
                        if (data.a.size() == 0) {
                            Toast.makeText((WithdrawalList) this.target, "No Logs found!", Toast.LENGTH_LONG).show();
                        }
                        ((WithdrawalList) this.target).showWithdrawals(data);
                    } else if (json.a.containsKey("message")) {
                        String message = json.h("message");
                        AppUtils.toast((WithdrawalList) this.target, message);
                        ((WithdrawalList) this.target).progressDialog.dismiss();
                    }
                } catch (org.json.b e) {
                    ((WithdrawalList) this.target).progressDialog.dismiss();
                    e.printStackTrace();
                }
                return;
            }
            default:
                parseTableStatus(response);
                return;
        }
    }

    /**
     * Keeps only the "from" key and keys starting with "google.c.a.". A bundle with
     * "google.c.a.c_id", "from" and "gcm.n.title" yields the first two. The loop walks the stored
     * bundle's keys while removing from the copy, so the set being iterated is never changed.
     */
    public final Bundle getAnalyticsData() {
        Bundle bundle = new Bundle((Bundle) this.target);
        for (String key : ((Bundle) this.target).keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * Registers a listener at most once. Under a lock on the pair list, it rejects a listener
     * already present (compared by equals) and otherwise records the listener with a new wrapper.
     * The lock is released before the wrapper is handed to f, so recording and registering are not
     * atomic together. If f is unset, or the call throws one of the listed exceptions, the wrapper
     * is passed to b inside a T task instead, as the warning describes.
     */
    public final void registerOnEventListener(com.google.firebase.analytics.connector.internal.c listener) {
        h0 sdk = (h0) this.target;
        d0 wrapper;
        synchronized (sdk.c) {
            for (int i = 0; i < sdk.c.size(); i++) {
                if (listener.equals(((Pair) sdk.c.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new d0(listener);
            sdk.c.add(new Pair(listener, wrapper));
        }
        if (sdk.f != null) {
            try {
                sdk.f.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        sdk.b(new T(sdk, wrapper, 1));
    }

    /**
     * Reads two-column rows into a map, column 0 as key and column 1 as value, so a later row with
     * the same key overwrites an earlier one. A null cursor or zero rows give an immutable empty
     * map. The zero-row return sits inside try, so finally still closes the cursor. Up to 256 rows
     * use an ArrayMap sized to the count. Above that, a HashMap with load factor 1.0 and capacity
     * equal to the count holds every row without resizing; 300 rows, for example, fit a 512-slot
     * table.
     */
    public final Object queryValues() {
        j1 loader = (j1) this.target;
        Cursor cursor = loader.a.query(loader.b, j1.h, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }
        Map map;
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // small results use the compact map
            if (count <= 256) {
                map = new androidx.collection.ArrayMap(count);
            } else {
                map = new HashMap<>(count, 1.0F);
            }
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
        return map;
    }

    /**
     * True for "1" or "true" in any casing. A missing key gives null, which Boolean.parseBoolean
     * treats as false, so "0", "yes" and an absent key all read false.
     */
    public final boolean getBooleanValue(String key) {
        String valueOf = getBundleString(key);
        return "1".equals(valueOf) || Boolean.parseBoolean(valueOf);
    }

    /**
     * Returns null for a missing or empty value and for text that is not a base-10 int, logging a
     * warning in the second case. Example: "42" gives 42, while "4.2" or "99999999999" logs a
     * warning and gives null.
     */
    public final Integer getIntegerValue(String sKey) {
        String valueOf = getBundleString(sKey);
        if (!TextUtils.isEmpty(valueOf)) {
            try {
                return Integer.parseInt(valueOf);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(sKey) + "(" + valueOf + ") into an int");
            }
        }
        return null;
    }

    @Override
    public final void c(String name, Bundle bundle) {
        if (TextUtils.isEmpty(name)) {
            J1 service = ((G2) this.target).l;
            if (service != null) {
                r1 logger = service.i;
                J1.k(logger);
                logger.g.c("_err", "AppId not known when logging event");
            }
            return;
        }
        ((G2) this.target).b().I(new androidx.appcompat.view.menu.h(this, name, bundle));
    }

    /**
     * Kind 1 ignores the result. Every other kind treats target as the adapter whose host is a
     * ProgressDialog. That dialog is dismissed on success, on a non-"200" code after the server
     * message is shown, and on a parse failure.
     */
    @Override
    public final void onResult(String response, String tag, Bundle bundle) {
        switch (kind) {
            case 1:
                break;
            default:
                try {
                    org.json.c json = new org.json.c(response);
                    String result = json.h("code");
                    String message = json.h("message");

                    if (result.equals("200")) {
                        ((ProgressDialog) ((GameItemAdapter) this.target).host).dismiss();
                        GameItemAdapter.showWithdrawSuccessDialog((GameItemAdapter) this.target);

                    } else {
                        AppUtils.toast((Activity) ((GameItemAdapter) this.target).context, "" + message);

                        ((ProgressDialog) ((GameItemAdapter) this.target).host).dismiss();
                    }
                } catch (org.json.b e) {
                    e.printStackTrace();
                    ((ProgressDialog) ((GameItemAdapter) this.target).host).dismiss();
                }
                break;
        }
    }

    /**
     * Callers treat null as "not set". A missing or empty value and malformed JSON both give null;
     * malformed JSON also logs a warning naming the key without its "gcm.n." prefix.
     */
    public final org.json.a_2 getJsonArrayValue(String sKey) {
        String valueOf = getBundleString(sKey);
        if (!TextUtils.isEmpty(valueOf)) {
            try {
                return new org.json.a_2(valueOf);
            } catch (org.json.b e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(sKey) + ": " + valueOf + ", falling back to default");
            }
        }
        return null;
    }

    /**
     * Network failures show a generic message. Kinds 2 and 8 also dismiss their screen's progress
     * dialog, while every other kind treats target as the chat sheet and only shows the message.
     */
    @Override
    public final void f(com.android.volley.p error) {
        switch (kind) {
            case 2:
                AppUtils.toast(((KycDialogFragment) this.target).activity, "Something went wrong");
                ((KycDialogFragment) this.target).progressDialog.dismiss();
                return;
            case 8:
                AppUtils.toast((Statement) this.target, "Something went wrong");
                ((Statement) this.target).progressDialog.dismiss();
                return;
            default:
                AppUtils.toast(((GameChatSheet) this.target).activity, "Something went wrong");
                return;
        }
    }

    /**
     * Measured width minus the collapsed padding on both sides, plus A and B. Example: a measured
     * width of 200, collapsed padding 16, A 12 and B 8 give 200 - 32 + 20 = 188.
     */
    @Override
    public final int g() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.target;
        int width = button.getMeasuredWidth() - button.getCollapsedPadding() * 2;
        return width + button.A + button.B;
    }

    @Override
    public final boolean h(androidx.appcompat.view.menu.p menu, MenuItem item) {
        return false;
    }

    @Override
    public final int i() {
        return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
    }

    @Override
    public final int j() {
        return ((ExtendedFloatingActionButton) this.target).B;
    }

    /**
     * Writes data into a Parcel after the interface token: a 0 flag when data is null, otherwise a
     * 1 flag followed by data's own parcel form. The Parcel is passed to transact with code 1 and
     * recycled in finally even if transact throws. taskSource.b(null) runs only after transact
     * returns. Any throwable, checked or not, is rethrown unchanged through sneakyThrow, which
     * lets a RemoteException escape a method that declares none.
     */
    @Override
    public final void k(com.google.android.gms.common.internal.i client, Object source) {
        try {
            com.google.android.gms.common.internal.o data = (com.google.android.gms.common.internal.o) this.target;
            com.google.android.gms.common.internal.e serviceClient = (com.google.android.gms.common.internal.service.c) client;
            com.google.android.gms.tasks.i taskSource = (com.google.android.gms.tasks.i) source;
            com.google.android.gms.internal.auth_api.c service = (com.google.android.gms.common.internal.service.a_2) serviceClient.o();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.g);
            int marker = com.google.android.gms.internal.base.a_2.a;
            if (data == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                data.writeToParcel(parcel, 0);
            }
            try {
                service.f.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            taskSource.b(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Expects a three-entry JSON array: a colour string followed by two int entries. A wrong size,
     * a colour Color.parseColor cannot read, the one refused colour value, or a bad entry is
     * logged and turns into null. Callers therefore see either a full triple or nothing. Example:
     * a two-entry array logs "lightSettings don't have all three fields" and returns null.
     */
    public final int[] getLightSettings() {
        org.json.a_2 jsonArrayValue = getJsonArrayValue("gcm.n.light_settings");
        if (jsonArrayValue == null) {
            return null;
        }
        int[] iArr = new int[3];
        try {
            if (jsonArrayValue.a.size() != 3) {
                throw new org.json.b("lightSettings don't have all three fields");
            }
            int parseColor = Color.parseColor(jsonArrayValue.i(0));
            // One specific colour value is refused with an IllegalArgumentException, which the
            // second catch below turns into a warning and null.
            if (parseColor == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            iArr[0] = parseColor;
            iArr[1] = jsonArrayValue.g(1);
            iArr[2] = jsonArrayValue.g(2);
            return iArr;
        } catch (org.json.b e) {
            StringBuilder sb = new StringBuilder("LightSettings is invalid: ");
            sb.append(jsonArrayValue);
            sb.append(". Skipping setting LightSettings");
            Log.w("NotificationParams", sb.toString());
        } catch (IllegalArgumentException e2) {
            StringBuilder sb2 = new StringBuilder("LightSettings is invalid: ");
            sb2.append(jsonArrayValue);
            sb2.append(". ");
            sb2.append(e2.getMessage());
            sb2.append(". Skipping setting LightSettings");
            Log.w("NotificationParams", sb2.toString());
        }
        return null;
    }

    @Override
    public final int m() {
        return ((ExtendedFloatingActionButton) this.target).A;
    }

    /**
     * Returns fresh params that are WRAP_CONTENT (-2) in both width and height.
     */
    @Override
    public final ViewGroup.LayoutParams n() {
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public final Object o(Task task) {
        return null;
    }

    @Override
    public final void p(androidx.appcompat.view.menu.p menu) {}

    /**
     * i(false) runs only when m returns true for the typeface. Otherwise nothing further happens
     * here.
     */
    @Override
    public final void q(Typeface typeface) {
        com.google.android.material.internal.d helper = (com.google.android.material.internal.d) this.target;
        if (helper.m(typeface)) {
            helper.i(false);
        }
    }

    /**
     * Reads the array under key + "_loc_args". For "gcm.n.title" that key is
     * "gcm.n.title_loc_args", which getBundleString also looks up as
     * "gcm.notification.title_loc_args". Each entry becomes one string in an array of the same
     * length. Null means no arguments were sent or they were malformed.
     */
    public final Object[] getLocalizedArgs(String sKey) {
        org.json.a_2 jsonArrayValue = getJsonArrayValue(sKey + "_loc_args");
        if (jsonArrayValue == null) {
            return null;
        }
        int size = jsonArrayValue.a.size();
        String[] strArr = new String[size];
        for (int i = 0; i < size; i++) {
            strArr[i] = jsonArrayValue.i(i);
        }
        return strArr;
    }

    /**
     * Every case forwards the raw body to handleResponse, where the kind-specific handling is
     * done.
     */
    @Override
    public final void s(String response) {
        switch (kind) {
            case 0:
                handleResponse(response);
                return;
            case 3:
                handleResponse(response);
                return;
            case 5:
                handleResponse(response);
                return;
            case 7:
                handleResponse(response);
                return;
            default:
                handleResponse(response);
                return;
        }
    }

    /**
     * Returns the resource name stored under key + "_loc_key", with the same "gcm.notification."
     * fallback as every other bundle read.
     */
    public final String getLocalizedKey(String key) {
        return getBundleString(key + "_loc_key");
    }

    /**
     * Reads "gcm.n.event_time" as a base-10 long. Missing, empty or unparsable text gives null,
     * and unparsable text also logs a warning.
     */
    public final Long getEventTime() {
        String valueOf = getBundleString("gcm.n.event_time");
        if (!TextUtils.isEmpty(valueOf)) {
            try {
                return Long.parseLong(valueOf);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + valueOf + ") into a long");
            }
        }
        return null;
    }

    /**
     * Each branch records the new insets on its own target and returns the insets it was given,
     * unchanged.
     */
    @Override
    public final G0 v(View view, G0 insets) {
        switch (kind) {
            case 18: {
                AppBarLayout appBar = (AppBarLayout) this.target;
                WeakHashMap viewMap = b0.a;
                G0 newInsets;
                // Insets are kept only when the app bar fits system windows; otherwise the stored
                // value becomes null. Relayout happens only when the stored value changes, and
                // Objects.equals treats null against null as equal.
                if (appBar.getFitsSystemWindows()) {
                    newInsets = insets;
                } else {
                    newInsets = null;
                }
                if (!Objects.equals(appBar.g_2, newInsets)) {
                    appBar.g_2 = newInsets;
                    // The bar draws itself only when v is set and the top inset is positive;
                    // otherwise it is marked as not drawing.
                    appBar.setWillNotDraw(!(appBar.v != null && appBar.getTopInset() > 0));
                    appBar.requestLayout();
                }
                return insets;
            }
            case 20: {
                com.google.android.material.bottomsheet.f dialog = (com.google.android.material.bottomsheet.f) this.target;
                com.google.android.material.bottomsheet.e oldCallback = dialog.m;
                // The previous callback is removed before a new one is built from the fresh
                // insets, so repeated inset passes never stack callbacks. The contains check also
                // stops the new callback from being added twice.
                if (oldCallback != null) {
                    dialog.f.X.remove(oldCallback);
                }
                dialog.m = new com.google.android.material.bottomsheet.e(dialog.i_2, insets);
                dialog.m.e(dialog.getWindow());
                BottomSheetBehavior behavior = dialog.f;
                com.google.android.material.bottomsheet.e newCallback = dialog.m;
                ArrayList list = behavior.X;
                if (!list.contains(newCallback)) {
                    list.add(newCallback);
                }
                return insets;
            }
            // The default kind treats target as the snackbar type and copies three inset values
            // into m, n and o before e() runs, so e() sees the new values.
            default:
                ((com.google.android.material.snackbar.h) this.target).m = insets.a();
                ((com.google.android.material.snackbar.h) this.target).n = insets.b();
                ((com.google.android.material.snackbar.h) this.target).o = insets.c();
                ((com.google.android.material.snackbar.h) this.target).e();
                return insets;
        }
    }

    /**
     * Resolves text in a fixed order. A literal value under the key wins. Otherwise the string
     * resource named by the "_loc_key" entry is used, formatted with the "_loc_args" array when
     * present. Having neither entry, a missing resource, or too few arguments for the format gives
     * null, and the last two also log a warning. Example: with no "gcm.n.title", a key naming a
     * resource "Hello %1$s" and args ["X"] give "Hello X".
     */
    public final String getLocalizedString(Resources resources, String packageName, String sKey) {
        String valueOf = getBundleString(sKey);
        if (!TextUtils.isEmpty(valueOf)) {
            return valueOf;
        }
        String localizedKey = getLocalizedKey(sKey);
        boolean isEmpty = TextUtils.isEmpty(localizedKey);
        String str = null;
        if (!isEmpty) {
            // getIdentifier returns 0 when the package has no string resource with that name.
            int identifier = resources.getIdentifier(localizedKey, "string", packageName);
            if (identifier == 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(stripGcmPrefix(sKey + "_loc_key"));
                sb.append(" resource not found: ");
                sb.append(sKey);
                sb.append(" Default value will be used.");
                Log.w("NotificationParams", sb.toString());
            } else {
                Object[] localizedArgs = getLocalizedArgs(sKey);
                if (localizedArgs == null) {
                    str = resources.getString(identifier);
                } else {
                    try {
                        str = resources.getString(identifier, localizedArgs);
                    } catch (MissingFormatArgumentException e) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("Missing format argument for ");
                        sb2.append(stripGcmPrefix(sKey));
                        sb2.append(": ");
                        sb2.append(Arrays.toString(localizedArgs));
                        sb2.append(" Default value will be used.");
                        Log.w("NotificationParams", sb2.toString(), e);
                    }
                }
            }
        }
        return str;
    }

    /**
     * Looks up a "gcm.n." key under its "gcm.notification." spelling only when the short key is
     * absent and the long one is present; otherwise the original key is read. A key found under
     * neither gives null. Example: with only "gcm.notification.title" stored, "gcm.n.title"
     * returns that value.
     */
    public final String getBundleString(String sKey) {
        Bundle bundle = (Bundle) this.target;
        if (!bundle.containsKey(sKey) && sKey.startsWith("gcm.n.")) {
            String str = sKey;
            String str2;
            if (!str.startsWith("gcm.n.")) {
                str2 = str;
            } else {
                str2 = str.replace("gcm.n.", "gcm.notification.");
            }
            if (((Bundle) this.target).containsKey(str2)) {
                sKey = str2;
            }
        }
        return bundle.getString(sKey);
    }

    /**
     * Accepts an array of at least two entries and converts each one to a long. Numbers convert
     * directly and anything else goes through b. An entry that fails to convert becomes 0 instead
     * of rejecting the whole array. A single entry or an empty array logs a warning and returns
     * null. Example: [0, 250, 500] gives {0, 250, 500}.
     */
    public final long[] getVibrateTimings() {
        long[] jArr = null;
        org.json.a_2 jsonArrayValue = getJsonArrayValue("gcm.n.vibrate_timings");
        if (jsonArrayValue == null) {
            return null;
        }
        try {
            ArrayList arrayList = jsonArrayValue.a;
            if (arrayList.size() <= 1) {
                throw new org.json.b("vibrateTimings have invalid length");
            }
            int size = arrayList.size();
            jArr = new long[size];
            for (int i = 0; i < size; i++) {
                long j = 0L;
                try {
                    Object value = jsonArrayValue.a(i);
                    j = value instanceof Number ? ((Number) value).longValue() : (long) jsonArrayValue.b(i);
                } catch (Exception e) {
                }
                jArr[i] = j;
            }
            return jArr;
        } catch (org.json.b | NumberFormatException e2) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArrayValue + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased at run time, so the original throwable is thrown
        // as it is. Callers write throw sneakyThrow(...), with E inferred as RuntimeException, so
        // the compiler sees the path end without a throws clause.
        throw (E) thrown;
    }
}
