/*
 * Handles taps on the controls of the Teen Patti table screen, with one listener per control and
 * an integer action id choosing the behaviour. Most branches read or change public fields of the
 * shared TeenPattiSocket activity. They then emit a socket event, open a dialog built here, start
 * another activity, or call static helpers on TeenPattiSocket. The betting actions work in two
 * steps: 15 and 16 set chaalAmount and updatedAmount from tableAmount, and 17 and 18 later check
 * player1Wallet against updatedAmount before sending the chaal. Action 10 can hand work to
 * ShowGameRunnable, which keeps this listener so it can reach the game.
 */
package com.eldafen.teenpattiremotemultiplayer._TeenPatti;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.eldafen.teenpattiremotemultiplayer.Activity.BuyChipsList;
import com.eldafen.teenpattiremotemultiplayer.ApiClasses.DealerImages;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.RedeemCoins.DealerChangeCallback;
import com.eldafen.teenpattiremotemultiplayer.Utils.ChangeDealerListener;
import com.eldafen.teenpattiremotemultiplayer.Utils.ChipAmountListener;
import com.eldafen.teenpattiremotemultiplayer.Utils.DismissDialogListener;
import com.eldafen.teenpattiremotemultiplayer.Utils.SoundToggleListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.platform.l;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

public final class TeenPattiClickListener implements View.OnClickListener {

    /**
     * Fixed per instance. Ids 0 to 22 have their own branches, and any other value opens the
     * table-info dialog.
     */
    public final int action;
    public final TeenPattiSocket game;

    public TeenPattiClickListener(TeenPattiSocket activity, int id) {
        this.action = id;
        this.game = activity;
    }

    // The action id picks which control of the table screen was clicked.
    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                // Actions 0 and 1 answer a side-show request identified by slideId, sending "2"
                // and "1" respectively. Only action 1 also sets sideShowDone.
                TeenPattiSocket.emitDoSlideShow(game, game.slideId, "2");
                break;
            case 1:
                game.sideShowDone = true;
                TeenPattiSocket.emitDoSlideShow(game, game.slideId, "1");
                break;
            case 2:
                TeenPattiSocket context = game.self;

                ImageView imgDealer = game.ampireImage;
                // The callback is built with mode 2 and this listener, and it is handed to the tip
                // button below.
                DealerChangeCallback tipCallback = new DealerChangeCallback(2, this);
                // The single-element array lets the plus, minus and send listeners share and
                // change one tip amount, which starts at 100.
                int[] tipAmount = new int[] { 100 };

                Dialog dial = new Dialog(context);
                dial.setContentView(R.layout.dialog_sendtips);
                dial.setTitle("Title...");
                // A transparent window background means only the layout's own background is drawn.
                dial.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                ImageView imgclosetop = dial.findViewById(R.id.imgclosetop);
                imgclosetop.setOnClickListener(new DismissDialogListener(dial, 0));

                TextView tips = dial.findViewById(R.id.txtTips);
                TextView txtheaderDialogBox = dial.findViewById(R.id.txtheader);

                txtheaderDialogBox.setText("DEALER");
                tips.setText("TIPS: " + l.currencySymbol + game.dealer.tips + " CHIPS");

                TextView txttime = dial.findViewById(R.id.txttime);
                // The elapsed time is cut down to whole minutes, so 150000 ms since
                // dealer.selectedAt shows as 2.
                long elapsedMillis = System.currentTimeMillis() - game.dealer.selectedAt;
                long dealerSince = TimeUnit.MILLISECONDS.toMinutes(elapsedMillis);

                txttime.setText("Dealer since " + dealerSince + " min ago");

                ImageView imgPerson = dial.findViewById(R.id.imgperson);
                // dealer.selectedIndex must lie within DealerImages.images, or this throws
                // ArrayIndexOutOfBoundsException.
                imgPerson.setImageDrawable(context.getDrawable(DealerImages.images[game.dealer.selectedIndex]));

                View btnChangeDealer = dial.findViewById(R.id.btn_change_dealer);
                // ChangeDealerListener receives both the dialog's dealer image and the table's
                // ampireImage, along with the time and tips labels of this dialog.
                btnChangeDealer.setOnClickListener(new ChangeDealerListener(game.dealer, context, imgPerson, imgDealer, txttime, tips));

