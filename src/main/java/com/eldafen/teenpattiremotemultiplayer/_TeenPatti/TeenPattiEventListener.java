/*
 * Reacts to socket.io events for a Teen Patti table, with eventId choosing which event this
 * instance handles. call first moves itself onto the main looper, because the branches change
 * views, timers and fields on the shared TeenPattiSocket. Ids 0, 3, 6 and 7 parse a JSON reply
 * inline and act on a "200" code: cancelling the seat timers and animating the table amount,
 * storing a slide id, revealing cards, or storing a new table id. Every other id hands the work to
 * game.runOnUiThread.
 */
package com.eldafen.teenpattiremotemultiplayer._TeenPatti;

import android.util.Log;
import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.socket.emitter.Emitter;
import okhttp3.internal.platform.l;

public final class TeenPattiEventListener implements Emitter.Listener {
    public final int eventId;
    public final TeenPattiSocket  game;
    public TeenPattiEventListener(TeenPattiSocket game, int eventId) {
        this.eventId = eventId;
        this.game = game;
    }

    @Override
    public final void call(Object... args) {
        // When called off the main thread, the same args are re-posted through runOnUiThread and
        // this call returns, so the switch below only runs on the main looper.
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            game.runOnUiThread(() -> call(args));
            return;
        }
        switch (eventId) {
            case 0:
                {
                    // Each branch reading args[0] assumes at least one argument; a call with none
                    // throws ArrayIndexOutOfBoundsException, which the JSONException catch does
                    // not cover.
                    String data = String.valueOf(args[0]);
                    Log.e("RES_CHECK","On-show-game");
                    try {
                        JSONObject jonj = new JSONObject(data);
                        // getString throws JSONException when a key is missing, so a reply lacking
                        // "code" or "message" skips the whole block; the message value is read and
                        // dropped.
                        String code = jonj.getString("code");
                        jonj.getString("message");
                        if(code.equals("200")){
                            // All five seat timers are cancelled and flagged ready, yet only the
                            // first seat's progress bar is reset here.
                            game.timer1.cancel();
                            game.timer2.cancel();
                            game.timer3.cancel();
                            game.timer4.cancel();
                            game.timer5.cancel();
                            game.timerProgress1.setProgress(0);

                            game.timer1Ready= true;game.timer2Ready= true;game.timer3Ready= true;game.timer4Ready= true;game.timer5Ready= true;

                            game.playSound(R.raw.teenpattichipstotable);
                            game.coinToPlayer1Text.setText(l.currencySymbol +game.tableAmount);
                            game.coinToPlayer1Text.startAnimation(game.slideDownAnim);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;                }
            case 1:
                game.runOnUiThread(new android.support.v4.media.h(19, this, args));
                return;
            case 2:
                game.runOnUiThread(new android.support.v4.media.h(20, this, args));
                return;
            case 3:
                {
                    String data = String.valueOf(args[0]);
                    Log.e("RES_CHECK","On-slide-show");
                    try {
                        JSONObject jobj = new JSONObject(data);
                        // A missing "code" throws here, so the idle timer below is then not
                        // started.
                        String code = jobj.getString("code");

                        if (code.equals("200")) {
                            // On any other code slideId keeps its old value, which
                            // TurnCountdownTimer later sends back with its slide-show reply.
                            game.slideId = jobj.getString("slide_id");
                        }

                        // The idle timer starts whatever the code, including replies that are not
                        // 200.
                        game.idleTimer.start();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    return;
                }
            case 4:
                game.runOnUiThread(new android.support.v4.media.h(21, this, args));
                return;
            case 5:
                game.runOnUiThread(new android.support.v4.media.h(22, this, args));
                return;
            case 6:
                {
                    String data = String.valueOf(args[0]);
                    Log.e("RES_CHECK","On-see-card");
                    try {

                        JSONObject response = new JSONObject(data);
                        String code = response.getString("code");
                        if (code.equalsIgnoreCase("200")) {
                            game.playSound(R.raw.teenpatticardflip_android);game.playSound(R.raw.teenpatticardflip_android);game.playSound(R.raw.teenpatticardflip_android);
                            game.player1SeeImage.setVisibility( View.GONE);
                            boolean hasCards = response.has("cards");
                            if (hasCards) {
                                // Only the first element of "cards" is read and response is
                                // rebound to it; if card1, card2 or card3 is missing,
                                // JSONException skips the hand-off below.
                                response = response.getJSONArray("cards").getJSONObject(0);
                                String card1 = response.getString("card1"); String card2 = response.getString("card2");  String card3 = response.getString("card3");

                                game.runOnUiThread(new androidx.appcompat.view.menu.h(this, card1, card2, card3, 4));

                            } else {
                                // has() is checked first so a reply without "message" does not
                                // throw; on both failure paths the value is read and discarded.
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
                        response.getString("message");

                        if(code.equals("200")){
                            // Only the first table_data entry is used; an empty array throws
                            // JSONException and leaves tableId as it was.
                            JSONArray tableData = response.getJSONArray("table_data");
                            JSONObject table = tableData.getJSONObject(0);
                            game.tableId = table.getString("table_id");

                            game.timerProgress1.setProgress(0);
                            game.timer1.cancel();
                            // Only timer1 is cancelled before winnerTimer starts; the other seat
                            // timers are not touched here.
                            game.winnerTimer.start();
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    return;                }
            case 8:
                game.runOnUiThread(new android.support.v4.media.h(23, this, args));
                return;
            case 9:
                // Case 9 hands over no args, unlike the other delegated cases.
                game.runOnUiThread(new androidx.activity.h(24, this));
                return;
            case 10:
                game.runOnUiThread(new android.support.v4.media.h(24, this, args));
                return;
            // Any id other than 0 through 10, negatives included, lands here.
            default:
                game.runOnUiThread(new android.support.v4.media.h(25, this, args));
                return;
        }
    }

}
