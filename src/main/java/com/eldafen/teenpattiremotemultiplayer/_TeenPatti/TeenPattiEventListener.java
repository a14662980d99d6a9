package com.eldafen.teenpattiremotemultiplayer._TeenPatti;

import android.util.Log;
import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.socket.emitter.Emitter;
import okhttp3.internal.platform.l;

/**
 * One listener class serves every socket event, and eventId picks the handler. Ids 0, 3, 6 and 7
 * parse the payload here in call. Ids 1, 2, 4, 5, 8, 9, 10 and any other value are posted through
 * runOnUiThread.
 */
public final class TeenPattiEventListener implements Emitter.Listener {
    public final int eventId;
    public final TeenPattiSocket  socket;
    public TeenPattiEventListener(TeenPattiSocket socket, int eventId) {
        this.eventId = eventId;
        this.socket = socket;
    }

    @Override
    public final void call(Object... args) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            socket.runOnUiThread(() -> call(args));
            return;
        }
        int eventId = this.eventId;
        TeenPattiSocket socket = this.socket;
        switch (eventId) {
            case 0:
                {
                    // Only the first argument is read, and args must hold at least one. Only
                    // JSONException is caught below.
                    String data = String.valueOf(args[0]);
                    Log.e("RES_CHECK","On-show-game");
                    try {
                        JSONObject jonj = new JSONObject(data);
                        String code = jonj.getString("code");
                        // The value is unused, but a payload without "message" throws and the
                        // whole event is skipped.
                        jonj.getString("message");
                        if(code.equals("200")){
                            // A shown game stops all five seat timers and marks every turn
                            // finished. Only seat 1's progress bar is reset.
                            socket.timer1.cancel();
                            socket.timer2.cancel();
                            socket.timer3.cancel();
                            socket.timer4.cancel();
                            socket.timer5.cancel();
                            socket.timerProgress1.setProgress(0);

                            socket.timer1Ready= true;socket.timer2Ready= true;socket.timer3Ready= true;socket.timer4Ready= true;socket.timer5Ready= true;

                            socket.playSound(R.raw.teenpattichipstotable);
                            socket.coinToPlayer1Text.setText(l.currencySymbol +socket.tableAmount);
                            socket.coinToPlayer1Text.startAnimation(socket.slideDownAnim);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;                }
            case 1:
                socket.runOnUiThread(new android.support.v4.media.h(19, this, args));
                return;
            case 2:
                socket.runOnUiThread(new android.support.v4.media.h(20, this, args));
                return;
            case 3:
                {
                    String data = String.valueOf(args[0]);
                    Log.e("RES_CHECK","On-slide-show");
                    try {
                        JSONObject jobj = new JSONObject(data);
                        String code = jobj.getString("code");

                        if (code.equals("200")) {
                            // slideId changes only on code 200, so other codes keep the earlier
                            // id.
                            socket.slideId = jobj.getString("slide_id");
                        }

                        // The slide timer starts whatever the code, including replies that are not
                        // 200.
                        socket.idleTimer.start();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    return;
                }
            case 4:
                socket.runOnUiThread(new android.support.v4.media.h(21, this, args));
                return;
            case 5:
                socket.runOnUiThread(new android.support.v4.media.h(22, this, args));
                return;
            case 6:
                {
                    String data = String.valueOf(args[0]);
                    Log.e("RES_CHECK","On-see-card");
                    try {

                        JSONObject response = new JSONObject(data);
                        String code = response.getString("code");
                        if (code.equalsIgnoreCase("200")) {
                            // The flip sound plays three times back to back.
                            socket.playSound(R.raw.teenpatticardflip_android);socket.playSound(R.raw.teenpatticardflip_android);socket.playSound(R.raw.teenpatticardflip_android);
                            socket.player1SeeImage.setVisibility( View.GONE);
                            boolean hasCards = response.has("cards");
                            if (hasCards) {
                                // Only the first entry of "cards" is used. An empty array throws
                                // here, after the see-card button is already hidden.
                                response = response.getJSONArray("cards").getJSONObject(0);
                                String card1 = response.getString("card1"); String card2 = response.getString("card2");  String card3 = response.getString("card3");

                                // The three card strings go to the UI thread together.
                                socket.runOnUiThread(new androidx.appcompat.view.menu.h(this, card1, card2, card3, 4));

                            } else {
                                boolean hasMessage = response.has("message");
                                if (hasMessage) {
                                    response.getString("message");
                                }
                            }
                        } else {
                            boolean hasMessage = response.has("message");
                            if (hasMessage) {
                                response.getString("message");
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;                }
            case 7:
                {
                    String data = String.valueOf(args[0]);
                    Log.e("RES_CHECK","On-switch-table");
                    try {
                        JSONObject response = new JSONObject(data);
                        String code = response.getString("code");
                        // As with the show event, a missing "message" aborts the handler.
                        response.getString("message");

                        if(code.equals("200")){
                            JSONArray tableData = response.getJSONArray("table_data");
                            // Only the first table entry is used. An empty "table_data" throws
                            // before tableId changes.
                            JSONObject table = tableData.getJSONObject(0);
                            socket.tableId = table.getString("table_id");

                            // Only seat 1's progress and timer are reset before the switch timer
                            // starts.
                            socket.timerProgress1.setProgress(0);
                            socket.timer1.cancel();
                            socket.winnerTimer.start();
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    return;                }
            case 8:
                socket.runOnUiThread(new android.support.v4.media.h(23, this, args));
                return;
            case 9:
                socket.runOnUiThread(new androidx.activity.h(24, this));
                return;
            case 10:
                socket.runOnUiThread(new android.support.v4.media.h(24, this, args));
                return;
            default:
                socket.runOnUiThread(new android.support.v4.media.h(25, this, args));
                return;
        }
    }

}