                ImageView imgpl1minus = dial.findViewById(R.id.imgpl1minus);
                Button btnpl1number = dial.findViewById(R.id.btnpl1number);
                ImageView imgpl1plus = dial.findViewById(R.id.imgpl1plus);

                btnpl1number.setText(tipAmount[0] + "");

                // Mode 0 goes on the plus button and mode 1 on the minus button, and both change
                // tipAmount and its label.
                imgpl1plus.setOnClickListener(new ChipAmountListener(tipAmount, btnpl1number, 0));
                imgpl1minus.setOnClickListener(new ChipAmountListener(tipAmount, btnpl1number, 1));

                Button btnTips = dial.findViewById(R.id.btnTips);
                // The tip button reads the same tipAmount the plus and minus buttons change,
                // so it gets the value shown at the time of the tap.
                btnTips.setOnClickListener(new SendTipClickListener(tipAmount, context, tipCallback, dial));

                dial.show();
                AppUtils.hideSystemBars(dial);
                break;
            case 3:
                // Actions 3 to 6 pair player2Id to player5Id with seat strings "2" to "5", and
                // the assignment always runs before showGiftDialog.
                AppUtils.giftUserId = game.player2Id;
                TeenPattiSocket.showGiftDialog(game, "2");
                break;
            case 4:
                AppUtils.giftUserId = game.player3Id;
                TeenPattiSocket.showGiftDialog(game, "3");
                break;
            case 5:
                AppUtils.giftUserId = game.player4Id;
                TeenPattiSocket.showGiftDialog(game, "4");
                break;
            case 6:
                AppUtils.giftUserId = game.player5Id;
                TeenPattiSocket.showGiftDialog(game, "5");
                break;
            case 7:
                // Actions 7 and 8 both emit the same see-card event with emitPayload.
                game.socket.emit("see-card", game.emitPayload);
                Log.e("RES_CHECK", "EMIT-see-card");
                break;
            case 8:
                game.socket.emit("see-card", game.emitPayload);
                Log.e("RES_CHECK", "EMIT-see-card");
                break;
            case 9:
                game.socket.emit("start-game", game.emitPayload);
                Log.e("RES_CHECK", "EMIT_start-game");
                break;
            case 10:
                // With more than two active players, a side show is requested for the first of
                // seats 5, 4 and 3, checked in that order, whose blind flag equals "0". If none
                // matches, only a toast appears.
                if (game.activePlayerCount > 2) {
                    if (game.player5Blind.equals("0")) {
                        TeenPattiSocket.emitSlideShow(game, game.player5Id);
                    } else if (game.player4Blind.equals("0")) {
                        TeenPattiSocket.emitSlideShow(game, game.player4Id);
                    } else if (game.player3Blind.equals("0")) {
                        TeenPattiSocket.emitSlideShow(game, game.player3Id);
                    } else {
                        AppUtils.toast(game.self, "Side Show Coming Soon.");
                    }
                } else {
                    // With two players a show is requested off the main thread.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(new ShowGameRunnable(this, 0));
                    // shutdown() lets the one queued task finish and then ends the executor's
                    // thread, so no further tasks can be sent to it.
                    executor.shutdown();
                }
                break;
            case 11:
                game.getPackageName();
                // If no referral code is stored, the subject is empty. Actions 11 to 14 build the
                // same share intent from tableId.
                String referralCode = game.getSharedPreferences("Login_data", Context.MODE_PRIVATE).getString("referal_code", "");
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.putExtra("android.intent.extra.SUBJECT", referralCode);
                // inviteText builds the shared text from tableId, and the chooser lets the user
                // pick the app that receives it.
                sendIntent.putExtra("android.intent.extra.TEXT", AppUtils.inviteText(game.self, game.tableId));

                game.startActivity(Intent.createChooser(sendIntent, "choose one"));
                break;
            case 12:
                game.getPackageName();
                String  refCode = game.getSharedPreferences("Login_data", Context.MODE_PRIVATE).getString("referal_code", "");
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", refCode);
                shareIntent.putExtra("android.intent.extra.TEXT", AppUtils.inviteText(game.self, game.tableId));

                game.startActivity(Intent.createChooser(shareIntent, "choose one"));
                break;
            case 13:
                game.getPackageName();
                String  referal = game.getSharedPreferences("Login_data", Context.MODE_PRIVATE).getString("referal_code", "");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", referal);
                intent.putExtra("android.intent.extra.TEXT", AppUtils.inviteText(game.self, game.tableId));

                game.startActivity(Intent.createChooser(intent, "choose one"));
                break;
            case 14:
                game.getPackageName();
                String docCode = game.getSharedPreferences("Login_data", Context.MODE_PRIVATE).getString("referal_code", "");
                Intent docIntent = new Intent("android.intent.action.SEND");
                docIntent.setType("text/plain");
                docIntent.putExtra("android.intent.extra.SUBJECT", docCode);
                docIntent.putExtra("android.intent.extra.TEXT", AppUtils.inviteText(game.self, game.tableId));

                game.startActivity(Intent.createChooser(docIntent, "choose one"));
                break;
            case 15:
                game.chaalAmount = "0";
                // tableAmount must parse as a float, or this throws NumberFormatException. Chaal type
                // "0" sets the chaal to the minimum bet.
                game.updatedAmount = Float.parseFloat(game.tableAmount);
                // The label is HTML, so only the word CHAAL is wrapped in the white font tag and
                // the amount after it keeps the button's default colour.
                game.player1NumberButton.setText(Html.fromHtml("<font color='#FFFFFF'>CHAAL"+ "   "+ "</font>"+ "   "+game.updatedAmount));
                break;
            case 16:
                game.player1MinusImage.setEnabled(true);
                game.chaalAmount = "1";
                float baseBet = Float.parseFloat(game.tableAmount);
                // Chaal type "1" doubles the minimum bet, so a tableAmount of "50" gives 100.0. Only
                // this branch re-enables the chaal button.
                game.updatedAmount = baseBet * 2;
                game.player1NumberButton.setText(Html.fromHtml("<font color='#FFFFFF'>CHAAL"+ "   "+ "</font>"+ "   "+game.updatedAmount));
                break;
            case 17:
                float betAmount = Float.parseFloat(game.tableAmount);
                // For example, with tableAmount "50", updatedAmount 100.0 and player1Wallet "80",
                // the balance fails the updatedAmount check and the toast is shown instead of the
                // chaal.
                float balance = Float.parseFloat(game.player1Wallet);
                // The balance must cover both updatedAmount and the minimum bet, and an equal balance
                // passes. Both strings must parse as floats.
                if (balance >= game.updatedAmount && balance >= betAmount) {
                    TeenPattiSocket.sendChaal(game);
                } else {
                    AppUtils.toast(game.self, "You Don't have sufficient Balance");
                }
                break;
            case 18:
                // This is the same check as action 17.
                float minimumBet = Float.parseFloat(game.tableAmount);
                float walletBalance = Float.parseFloat(game.player1Wallet);
                if (walletBalance >= game.updatedAmount && walletBalance >= minimumBet) {
                    TeenPattiSocket.sendChaal(game);
                } else {
                    AppUtils.toast(game.self, "You Don't have sufficient Balance");
                }
                break;
            case 19:
                // pack-game is emitted with params rather than emitPayload. params is filled
                // through s() with player1Id, the stored token and "0", paired with the strings
                // user_id, token and timeout. If s() throws org.json.b, the trace is printed and
                // the emit still runs.
                org.json.c params = new org.json.c();
                SharedPreferences prefs  = game.getSharedPreferences("Login_data", Context.MODE_PRIVATE);
                try {

                    params.s(game.player1Id, "user_id");
                    params.s(prefs.getString("token", ""), "token");
                    params.s("0", "timeout");

                } catch (org.json.b e) {
                    e.printStackTrace();
                }

                game.socket.emit("pack-game", params);
                Log.e("RES_CHECK", "EMIT-pack-game");

                // All five seat timers are cancelled and all five ready flags are set, but only
                // seat 1's progress bar is reset to 0.
                game.timer1.cancel();
                game.timer2.cancel();
                game.timer3.cancel();
                game.timer4.cancel();
                game.timer5.cancel();
                game.timerProgress1.setProgress(0);
                game.timer1Ready = true;
                game.timer2Ready = true;
                game.timer3Ready = true;
                game.timer4Ready = true;
                game.timer5Ready = true;
                break;
            case 20:
                game.showExitDialog();
                break;
            case 21:
                game.startActivity(new Intent(game.self, BuyChipsList.class));
                break;
            case 22:
                TeenPattiSocket ctx = game.self;
                final Dialog dialog = new Dialog(ctx);
                dialog.setContentView(R.layout.custom_dialog_setting);
                dialog.setTitle("Title...");
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView imgCloseTop = dialog.findViewById(R.id.imgclosetop);
                imgCloseTop.setOnClickListener(new DismissDialogListener(dialog, 2));
                Switch sound = dialog.findViewById(R.id.switch1);
                SharedPreferences sp101 = ctx.getSharedPreferences("Login_data", Context.MODE_PRIVATE);
                // Sound defaults to "1" when nothing is stored. A stored "0" checks the switch and
                // shows the silent icon, so a checked switch means sound is off.
                String isSoundOn = sp101.getString("issoundon", "1");
                ImageView imgVolume = dialog.findViewById(R.id.ivVolume);
                TextView tvVolume = dialog.findViewById(R.id.tvVolume);
                if(isSoundOn.equals("0")){
                    sound.setChecked(true);
                    imgVolume.setImageDrawable(ctx.getResources().getDrawable(R.drawable.ic_silent));
                    tvVolume.setText("Game Valume off");
                }
                else{
                    sound.setChecked(false);
                    imgVolume.setImageDrawable(ctx.getResources().getDrawable(R.drawable.ic_volume_up));
                    tvVolume.setText("Game Valume on");
                }
                imgVolume.setOnClickListener(new SoundToggleListener(sp101, ctx, sound, imgVolume, tvVolume));
                // The switch is set again from the same stored value before its change listener is
                // attached, so neither call to setChecked reaches that listener.
                if(isSoundOn.equals("0")){
                    sound.setChecked(true);
                }
                else{
                    sound.setChecked(false);
                }
                sound.setOnCheckedChangeListener(new com.cashfree.pg.ui.web_checkout.CheckedChangeHandler(1, ctx));
                dialog.show();
                AppUtils.hideSystemBars(dialog);
                break;
            default:
                // Ids not matched above open the info dialog, which shows bootValue,
                // maxBlindValue, chaalLimitValue and potLimitValue, with labels in the bold
                // typeface and values in the regular one.
                TeenPattiSocket context2 = game.self;
                final Dialog dialog2 = new Dialog(context2);
                dialog2.setContentView(R.layout.custom_dialog_info);
                dialog2.setTitle("Title...");
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView infoCloseTop = dialog2.findViewById(R.id.imgclosetop);
                TextView txtboot = dialog2.findViewById(R.id.txtboot);
                txtboot.setTypeface(game.helveticaBold);

                TextView txtbootvalue = dialog2.findViewById(R.id.txtbootvalue);
                txtbootvalue.setTypeface(game.helvetica);
                txtbootvalue.setText(game.bootValue);

                TextView txtmaxblind = dialog2.findViewById(R.id.txtmaxblind);
                txtmaxblind.setTypeface(game.helveticaBold);

                TextView txtmaxblindvalue = dialog2.findViewById(R.id.txtmaxblindvalue);
                txtmaxblindvalue.setTypeface(game.helvetica);
                txtmaxblindvalue.setText(game.maxBlindValue);

                TextView txtchallimit = dialog2.findViewById(R.id.txtchallimt);
                txtchallimit.setTypeface(game.helveticaBold);

                TextView txtchallimitvalue = dialog2.findViewById(R.id.txtchallimtvalue);
                txtchallimitvalue.setTypeface(game.helvetica);
                txtchallimitvalue.setText(game.chaalLimitValue);

                TextView txtpotlimit = dialog2.findViewById(R.id.txtpotlimit);
                txtpotlimit.setTypeface(game.helveticaBold);

                TextView txtpotlimitvalue = dialog2.findViewById(R.id.txtpotlimitvalue);
                txtpotlimitvalue.setTypeface(game.helvetica);
                txtpotlimitvalue.setText(game.potLimitValue);

                TextView txtgudluck = dialog2.findViewById(R.id.txtgudluck);
                txtgudluck.setTypeface(game.helvetica);

                // DialogDismissListener id 4 has no branch of its own, so the close button only
                // dismisses this dialog.
                infoCloseTop.setOnClickListener(new DialogDismissListener(game, dialog2, 4));
                dialog2.show();
                AppUtils.hideSystemBars(dialog2);
        }
    }

}
