/*
 * Runs the table screen of a five-seat Teen Patti game as an Android activity that talks to the
 * game server over a socket.io connection. onCreate binds every view, chooses the table request to
 * emit from the launching intent, and registers one TeenPattiEventListener per server event before
 * it connects. The per-seat helpers find the seat (1 to 5) for a user id by comparing it with
 * player1Id to player5Id, then update that seat's views, timers and flags. Seat 1 shows the local
 * user's stored wallet and avatar and holds the action controls. Static helpers take the activity
 * instance and read or write the same fields: the socket, the timer ready flags, the deal
 * counters, chaalAmount and the side-show flags.
 */
package com.eldafen.teenpattiremotemultiplayer._TeenPatti;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;

import com.bumptech.glide.o;
import com.eldafen.teenpattiremotemultiplayer.Activity.UserFormRequest;
import com.eldafen.teenpattiremotemultiplayer.Activity.BuyChipsList;
import com.eldafen.teenpattiremotemultiplayer.ApiClasses.DealerImages;
import com.eldafen.teenpattiremotemultiplayer.BaseActivity;
import com.eldafen.teenpattiremotemultiplayer.Fragments.PushCallbackHandler;
import com.eldafen.teenpattiremotemultiplayer.Menu.AccountViews;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.RedeemCoins.DealerChangeCallback;
import com.eldafen.teenpattiremotemultiplayer.Utils.DismissDialogListener;
import com.eldafen.teenpattiremotemultiplayer.Utils.SessionPrefs;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.menu.MenuCallbackHandler;
import com.squareup.picasso.z;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.internal.platform.l;
import com.eldafen.teenpattiremotemultiplayer.Comman.MultiModeCallback;
import com.eldafen.teenpattiremotemultiplayer.Comman.RequestQueueHolder;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * Every per-seat element is a separately named field for each of the five seats, not an array, so
 * any change to how seats are handled must be repeated for player1 through player5 in every method
 * below.
 */
public class TeenPattiSocket extends BaseActivity {
    /**
     * Duration in milliseconds given to the five card animations used by showMainImage in
     * loadAnimations; it replaces whatever duration their animation resources declare.
     */
    public final int ANIMATION_DELAY = 250;

    /**
     * Loaded from assets in onCreate; helveticaRoundedBold styles the names, wallets, coin and
     * commission texts, and helvetica styles the seat-1 number button.
     */
    public Typeface helveticaBold, helvetica, helveticaRoundedBold;
    public View accessView, closeView;
    public TextView player1NameText, player2NameText, player3NameText, player4NameText, player5NameText;
    public TextView totalCoinText, commissionText, slideShowText;
    public ImageView player1SeeImage, player1SeenImage, player2SeeImage, player3SeeImage, player4SeeImage, player5SeeImage;
    public ImageView player1PlusImage, player1MinusImage, player1PackButton, player2PackImage, player3PackImage, player4PackImage, player5PackImage;
    public ImageView player1PackImage;
    public ImageView player1ShowImage, player2ShowImage, player3ShowImage, player4ShowImage, player5ShowImage;
    public ImageView player1ShowButton;
    public ImageView player1WinnerStar, player2WinnerStar, player3WinnerStar, player4WinnerStar, player5WinnerStar;
    public ImageView player1WinnerImage, player2WinnerImage, player3WinnerImage, player4WinnerImage, player5WinnerImage, player1WinnerPatti, player2WinnerPatti, player3WinnerPatti, player4WinnerPatti, player5WinnerPatti;

    public ImageView player1GlowImage, player2GlowImage, player3GlowImage, player4GlowImage, player5GlowImage;
    public ImageView player1FrameImage, player2FrameImage, player3FrameImage, player4FrameImage, player5FrameImage;
    public ImageView waiting2Image, waiting3Image, waiting4Image, waiting5Image;

    public ImageView reconnectImage, ampireImage, backImage, settingImage, infoImage;

    public Button startGameButton;
    public ImageView tipImage, player1CircleImage, player2CircleImage, player3CircleImage, player4CircleImage, player5CircleImage;
    public ProgressBar timerProgress1, timerProgress2, timerProgress3, timerProgress4, timerProgress5;

    public ImageView gift1Image, gift2Image, gift3Image, gift4Image, gift5Image;
    /**
     * Assigned in loadAnimations. The movement set and the slide set load the same five resources,
     * but each is its own Animation instance with its own CardAnimationListener index.
     */
    public Animation moveToDownToUpAnim, moveToDownToUpCornerAnim, moveLeftToRightAnim, moveRightToLeftAnim, moveCornerRightLeftAnim;
    public Animation slideDownAnim, slideDownCornerAnim, slideLeftRightAnim, slideRightLeftAnim, slideCornerRightLeftAnim;
    public Animation moveToAnotherAnim, moveToAnotherLeftCornerAnim, moveRightToLeftCardsAnim, moveLeftToRightCardAnim, moveTopToDownCornerAnim;

    public Animation blinkAnim, moveToAnotherWinnerAnim, moveToAnotherLeftCornerWinnerAnim, moveToAnotherReferyAnim, moveRightToLeftCardsWinnerAnim, moveLeftToRightCardNewWinnerAnim, moveLeftToRightCardsWinnerAnim;
    /**
     * Turn timers for seats 1 to 5, built in onCreate with TIMER_DURATION, TIMER_INTERVAL and the
     * seat number as index; startPlayerTimer runs at most one of them and cancels the rest.
     */
    public TurnCountdownTimer timer1, timer2, timer3, timer4, timer5;

    /**
     * Set from the launching intent or from a code 200 table reply in handleTableResponse, and
     * sent as table_id by emitTableRequest and emitBootRequest.
     */
    public String tableId = "";
    /**
     * Server user ids seated in slots 1 to 5. Every per-seat method checks an incoming id against
     * these in seat order and acts on the first match, so an id that matches no seat changes
     * nothing.
     */
    public String player1Id = "";
    public String player2Id = "";
    public String player3Id = "";
    public String player4Id = "";
    public String player5Id = "";

    /**
     * Passed as the tag to AppUtils.logError when requestGameStatus logs the commission percent.
     */
    public final String tableName = "PublicTable_New";
    public String gameId = "";
    /**
     * Written by showSeenStatus: false for seen status "0", true for any other value.
     */
    public boolean player1Seen = false;
    public ImageView gameFinishImage;
    public RelativeLayout gameFinishLayout;
    public TextView waitForOtherText;
    public ImageView player1HiddenCard1, player1HiddenCard2, player1HiddenCard3;
    public ImageView player2ShowCard1, player2ShowCard2, player2ShowCard3, player3ShowCard1, player3ShowCard2, player3ShowCard3;
    public ImageView player4ShowCard1, player4ShowCard2, player4ShowCard3, player5ShowCard1, player5ShowCard2, player5ShowCard3;
    public LinearLayout seeButtonLayout1;
    /**
     * See layouts are hidden when a seat packs or its cards are shown face up, and
     * showSeeLayoutIfHidden brings back those of seats 2 to 5.
     */
    public RelativeLayout seeLayout1, seeLayout2, seeLayout3, seeLayout4, seeLayout5;
    public RelativeLayout growing1Layout, growing2Layout, growing3Layout, growing4Layout, growing5Layout;
    public RelativeLayout slideShowLayout;
    public RelativeLayout seeButtonRelative1;
    public RelativeLayout gameButtonRelative;
    public LinearLayout gameButtonLayout;

    public TextView player1WalletText, player2WalletText, player3WalletText, player4WalletText, player5WalletText;

    public TextView countTimer1Text, countTimer2Text, countTimer3Text, countTimer4Text, countTimer5Text, balanceText, tableIdText;
    public String tableType;

    /**
     * The player2ShowLayout to player5ShowLayout rows hold face-up cards; their visibility decides
     * whether showSeeLayoutIfHidden may show the see layout again.
     */
    public LinearLayout player1CardsLayout, player2CardsLayout, player3CardsLayout, player4CardsLayout, player5CardsLayout, player2WalletLayout, player3WalletLayout, player4WalletLayout, player5WalletLayout, player2ShowLayout, player3ShowLayout, player4ShowLayout, player5ShowLayout;
    /**
     * Each coin text shows an amount moving between a seat and the table: showChaalAmount uses the
     * first animation set, and sendChaal and showCoinToPlayer use the slide set.
     */
    public TextView coinToPlayer1Text, coinToPlayer2Text, coinToPlayer3Text, coinToPlayer4Text, coinToPlayer5Text;

    public ImageView chipUser1Image, chipUser2Image, chipUser3Image, chipUser4Image, chipUser5Image;

    public ImageView player1MainImage, player2MainImage, player3MainImage, player4MainImage, player5MainImage, chatButton, chatButton2;
    public Button player1NumberButton;

    public TextView blindTextView;

    /**
     * Built in the constructor and final, so the same dealer state object lives as long as the
     * activity.
     */
    public final DealerImages dealer;

    public RelativeLayout reconnectLayout;

    /**
     * A single progress value for all seats; it is set back to 0 whenever a turn timer starts or
     * showChaalAmount or resetTable clears a seat, and its initial 0 is the starting progress of
     * all five bars.
     */
    public int progressValue = 0;

    /**
     * This activity itself, used wherever a Context is needed, including from the static helpers
     * through activity.self.
     */
    public final TeenPattiSocket self = this;

    /**
     * showWinner parses this as a float to compute the commission, so it must hold a numeric
     * string before a winner is shown.
     */
    public String currentAmount;

    /**
     * setActionLabel chooses between these two texts for blindTextView.
     */
    public final String chaalLabel = "Chaal";
    public final String blindLabel = "Blind";
    public boolean sideShowDone = false;

    /**
     * sendChaal shows updatedAmount when chaalAmount is "1" and tableAmount otherwise;
     * showChaalAmount shows tableAmount as the boot amount.
     */
    public String tableAmount = "";
    public float updatedAmount = 0.0F;

    public String player1Wallet;
    public String player2Wallet;
    public String player3Wallet;
    public String player4Wallet;
    public String player5Wallet;

    public String player2Amount = "0";
    public String player3Amount = "0";
    public String player4Amount = "0";
    public String player5Amount = "0";

    /**
     * Start at "1". A pack on seats 3 to 5 sets the flag back to "1", and any seen status received
     * for those seats sets it to "0".
     */
    public String player3Blind = "1";
    public String player4Blind = "1";
    public String player5Blind = "1";

    /**
     * showWinner starts winnerTimer only while this is empty.
     */
    public String winnerName = "";
    /**
     * While true, resetTable leaves the progress bars, glows, see layouts and pack images as they
     * are.
     */
    public boolean tableFull = false;

    /**
     * A true flag lets startPlayerTimer start that seat's timer. Starting clears it, so repeated
     * turn events for the same seat do not restart the countdown. It is set again when another
     * seat's turn begins, a chaal is sent or a winner is shown.
     */
    public boolean timer1Ready = true;
    public boolean timer2Ready = true;
    public boolean timer3Ready = true;
    public boolean timer4Ready = true;
    public boolean timer5Ready = true;

    public String lastPlayerId = "";

    /**
     * showPlayerAction animates a chaal only when the acting user differs from the one stored
     * here.
     */
    public String lastChaalPlayer = "";

    /**
     * Progress bars get a maximum of 30000 / 1000 = 30, which equals the number of 1000 ms
     * intervals in one 30000 ms turn.
     */
    public final int TIMER_DURATION = 30000;
    public final int TIMER_INTERVAL = 1000;

    /**
     * Built in onCreate from the stored user_id and token, and emitted as it is by leaveTable for
     * leave-table, so onCreate must have run before leaveTable is called.
     */
    public org.json.c emitPayload = null;
    /**
     * Sent as plus by sendChaal and reset to "0" after each send and by requestGameStatus; the
     * value "1" makes sendChaal display updatedAmount.
     */
    public String chaalAmount = "0";
    /**
     * While true, seat 1's turn in startPlayerTimer does not show the controls.
     * updateSideShowLabels sets it when seat 1 is named, and showSideShowPanel(false) clears it
     * when a side-show timer exists.
     */
    public boolean sideShowAsked = false;

    /**
     * Cleared for all seats by showChaalAmount and showWinner.
     */
    public boolean player1InHand = false;
    public boolean player2InHand = false;
    public boolean player3InHand = false;
    public boolean player4InHand = false;
    public boolean player5InHand = false;
    /**
     * winnerTimer counts 8000 ms with index 6; sideShowTimer is replaced on each
     * showSideShowPanel(true); idleTimer counts 20000 ms with index 0 and is created at the end of
     * onCreate.
     */
    public TurnCountdownTimer winnerTimer;
    public CountDownTimer sideShowTimer;
    public TurnCountdownTimer idleTimer;

    /**
     * Total cards for the round, three per seat in hand. showChaalAmount rebuilds it as
     * playersInHand * 3, and showWinner zeroes it together with the per-seat counts.
     */
    public int cardsToDeal = 0;
    public int player1CardsDealt = 0;
    public int player2CardsDealt = 0;
    public int player3CardsDealt = 0;
    public int player4CardsDealt = 0;
    public int player5CardsDealt = 0;

    /**
     * Compared with the seat tag passed to showMainImage.
     */
    public final String player1Tag = "Player1";
    public final String player2Tag = "Player2";
    public final String player3Tag = "Player3";
    public final String player4Tag = "Player4";
    public final String player5Tag = "Player5";

    /**
     * showChaalAmount adds one for each call whose id matches a seat, and cardsToDeal is derived
     * from it.
     */
    public int playersInHand = 0;

    /**
     * Created in onCreate with websocket as the only transport; every emit helper needs onCreate
     * to have run first.
     */
    public Socket socket;

    // Table state that the status reply (PushCallbackHandler) and the controls share.
    public String slideId = "";
    public String slideShowPrevId = "";
    public boolean slideShowForMe = false;
    public int activePlayerCount = 0;
    public String exitChoice = "";
    public boolean cardsHidden = true;
    public boolean showAllowed = false;
    public String lastAction = "";
    public boolean gameRunning = false;
    public boolean roundFinished = false;
    public String bootValue = "";
    public String maxBlindValue = "";
    public String chaalLimitValue = "";
    public String potLimitValue = "";
    public View multiPlayerLabel;
    public View player2PackText, player3PackText, player4PackText, player5PackText;

    /**
     * These static setters store the table limits exactly as given, as strings, for callers that
     * hold only the activity reference.
     */
    public static void setBootValue(TeenPattiSocket activity, String value) {
        activity.bootValue = value;
    }

    public static void setMaximumBlind(TeenPattiSocket activity, String value) {
        activity.maxBlindValue = value;
    }

    public static void setChaalLimit(TeenPattiSocket activity, String value) {
        activity.chaalLimitValue = value;
    }

    public static void setPotLimit(TeenPattiSocket activity, String value) {
        activity.potLimitValue = value;
    }

    /**
     * Runs before any lifecycle callback. Both dealer indexes start at 0, and selectedAt records
     * the construction time in epoch milliseconds.
     */
    public TeenPattiSocket() {
        DealerImages dealerImages = new DealerImages();
        dealerImages.selectedIndex = 0;
        dealerImages.previousIndex = 0;
        dealerImages.selectedAt = System.currentTimeMillis();
        dealer = dealerImages;
        new Handler();
    }

    /**
     * Answers a side-show request by emitting do-slide-show with the stored user_id and token, the
     * slide id and the chosen option under type. It then closes the side-show panel, which cancels
     * its countdown and clears sideShowAsked when a countdown exists.
     */
    public static void emitDoSlideShow(TeenPattiSocket activity, String slideId, String option) {
        org.json.c jsonObject = new org.json.c();
        SharedPreferences sharedPreferences = activity.getSharedPreferences("Login_data", MODE_PRIVATE);
        try {
            jsonObject.s(sharedPreferences.getString("user_id", ""), "user_id");
            jsonObject.s(slideId, "slide_id");
            jsonObject.s(sharedPreferences.getString("token", ""), "token");

            jsonObject.s(option, "type");
        } catch (org.json.b e) {
            e.printStackTrace();
        }
        activity.socket.emit("do-slide-show", jsonObject);
        Log.e("RES_CHECK", "EMIT-do-slide-show");
        Log.e("RES_VALUE", "EMIT-do-slide-show" + " - slide_id " + slideId + " type " + option);
        activity.showSideShowPanel(false);
    }

    /**
     * Opens the gift dialog for user g_id. GiftSendInfo carries the dialog, the target id, the
     * context and a MultiModeCallback built with mode 17. AccountViews(0) receives that info
     * together with the list, views and progress view, and serves as the callback for the gift
     * request posted with the stored user id and token.
     */
    public static void showGiftDialog(TeenPattiSocket activity, String g_id) {
        Context context = activity.self;
        MultiModeCallback giftSender = new MultiModeCallback(17, activity);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_gift);
        dialog.setTitle("Title...");
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView btn_close = dialog.findViewById(R.id.imgclosetop);
        btn_close.setOnClickListener(new DismissDialogListener(dialog, 1));
        TextView txtnotfound = dialog.findViewById(R.id.txtnotfound);
        TextView txtheader = dialog.findViewById(R.id.txtheader);
        txtheader.setText("Gifts");
        RecyclerView rec_gifts = dialog.findViewById(R.id.recylerview_gifts);
        // Five cells per row; for example, twelve gifts fill two rows of five and two cells of a
        // third row.
        rec_gifts.setLayoutManager(new GridLayoutManager(context, 5));
        GiftSendInfo setGift = new GiftSendInfo();
        setGift.dialog = dialog;
        setGift.userId = g_id;
        setGift.context = context;
        setGift.sender = giftSender;
        View rlt_progress = dialog.findViewById(R.id.rlt_progress);
        // The progress view is made visible before the request is posted, and the dialog is shown
        // right after posting without waiting for a reply.
        rlt_progress.setVisibility(View.VISIBLE);
        ArrayList itemList = new ArrayList<>();
        HashMap<String, String> PostData = new HashMap<>();
        SharedPreferences sharedpreferences = context.getSharedPreferences("Login_data",
                Context.MODE_PRIVATE);
        PostData.put("user_id", sharedpreferences.getString("user_id", ""));
        PostData.put("token", sharedpreferences.getString("token", ""));
        // Fills the gift list once the server answers
        AccountViews giftsCallback = new AccountViews(0);
        giftsCallback.notFoundText = txtnotfound;
        giftsCallback.items = itemList;
        giftsCallback.context = context;
        giftsCallback.giftCallback = setGift;
        giftsCallback.recyclerView = rec_gifts;
        giftsCallback.progressView = rlt_progress;
        FormRequest.post(context, "https://app.gameserver.example/api/Plan/gift", PostData, giftsCallback);
        dialog.show();
        AppUtils.hideSystemBars(dialog);
    }

    /**
     * Asks for a side show against prev_user_id by emitting slide-show with the stored user_id and
     * token, then hides the seat-1 controls so they cannot be pressed while the request is
     * pending.
     */
    public static void emitSlideShow(TeenPattiSocket activity, String user) {
        org.json.c jsonObject = new org.json.c();
        SharedPreferences sharedPreferences = activity.getSharedPreferences("Login_data", MODE_PRIVATE);
        try {
            jsonObject.s(sharedPreferences.getString("user_id", ""), "user_id");
            jsonObject.s(user, "prev_user_id");
            jsonObject.s(sharedPreferences.getString("token", ""), "token");
        } catch (org.json.b e) {
            e.printStackTrace();
        }

        activity.socket.emit("slide-show", jsonObject);
        Log.e("RES_CHECK", "EMIT-slide-show");
        Log.e("RES_VALUE", "EMIT-slide-show" + " - prev_user_id " + user);

        activity.setControlsVisible(false);
    }

    public static void setPlayer1Wallet(TeenPattiSocket activity, String value) {
        activity.player1Wallet = value;
    }

    /**
     * Reads the card1 to card3 names, lowercases each and maps it to a drawable id with
     * AppUtils.drawableId, then shows them in view1 to view3 in that order. Any exception is
     * caught and logged under "Resource not found".
     */
    public static void showVisibleCards(ImageView view1, ImageView view2, ImageView view3, org.json.c jsonObject) {
        try {
            String card_one = jsonObject.h("card1");
            String card_two = jsonObject.h("card2");
            String card_three = jsonObject.h("card3");

            int res_one = AppUtils.drawableId(card_one.toLowerCase());
            int res_two = AppUtils.drawableId(card_two.toLowerCase());
            int res_three = AppUtils.drawableId(card_three.toLowerCase());

            z.d().e(res_one).b(view1);
            z.d().e(res_two).b(view2);
            z.d().e(res_three).b(view3);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Resource not found", "visibleCardsofUsers");
        }
    }

    /**
     * Sends the local player's chaal while an active network exists; with no active network it
     * only shows the connectivity toast. All five turn timers are cancelled and their ready flags
     * re-armed, so the next turn event can start a fresh countdown. The seat-1 coin animation
     * plays, chaal is emitted with chaalAmount as plus, and chaalAmount returns to "0".
     */
    public static void sendChaal(TeenPattiSocket activity) {
        Context context = activity.self;
        if (context == null || ((ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null) {
            activity.player1MinusImage.setEnabled(false);

            activity.timer1.cancel();
            activity.timer2.cancel();
            activity.timer3.cancel();
            activity.timer4.cancel();
            activity.timer5.cancel();
            // Only seat 1's bar is cleared here; the other bars keep their progress until
            // startPlayerTimer, showChaalAmount or resetTable clears them.
            activity.timerProgress1.setProgress(0);

            activity.timer1Ready = true;
            activity.timer2Ready = true;
            activity.timer3Ready = true;
            activity.timer4Ready = true;
            activity.timer5Ready = true;

            // With chaalAmount "1" the float updatedAmount is shown, so 20 appears as 20.0 after
            // the prefix; any other value shows tableAmount exactly as stored.
            if (activity.chaalAmount.equals("1")) {
                activity.coinToPlayer1Text.setText(l.currencySymbol + activity.updatedAmount);
            } else {
                activity.coinToPlayer1Text.setText(l.currencySymbol + activity.tableAmount);
            }

            activity.playSound(R.raw.teenpattichipstotable);
            activity.coinToPlayer1Text.setVisibility(View.VISIBLE);
            activity.coinToPlayer1Text.startAnimation(activity.slideDownAnim);

            org.json.c jsonObject = new org.json.c();
            SharedPreferences sharedPreferences = activity.getSharedPreferences("Login_data", MODE_PRIVATE);
            try {
                jsonObject.s(sharedPreferences.getString("user_id", ""), "user_id");
                jsonObject.s(activity.chaalAmount, "plus");

                Log.e("RES_VALUE", "sent Amount  = " + activity.chaalAmount + " " +
                        "updatedamount " + activity.updatedAmount + "table_amount " + activity.tableAmount);

                jsonObject.s(sharedPreferences.getString("token", ""), "token");
            } catch (org.json.b e) {
                e.printStackTrace();
            }

            activity.socket.emit("chaal", jsonObject);
            Log.e("RES_CHECK", "EMIT-chaal");

            // Reset after the emit, so a later chaal sends "0" unless chaalAmount is set again
            // first.
            activity.chaalAmount = "0";
        } else {
            AppUtils.toast(context,
                    activity.getString(R.string.please_check_internet_connection));
        }
    }

    /**
     * Shows the main image of the seat named by tag, "Player1" to "Player5", with that seat's
     * ANIMATION_DELAY-long animation, whose CardAnimationListener has index 10 to 14. An unknown
     * tag changes nothing.
     */
    public static void showMainImage(TeenPattiSocket activity, String data3) {
        if (data3.equals(activity.player1Tag)) {
            activity.player1MainImage.setVisibility(View.VISIBLE);
            activity.player1MainImage.startAnimation(activity.moveToAnotherAnim);
        } else if (data3.equals(activity.player2Tag)) {
            activity.player2MainImage.setVisibility(View.VISIBLE);
            activity.player2MainImage.startAnimation(activity.moveToAnotherLeftCornerAnim);
        } else if (data3.equals(activity.player3Tag)) {
            activity.player3MainImage.setVisibility(View.VISIBLE);
            activity.player3MainImage.startAnimation(activity.moveRightToLeftCardsAnim);
        } else if (data3.equals(activity.player4Tag)) {
            activity.player4MainImage.setVisibility(View.VISIBLE);
            activity.player4MainImage.startAnimation(activity.moveLeftToRightCardAnim);
        } else if (data3.equals(activity.player5Tag)) {
            activity.player5MainImage.setVisibility(View.VISIBLE);
            activity.player5MainImage.startAnimation(activity.moveTopToDownCornerAnim);
        }
    }

    /**
     * Static accessors that return or replace single fields for callers that hold the activity
     * reference.
     */
    public static ImageView getPlayer1FrameImage(TeenPattiSocket activity) {
        return activity.player1FrameImage;
    }

    public static ImageView getPlayer1CircleImage(TeenPattiSocket activity) {
        return activity.player1CircleImage;
    }

    public static ImageView getChipUser1Image(TeenPattiSocket activity) {
        return activity.chipUser1Image;
    }

    public static void setPlayer2Status(TeenPattiSocket activity, String value) {
    }

    public static ImageView getPlayer2FrameImage(TeenPattiSocket activity) {
        return activity.player2FrameImage;
    }

    public static String getPlayer2Wallet(TeenPattiSocket activity) {
        return activity.player2Wallet;
    }

    public static void setPlayer2Wallet(TeenPattiSocket activity, String value) {
        activity.player2Wallet = value;
    }

    public static void setPlayer3Status(TeenPattiSocket activity, String value) {
    }

    public static ImageView getPlayer3FrameImage(TeenPattiSocket activity) {
        return activity.player3FrameImage;
    }

    public static String getPlayer3Wallet(TeenPattiSocket activity) {
        return activity.player3Wallet;
    }

    public static void setPlayer3Wallet(TeenPattiSocket activity, String value) {
        activity.player3Wallet = value;
    }

    public static void setPlayer4Status(TeenPattiSocket activity, String value) {
    }

    public static ImageView getPlayer4FrameImage(TeenPattiSocket activity) {
        return activity.player4FrameImage;
    }

    public static String getPlayer4Wallet(TeenPattiSocket activity) {
        return activity.player4Wallet;
    }

    public static void setPlayer4Wallet(TeenPattiSocket activity, String value) {
        activity.player4Wallet = value;
    }

    public static void setPlayer5Status(TeenPattiSocket activity, String value) {
    }

    public static ImageView getPlayer5FrameImage(TeenPattiSocket activity) {
        return activity.player5FrameImage;
    }

    public static void setPlayer5Wallet(TeenPattiSocket activity, String value) {
        activity.player5Wallet = value;
    }

    public static ImageView getPlayer1ShowButton(TeenPattiSocket activity) {
        return activity.player1ShowButton;
    }

    public static void setPlayer2Amount(TeenPattiSocket activity, String value) {
        activity.player2Amount = value;
    }

    public static void setPlayer3Amount(TeenPattiSocket activity, String value) {
        activity.player3Amount = value;
    }

    public static void setPlayer4Amount(TeenPattiSocket activity, String value) {
        activity.player4Amount = value;
    }

    /**
     * Logs the admin_commission percent from SessionPrefs and resets chaalAmount to "0". It then
     * builds a status request with PushCallbackHandler mode 10, DealerChangeCallback mode 3 and
     * the value 14, and passes it to the object RequestQueueHolder returns for this activity.
     */
    public static void requestGameStatus(TeenPattiSocket activity) {
        String admin_commission = "admin_commission : " + SessionPrefs.getInstance().getIntPref(
                "admin_commission");
        AppUtils.logError(activity.tableName, admin_commission);
        activity.chaalAmount = "0";
        UserFormRequest apiRequest = new UserFormRequest(activity, "https://app.gameserver.example/api//Game/status",
                new PushCallbackHandler(10, activity), new DealerChangeCallback(3, activity), 14);
        RequestQueueHolder.get(activity).a(apiRequest);
    }

    public static void setPlayer5Amount(TeenPattiSocket activity, String value) {
        activity.player5Amount = value;
    }

    public static String getCurrentAmount(TeenPattiSocket activity) {
        return activity.currentAmount;
    }

    public static void setCurrentAmount(TeenPattiSocket activity, String value) {
        activity.currentAmount = value;
    }

    /**
     * Writes amount, formatted with US grouping, into the wallet text of the seat whose id equals
     * user_id. For example "12345.5" becomes "12,345.5". "1234567.89" becomes "1,234,567.875"
     * because the float keeps the nearest value it can hold. The amount is parsed only after a
     * seat matches, and a non-numeric amount throws NumberFormatException to the caller.
     */
    public static void updatePlayerWallet(TeenPattiSocket activity, String user_id, String amount) {
        if (user_id.equals(activity.player1Id)) {
            float wallet_amount = Float.parseFloat(amount);
            activity.player1WalletText.setText("" + NumberFormat.getNumberInstance(Locale.US).format(wallet_amount));
        } else if (user_id.equals(activity.player2Id)) {
            float wallet_amount = Float.parseFloat(amount);
            activity.player2WalletText.setText("" + NumberFormat.getNumberInstance(Locale.US).format(wallet_amount));
        } else if (user_id.equals(activity.player3Id)) {
            float wallet_amount = Float.parseFloat(amount);
            activity.player3WalletText.setText("" + NumberFormat.getNumberInstance(Locale.US).format(wallet_amount));
        } else if (user_id.equals(activity.player4Id)) {
            float wallet_amount = Float.parseFloat(amount);
            activity.player4WalletText.setText("" + NumberFormat.getNumberInstance(Locale.US).format(wallet_amount));
        } else if (user_id.equals(activity.player5Id)) {
            float wallet_amount = Float.parseFloat(amount);
            activity.player5WalletText.setText("" + NumberFormat.getNumberInstance(Locale.US).format(wallet_amount));
        }
    }

    /**
     * Delegates to showSideShowPanel(false) for callers that hold only the activity reference.
     */
    public static void closeSideShowPanel(TeenPattiSocket activity) {
        activity.showSideShowPanel(false);
    }

    public static void setTableAmount(TeenPattiSocket activity, String value) {
        activity.tableAmount = value;
    }

    /**
     * Handles a table reply whose code is compared as a string, ignoring case. For code 200 with
     * table_data present, it takes the table id from its first entry, shows it and hides the wait
     * text. For 406 it toasts the message and leaves with type "2", which finishes the screen
     * without emitting. Any other code only toasts. A parse failure is printed and nothing else
     * changes.
     */
    public static void handleTableResponse(TeenPattiSocket activity, String response) {
        try {
            org.json.c jsonObject = new org.json.c(response);
            String code = jsonObject.h("code");
            String message = jsonObject.h("message");
            Log.e("RES_VALUE", response);
            if (code.equalsIgnoreCase("200")) {
                if (jsonObject.a.containsKey("table_data")) {
                    activity.tableId = jsonObject.e("table_data").c(0).h("table_id");
                    activity.tableIdText.setText("Table id - " + activity.tableId);
                    activity.waitForOtherText.setAnimation(activity.blinkAnim);
                    activity.waitForOtherText.setVisibility(View.GONE);
                }
            } else if (code.equalsIgnoreCase("406")) {
                AppUtils.toast(activity.self, message);
                activity.leaveTable("2");
            } else {
                AppUtils.toast(activity.self, message);
            }
        } catch (org.json.b e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays a raw sound unless the issoundon preference holds something other than "1"; a missing
     * preference counts as on. Each call creates its own MediaPlayer, which releases itself on
     * completion, so overlapping sounds each get their own player.
     */
    public final void playSound(int raw) {
        SharedPreferences sharedpreferences = getSharedPreferences("Login_data", Context.MODE_PRIVATE);
        String sound_flag = sharedpreferences.getString("issoundon", "1");
        if (sound_flag.equals("1")) {
            MediaPlayer mediaPlayer = MediaPlayer.create(this, raw);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        }
    }

    /**
     * Builds the exit dialog with its switch-table row visible. Close, exit game, exit to lobby
     * and switch table each get a DialogDismissListener with index 0, 1, 2 or 3. onBackPressed
     * also calls this.
     */
    public final void showExitDialog() {
        final Dialog dialog = new Dialog(self);
        dialog.setContentView(R.layout.custom_dialog_close);
        dialog.setTitle("Title...");

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout lnr_switch_tabl = dialog.findViewById(R.id.lnr_switch);
        lnr_switch_tabl.setVisibility(View.VISIBLE);

        ImageView dialogBtn_cancel = dialog.findViewById(R.id.btnclose);
        dialogBtn_cancel.setOnClickListener(new DialogDismissListener(this, dialog, 0));

        View dialogBtn_buy_exit = dialog.findViewById(R.id.btnexitgame);
        View btn_exit_lobby = dialog.findViewById(R.id.btnexitloby);

        dialogBtn_buy_exit.setOnClickListener(new DialogDismissListener(this, dialog, 1));
        btn_exit_lobby.setOnClickListener(new DialogDismissListener(this, dialog, 2));

        ImageView btn_switch_table = dialog.findViewById(R.id.btnswitchtabel);
        btn_switch_table.setOnClickListener(new DialogDismissListener(this, dialog, 3));
        dialog.show();
        AppUtils.hideSystemBars(dialog);
    }

    /**
     * Shows the gift image on the first seat whose id matches user; image_name is added to the end
     * of the post image path.
     */
    public final void showGiftImage(String user, String image_name) {
        if (user.equals(player1Id)) {
            loadPostImage(gift1Image, image_name);
        } else if (user.equals(player2Id)) {
            loadPostImage(gift2Image, image_name);
        } else if (user.equals(player3Id)) {
            loadPostImage(gift3Image, image_name);
        } else if (user.equals(player4Id)) {
            loadPostImage(gift4Image, image_name);
        } else if (user.equals(player5Id)) {
            loadPostImage(gift5Image, image_name);
        }
    }

    /**
     * Reveals the two hands compared in a side show, but only when the local seat is one of the
     * two users; otherwise nothing changes. Each array's first element names user_id and card1 to
     * card3, and ids match ignoring case. A hand that belongs to another seat hides that seat's
     * see layout and fills its face-up row.
     */
    public final void showSlideshowCardsAfterPack(org.json.a_2 cardArray1, org.json.a_2 cardArray2) {
        Log.e("RES_CHECK", "showSlideshowCardsafterPack");
        try {
            org.json.c cardsObject1 = cardArray1.c(0);
            org.json.c cardsObject2 = cardArray2.c(0);

            String user1 = cardsObject1.h("user_id");
            String user2 = cardsObject2.h("user_id");

            // For example, user1 on seat 3 and user2 on seat 1: seat 3's row shows the first hand,
            // and seat 1's hidden-card views get the second hand.
            if (player1Id.equalsIgnoreCase(user1) || player1Id.equalsIgnoreCase(user2)) {
                // Only the first hand also makes seat 1's see layouts visible; when the second
                // hand is seat 1's, just its card images change.
                if (user1.equalsIgnoreCase(player1Id)) {
                    seeLayout1.setVisibility(View.VISIBLE);
                    seeButtonLayout1.setVisibility(View.VISIBLE);
                    seeButtonRelative1.setVisibility(View.VISIBLE);

                    showVisibleCards(player1HiddenCard1, player1HiddenCard2, player1HiddenCard3,
                            cardsObject1);
                } else {
                    if (user1.equalsIgnoreCase(player2Id)) {
                        seeLayout2.setVisibility(View.GONE);
                        player2ShowLayout.setVisibility(View.VISIBLE);

                        showVisibleCards(player2ShowCard1, player2ShowCard2, player2ShowCard3,
                                cardsObject1);
                    } else if (user1.equalsIgnoreCase(player3Id)) {
                        seeLayout3.setVisibility(View.GONE);
                        player3ShowLayout.setVisibility(View.VISIBLE);

                        showVisibleCards(player3ShowCard1, player3ShowCard2, player3ShowCard3,
                                cardsObject1);
                    } else if (user1.equalsIgnoreCase(player4Id)) {
                        seeLayout4.setVisibility(View.GONE);
                        player4ShowLayout.setVisibility(View.VISIBLE);

                        showVisibleCards(player4ShowCard1, player4ShowCard2, player4ShowCard3,
                                cardsObject1);
                    } else if (user1.equalsIgnoreCase(player5Id)) {
                        seeLayout5.setVisibility(View.GONE);
                        player5ShowLayout.setVisibility(View.VISIBLE);

                        showVisibleCards(player5ShowCard1, player5ShowCard2, player5ShowCard3,
                                cardsObject1);
                    }
                }

                if (user2.equalsIgnoreCase(player1Id)) {
                    showVisibleCards(player1HiddenCard1, player1HiddenCard2, player1HiddenCard3,
                            cardsObject2);
                } else {
                    if (user2.equalsIgnoreCase(player2Id)) {
                        seeLayout2.setVisibility(View.GONE);
                        player2ShowLayout.setVisibility(View.VISIBLE);

                        showVisibleCards(player2ShowCard1, player2ShowCard2, player2ShowCard3, cardsObject2);
                    } else if (user2.equalsIgnoreCase(player3Id)) {
                        seeLayout3.setVisibility(View.GONE);
                        player3ShowLayout.setVisibility(View.VISIBLE);

                        showVisibleCards(player3ShowCard1, player3ShowCard2, player3ShowCard3, cardsObject2);
                    } else if (user2.equalsIgnoreCase(player4Id)) {
                        seeLayout4.setVisibility(View.GONE);
                        player4ShowLayout.setVisibility(View.VISIBLE);

                        showVisibleCards(player4ShowCard1, player4ShowCard2, player4ShowCard3, cardsObject2);
                    } else if (user2.equalsIgnoreCase(player5Id)) {
                        seeLayout5.setVisibility(View.GONE);
                        player5ShowLayout.setVisibility(View.VISIBLE);

                        showVisibleCards(player5ShowCard1, player5ShowCard2, player5ShowCard3, cardsObject2);
                    }
                }
            }
        } catch (org.json.b e) {
            e.printStackTrace();
            Log.d("Resource not found", "showSlideshowCardsafterPack");
        }
    }

    /**
     * Hides every count label and stops its animation. It then writes "Side Show" on the seat of
     * side_show_id and "Show" on the seat of winner_id. If either id names seat 1, sideShowAsked
     * is set, which keeps the controls hidden on seat 1's next turn. A null id leaves its label
     * hidden.
     */
    public final void updateSideShowLabels(String side_show_id, String winner_id) {
        countTimer1Text.setVisibility(View.GONE);
        countTimer2Text.setVisibility(View.GONE);
        countTimer3Text.setVisibility(View.GONE);
        countTimer4Text.setVisibility(View.GONE);
        countTimer5Text.setVisibility(View.GONE);

        countTimer1Text.clearAnimation();
        countTimer2Text.clearAnimation();
        countTimer3Text.clearAnimation();
        countTimer4Text.clearAnimation();
        countTimer5Text.clearAnimation();

        if (side_show_id != null) {
            if (side_show_id.equalsIgnoreCase(player1Id)) {
                sideShowAsked = true;

                countTimer1Text.setVisibility(View.VISIBLE);
                countTimer1Text.setText("Side Show");
            } else if (side_show_id.equalsIgnoreCase(player2Id)) {

                countTimer2Text.setVisibility(View.VISIBLE);
                countTimer2Text.setText("Side Show");
            } else if (side_show_id.equalsIgnoreCase(player3Id)) {

                countTimer3Text.setVisibility(View.VISIBLE);
                countTimer3Text.setText("Side Show");
            } else if (side_show_id.equalsIgnoreCase(player4Id)) {

                countTimer4Text.setVisibility(View.VISIBLE);
                countTimer4Text.setText("Side Show");
            } else if (side_show_id.equalsIgnoreCase(player5Id)) {

                countTimer5Text.setVisibility(View.VISIBLE);
                countTimer5Text.setText("Side Show");
            }
        } else {
            countTimer1Text.setVisibility(View.GONE);
            countTimer2Text.setVisibility(View.GONE);
            countTimer3Text.setVisibility(View.GONE);
            countTimer4Text.setVisibility(View.GONE);
            countTimer5Text.setVisibility(View.GONE);
        }

        // Runs after the side-show label, so when both ids name the same seat that seat's label
        // reads "Show".
        if (winner_id != null) {
            if (winner_id.equalsIgnoreCase(player1Id)) {
                sideShowAsked = true;

                countTimer1Text.setVisibility(View.VISIBLE);
                countTimer1Text.setText("Show");
            } else if (winner_id.equalsIgnoreCase(player2Id)) {

                countTimer2Text.setVisibility(View.VISIBLE);
                countTimer2Text.setText("Show");
            } else if (winner_id.equalsIgnoreCase(player3Id)) {

                countTimer3Text.setVisibility(View.VISIBLE);
                countTimer3Text.setText("Show");
            } else if (winner_id.equalsIgnoreCase(player4Id)) {

                countTimer4Text.setVisibility(View.VISIBLE);
                countTimer4Text.setText("Show");
            } else if (winner_id.equalsIgnoreCase(player5Id)) {

                countTimer5Text.setVisibility(View.VISIBLE);
                countTimer5Text.setText("Show");
            }
        } else if (side_show_id == null) {
            countTimer1Text.setVisibility(View.GONE);
            countTimer2Text.setVisibility(View.GONE);
            countTimer3Text.setVisibility(View.GONE);
            countTimer4Text.setVisibility(View.GONE);
            countTimer5Text.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the view visible, then loads the image called image_name from the post image path into
     * it.
     */
    public final void loadPostImage(ImageView imageView, String image_name) {
        imageView.setVisibility(View.VISIBLE);
        com.bumptech.glide.b.d(self).p("https://app.gameserver.example/data/post/".concat(image_name))
                .x(imageView);
    }

    /**
     * Must run before any method starts these animations; onCreate calls it after the table
     * request and before the socket connects. Listener indexes 0 to 4 belong to the movement set,
     * 5 to 9 to the slide set, 10 to 14 to the timed card set, and 15 to one winner animation.
     */
    public final void loadAnimations() {
        moveToDownToUpAnim = AnimationUtils.loadAnimation(self, R.anim.movetodowntoup);
        moveToDownToUpAnim.setAnimationListener(new CardAnimationListener(this, 0));

        moveToDownToUpCornerAnim = AnimationUtils.loadAnimation(self, R.anim.movetodowntoup_corner);
        moveToDownToUpCornerAnim.setAnimationListener(new CardAnimationListener(this, 1));

        moveLeftToRightAnim = AnimationUtils.loadAnimation(self, R.anim.movetolefttoright);
        moveLeftToRightAnim.setAnimationListener(new CardAnimationListener(this, 2));

        moveRightToLeftAnim = AnimationUtils.loadAnimation(self, R.anim.movetorighttoleft);
        moveRightToLeftAnim.setAnimationListener(new CardAnimationListener(this, 3));

        moveCornerRightLeftAnim = AnimationUtils.loadAnimation(self, R.anim.movetodowntoup_corner_right_left);
        moveCornerRightLeftAnim.setAnimationListener(new CardAnimationListener(this, 4));

        // Uses the same resource as moveToDownToUpAnim but is a separate instance; sendChaal
        // starts this one for seat 1's chaal coin, while showChaalAmount uses the 0 to 4 set.
        slideDownAnim = AnimationUtils.loadAnimation(self, R.anim.movetodowntoup);
        slideDownAnim.setAnimationListener(new CardAnimationListener(this, 5));

        slideDownCornerAnim = AnimationUtils.loadAnimation(self, R.anim.movetodowntoup_corner);
        slideDownCornerAnim.setAnimationListener(new CardAnimationListener(this, 6));

        slideLeftRightAnim = AnimationUtils.loadAnimation(self, R.anim.movetolefttoright);
        slideLeftRightAnim.setAnimationListener(new CardAnimationListener(this, 7));

        slideRightLeftAnim = AnimationUtils.loadAnimation(self, R.anim.movetorighttoleft);
        slideRightLeftAnim.setAnimationListener(new CardAnimationListener(this, 8));

        slideCornerRightLeftAnim = AnimationUtils.loadAnimation(self, R.anim.movetodowntoup_corner_right_left);
        slideCornerRightLeftAnim.setAnimationListener(new CardAnimationListener(this, 9));

        moveToAnotherAnim = AnimationUtils.loadAnimation(self, R.anim.movetoanother);
        moveToAnotherAnim.setDuration(ANIMATION_DELAY);
        moveToAnotherAnim.setAnimationListener(new CardAnimationListener(this, 10));

        moveToAnotherLeftCornerAnim = AnimationUtils.loadAnimation(self, R.anim.movetoanotherleftcorner);
        moveToAnotherLeftCornerAnim.setDuration(ANIMATION_DELAY);
        moveToAnotherLeftCornerAnim.setAnimationListener(new CardAnimationListener(this, 11));

        moveRightToLeftCardsAnim = AnimationUtils.loadAnimation(self, R.anim.movetorighttoleftcards);
        moveRightToLeftCardsAnim.setDuration(ANIMATION_DELAY);
        moveRightToLeftCardsAnim.setAnimationListener(new CardAnimationListener(this, 12));

        moveLeftToRightCardAnim = AnimationUtils.loadAnimation(self, R.anim.movetolefttorightcard);
        moveLeftToRightCardAnim.setDuration(ANIMATION_DELAY);
        moveLeftToRightCardAnim.setAnimationListener(new CardAnimationListener(this, 13));

        moveTopToDownCornerAnim = AnimationUtils.loadAnimation(self, R.anim.movetotoptodown_corner_right_left);
        moveTopToDownCornerAnim.setDuration(ANIMATION_DELAY);
        moveTopToDownCornerAnim.setAnimationListener(new CardAnimationListener(this, 14));

        // Of the blink and winner animations, only moveToAnotherLeftCornerWinnerAnim gets a
        // listener (index 15); the others run without one.
        blinkAnim = AnimationUtils.loadAnimation(self, R.anim.blink);

        moveToAnotherWinnerAnim = AnimationUtils.loadAnimation(self, R.anim.movetoanotherwinner);

        moveToAnotherLeftCornerWinnerAnim = AnimationUtils.loadAnimation(self, R.anim.movetoanotherleftcornerwinner);
        moveToAnotherReferyAnim = AnimationUtils.loadAnimation(self, R.anim.movetoanotherreferycom);

        moveToAnotherLeftCornerWinnerAnim.setAnimationListener(new CardAnimationListener(this, 15));

        moveRightToLeftCardsWinnerAnim = AnimationUtils.loadAnimation(self, R.anim.movetorighttoleftcardswinner);

        moveLeftToRightCardNewWinnerAnim = AnimationUtils.loadAnimation(self, R.anim.movetolefttorightcardnewwinner);

        moveLeftToRightCardsWinnerAnim = AnimationUtils.loadAnimation(self, R.anim.movetolefttorightcardswinner);
    }

    /**
     * Animates one seat's boot amount. It clears every in-hand flag and deal counter, then for the
     * seat matching u_id it adds one to playersInHand, slides tableAmount from that seat with its
     * movement animation, zeroes that seat's progress bar and hides its glow.
     */
    public final void showChaalAmount(String u_id) {
        player1InHand = false;
        player2InHand = false;
        player3InHand = false;
        player4InHand = false;
        player5InHand = false;

        cardsToDeal = 0;
        player1CardsDealt = 0;
        player2CardsDealt = 0;
        player3CardsDealt = 0;
        player4CardsDealt = 0;
        player5CardsDealt = 0;
        if (u_id.equals(player1Id)) {
            playersInHand++;
            coinToPlayer1Text.setText(tableAmount);
            coinToPlayer1Text.setVisibility(View.VISIBLE);
            coinToPlayer1Text.startAnimation(moveToDownToUpAnim);
            progressValue = 0;
            timerProgress1.setProgress(0);
            player1GlowImage.setVisibility(View.GONE);
        } else if (u_id.equals(player2Id)) {
            playersInHand++;
            coinToPlayer2Text.setText(tableAmount);
            coinToPlayer2Text.setVisibility(View.VISIBLE);
            coinToPlayer2Text.startAnimation(moveToDownToUpCornerAnim);
            progressValue = 0;
            timerProgress2.setProgress(0);
            player2GlowImage.setVisibility(View.GONE);
        } else if (u_id.equals(player3Id)) {
            playersInHand++;
            coinToPlayer3Text.setText(tableAmount);
            coinToPlayer3Text.setVisibility(View.VISIBLE);
            coinToPlayer3Text.startAnimation(moveLeftToRightAnim);
            progressValue = 0;
            timerProgress3.setProgress(0);
            player3GlowImage.setVisibility(View.GONE);
        } else if (u_id.equals(player4Id)) {
            playersInHand++;
            coinToPlayer4Text.setText(tableAmount);
            coinToPlayer4Text.setVisibility(View.VISIBLE);
            coinToPlayer4Text.startAnimation(moveRightToLeftAnim);
            progressValue = 0;
            timerProgress4.setProgress(0);
            player4GlowImage.setVisibility(View.GONE);
        } else if (u_id.equals(player5Id)) {
            playersInHand++;
            coinToPlayer5Text.setText(tableAmount);
            coinToPlayer5Text.setVisibility(View.VISIBLE);
            coinToPlayer5Text.startAnimation(moveCornerRightLeftAnim);
            progressValue = 0;
            timerProgress5.setProgress(0);
            player5GlowImage.setVisibility(View.GONE);
        }
        // This runs even when u_id matches no seat, so the counters reset and cardsToDeal is
        // rebuilt from the unchanged playersInHand. Example: after four matched calls,
        // playersInHand is 4 and cardsToDeal is 12.
        cardsToDeal = playersInHand * 3;
    }

    /**
     * Emits emitType (join-table or get-table when called from onCreate) with user_id, token,
     * tableId and boot_value. boot_value comes from the sel_table extra when that extra exists and
     * is the fixed "76" otherwise.
     */
    public final void emitTableRequest(String emitType) {
        Log.e("RES_CHECK", "EMIT".concat(emitType));
        org.json.c jsonObject = new org.json.c();
        try {
            SharedPreferences sharedPreferences = getSharedPreferences("Login_data", MODE_PRIVATE);
            jsonObject.s(sharedPreferences.getString("user_id", ""), "user_id");
            jsonObject.s(tableId, "table_id");
            jsonObject.s(sharedPreferences.getString("token", ""), "token");

            Intent intent3 = getIntent();
            if (intent3.hasExtra("sel_table")) {
                String amount = getIntent().getStringExtra("sel_table");
                jsonObject.s(amount, "boot_value");
            } else {
                jsonObject.s("76", "boot_value");
            }
            jsonObject.s(tableId, "table_id");
        } catch (org.json.b e) {
            e.printStackTrace();
        }
        socket.emit(emitType, jsonObject);
    }

    /**
     * Works like emitTableRequest, but boot_value is the caller's argument. In onCreate that
     * argument is the bootvalue extra, which is null when the extra is absent.
     */
    public final void emitBootRequest(String emitType, String bootValue) {
        org.json.c jsonObject = new org.json.c();
        try {
            SharedPreferences sharedPreferences = getSharedPreferences("Login_data", MODE_PRIVATE);
            jsonObject.s(sharedPreferences.getString("user_id", ""), "user_id");
            jsonObject.s(tableId, "table_id");
            jsonObject.s(bootValue, "boot_value");
            jsonObject.s(sharedPreferences.getString("token", ""), "token");
        } catch (org.json.b e) {
            e.printStackTrace();
        }
        socket.emit(emitType, jsonObject);
    }

    /**
     * Back never closes the screen directly: it opens the exit dialog, and super.onBackPressed is
     * not called.
     */
    @Override
    public final void onBackPressed() {
        showExitDialog();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double x = 0, y = 0;
        getWindowManager().getDefaultDisplay();
        getResources().getDisplayMetrics();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        float dpiX = displayMetrics.xdpi;
        float dpiY = displayMetrics.ydpi;
        x = (double) width / dpiX;
        y = (double) height / dpiY;
        x = Math.pow(x, 2);
        y = Math.pow(y, 2);
        double screenInches;

        Point realSize = new Point();
        ((WindowManager) self.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(realSize);
        DisplayMetrics displayMetrics1 = getResources().getDisplayMetrics();
        int width1 = realSize.x;
        int height1 = realSize.y;
        float dpiX1 = displayMetrics1.xdpi;
        float dpiY1 = displayMetrics1.ydpi;
        x = (double) width1 / dpiX1;
        x = Math.pow(x, 2);
        y = (double) height1 / dpiY1;
        y = Math.pow(y, 2);
        screenInches = Math.sqrt(x + y);
        double unit = (double) Math.round(screenInches * 10) / 10;
        double inch = Double.parseDouble(String.valueOf(unit));
        if (inch > 6) {
            setContentView(R.layout.public_tablev3);
        } else {
            setContentView(R.layout.public_tablev3);
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        try {
            // Websocket is the only transport, so the client does not fall back to long polling.
            // IO.socket only builds the client, and the connection starts at the end of this
            // method. A malformed URI is rethrown unchecked and aborts creation.
            IO.Options options = new IO.Options();
            options.transports = new String[] { "websocket" };

            socket = IO.socket("https://socket.gameserver.example/teenpatti", options);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }

        RelativeLayout rltParentLayout = findViewById(R.id.rltParentLayout);

        ImageView imgGame = findViewById(R.id.imgTable);
        reconnectImage = findViewById(R.id.imgGameReconnect);
        reconnectLayout = findViewById(R.id.rltGameReconnect);

        com.bumptech.glide.b.d(self).m().z(R.drawable.reconnect).x(reconnectImage);

        helveticaRoundedBold = Typeface.createFromAsset(getAssets(), "fonts/helvetica-rounded-bold-5871d05ead8de.otf");
        helveticaBold = Typeface.createFromAsset(getAssets(), "fonts/Helvetica-Bold.ttf");
        helvetica = Typeface.createFromAsset(getAssets(), "fonts/Helvetica.ttf");

        Typeface.createFromAsset(getAssets(), "fonts/QuiteMagicalRegular-8VA2.ttf");

        totalCoinText = findViewById(R.id.txtTotalCoin);
        totalCoinText.setTypeface(helveticaRoundedBold);

        commissionText = findViewById(R.id.txtrefery_com);
        commissionText.setTypeface(helveticaRoundedBold);

        Button createGameButton = findViewById(R.id.btnCreateGame);

        startGameButton = findViewById(R.id.btnStartGame);

        player1NameText = findViewById(R.id.txtPlay1);
        player1NameText.setTypeface(helveticaRoundedBold);
        player2NameText = findViewById(R.id.txtPlay2);
        player2NameText.setTypeface(helveticaRoundedBold);
        player3NameText = findViewById(R.id.txtPlay3);
        player3NameText.setTypeface(helveticaRoundedBold);
        player4NameText = findViewById(R.id.txtPlay4);
        player4NameText.setTypeface(helveticaRoundedBold);
        player5NameText = findViewById(R.id.txtPlay5);
        slideShowText = findViewById(R.id.txtSlidshow);

        player5NameText.setTypeface(helveticaRoundedBold);
        slideShowText.setTypeface(helveticaRoundedBold);
        player1SeeImage = findViewById(R.id.imgsee1);
        player1SeenImage = findViewById(R.id.imgseen1);
        blindTextView = findViewById(R.id.imgblind1);

        // Needs blindTextView bound above; the label starts as "Blind" until showPlayerCards
        // switches it for seat 1.
        setActionLabel(false);

        player1NumberButton = findViewById(R.id.btnpl1number);
        player1NumberButton.setTypeface(helvetica);

        player1ShowButton = findViewById(R.id.imgpl1show);

        ImageView imgpl1chaal = findViewById(R.id.imgpl1chaal);
        player1PackButton = findViewById(R.id.imgpl1pack);
        player1MinusImage = findViewById(R.id.imgpl1minus);
        player1PlusImage = findViewById(R.id.imgpl1plus);

        ImageView imginvite2 = findViewById(R.id.imginvite2);
        ImageView imginvite3 = findViewById(R.id.imginvite3);
        ImageView imginvite4 = findViewById(R.id.imginvite4);
        ImageView imginvite5 = findViewById(R.id.imginvite5);

        gift1Image = findViewById(R.id.imggift1);
        gift2Image = findViewById(R.id.imggift2);
        gift3Image = findViewById(R.id.imggift3);
        gift4Image = findViewById(R.id.imggift4);
        gift5Image = findViewById(R.id.imggift5);

        player1GlowImage = findViewById(R.id.imgpl1glow);
        player2GlowImage = findViewById(R.id.imgpl2glow);
        player3GlowImage = findViewById(R.id.imgpl3glow);
        player4GlowImage = findViewById(R.id.imgpl4glow);
        player5GlowImage = findViewById(R.id.imgpl5glow);

        chipUser1Image = findViewById(R.id.imgchipuser1);
        chipUser2Image = findViewById(R.id.imgchipuser2);
        chipUser3Image = findViewById(R.id.imgchipuser3);
        chipUser4Image = findViewById(R.id.imgchipuser4);
        chipUser5Image = findViewById(R.id.imgchipuser5);

        tipImage = findViewById(R.id.imgTip);

        waiting2Image = findViewById(R.id.imgwaiting2);
        waiting3Image = findViewById(R.id.imgwaiting3);
        waiting4Image = findViewById(R.id.imgwaiting4);
        waiting5Image = findViewById(R.id.imgwaiting5);

        ampireImage = findViewById(R.id.imgampire);

        com.bumptech.glide.b.d(self).m().z(R.drawable.girle_character_teen).x(ampireImage);

        backImage = findViewById(R.id.imgback);
        settingImage = findViewById(R.id.imgsetting);
        infoImage = findViewById(R.id.imginfo);
        player1CircleImage = findViewById(R.id.imgpl1circle);
        player2CircleImage = findViewById(R.id.imgpl2circle);
        player3CircleImage = findViewById(R.id.imgpl3circle);
        player4CircleImage = findViewById(R.id.imgpl4circle);
        player5CircleImage = findViewById(R.id.imgpl5circle);
        player1WinnerImage = findViewById(R.id.imgpl1winner);
        player1WinnerStar = findViewById(R.id.imgpl1winnerstar);
        player2WinnerImage = findViewById(R.id.imgpl2winner);

        o giphyRequest = com.bumptech.glide.b.d(self).m();
        Integer giphy = R.drawable.giphy;
        giphyRequest.z(giphy).x(player2WinnerImage);
        player2WinnerStar = findViewById(R.id.imgpl2winnerstar);
        o starRequest = com.bumptech.glide.b.d(self).m();
        Integer star = R.drawable.star;
        starRequest.z(star).x(player2WinnerStar);

        player3WinnerImage = findViewById(R.id.imgpl3winner);
        com.bumptech.glide.b.d(self).m().z(giphy).x(player3WinnerImage);
        player3WinnerStar = findViewById(R.id.imgpl3winnerstar);
        com.bumptech.glide.b.d(self).m().z(star).x(player3WinnerStar);

        player4WinnerImage = findViewById(R.id.imgpl4winner);
        com.bumptech.glide.b.d(self).m().z(giphy).x(player4WinnerImage);
        player4WinnerStar = findViewById(R.id.imgpl4winnerstar);
        com.bumptech.glide.b.d(self).m().z(star).x(player4WinnerStar);

        player5WinnerImage = findViewById(R.id.imgpl5winner);
        com.bumptech.glide.b.d(self).m().z(giphy).x(player5WinnerImage);
        player5WinnerStar = findViewById(R.id.imgpl5winnerstar);
        com.bumptech.glide.b.d(self).m().z(star).x(player5WinnerStar);

        player1WinnerPatti = findViewById(R.id.imgpl1winnerpatti);
        player2WinnerPatti = findViewById(R.id.imgpl2winnerpatti);

        o pattiRequest = com.bumptech.glide.b.d(self).m();
        Integer winnerPatti = R.drawable.winner_patti;
        pattiRequest.z(winnerPatti).x(player2WinnerPatti);
        player3WinnerPatti = findViewById(R.id.imgpl3winnerpatti);
        player4WinnerPatti = findViewById(R.id.imgpl4winnerpatti);
        com.bumptech.glide.b.d(self).m().z(winnerPatti).x(player4WinnerPatti);
        player5WinnerPatti = findViewById(R.id.imgpl5winnerpatti);
        com.bumptech.glide.b.d(self).m().z(winnerPatti).x(player5WinnerPatti);
        player1FrameImage = findViewById(R.id.imgpl1Frame);
        player2FrameImage = findViewById(R.id.imgpl2Frame);

        player3FrameImage = findViewById(R.id.imgpl3Frame);
        player4FrameImage = findViewById(R.id.imgpl4Frame);
        player5FrameImage = findViewById(R.id.imgpl5Frame);

        player1SeeImage = findViewById(R.id.imgsee1);
        player2SeeImage = findViewById(R.id.imgsee2);
        player3SeeImage = findViewById(R.id.imgsee3);
        player4SeeImage = findViewById(R.id.imgsee4);
        player5SeeImage = findViewById(R.id.imgsee5);

        player1PackImage = findViewById(R.id.imgpack1);
        player2PackImage = findViewById(R.id.imgpack2);
        player3PackImage = findViewById(R.id.imgpack3);
        player4PackImage = findViewById(R.id.imgpack4);
        player5PackImage = findViewById(R.id.imgpack5);

        player1ShowImage = findViewById(R.id.imgshow1);
        player2ShowImage = findViewById(R.id.imgshow2);
        player3ShowImage = findViewById(R.id.imgshow3);
        player4ShowImage = findViewById(R.id.imgshow4);
        player5ShowImage = findViewById(R.id.imgshow5);
        RelativeLayout rltplayer1 = findViewById(R.id.rltplayer1);
        RelativeLayout rltplayer2 = findViewById(R.id.rltplayer2);

        seeLayout1 = findViewById(R.id.rltSee1);
        seeLayout2 = findViewById(R.id.rltSee2);
        seeLayout3 = findViewById(R.id.rltSee3);
        seeLayout4 = findViewById(R.id.rltSee4);
        seeLayout5 = findViewById(R.id.rltSee5);
        balanceText = findViewById(R.id.txtBallence);
        tableIdText = findViewById(R.id.txtTableId);

        player1WalletText = findViewById(R.id.txtPlay1wallet);
        player1WalletText.setTypeface(helveticaRoundedBold);
        player2WalletText = findViewById(R.id.txtPlay2wallet);
        player2WalletText.setTypeface(helveticaRoundedBold);
        TextView countTimerText = findViewById(R.id.txtCounttimer);

        countTimer1Text = findViewById(R.id.txtCounttimer1);
        countTimer2Text = findViewById(R.id.txtCounttimer2);
        countTimer3Text = findViewById(R.id.txtCounttimer3);
        countTimer4Text = findViewById(R.id.txtCounttimer4);
        countTimer5Text = findViewById(R.id.txtCounttimer5);
        player3WalletText = findViewById(R.id.txtPlay3wallet);
        player3WalletText.setTypeface(helveticaRoundedBold);

        player4WalletText = findViewById(R.id.txtPlay4wallet);
        player4WalletText.setTypeface(helveticaRoundedBold);
        player5WalletText = findViewById(R.id.txtPlay5wallet);
        player5WalletText.setTypeface(helveticaRoundedBold);
        TextView tv_tableId = findViewById(R.id.txtTableid);

        TextView player1Text = findViewById(R.id.txtpl1packdis);
        TextView player2Text = findViewById(R.id.txtpl2packdis);
        TextView player3Text = findViewById(R.id.txtpl3packdis);
        TextView player4Text = findViewById(R.id.txtpl4packdis);
        TextView player5Text = findViewById(R.id.txtpl5packdis);

        // The create-game button and the four pack-description texts are kept in the shared
        // table-state fields so that code outside onCreate can reach them.
        multiPlayerLabel = createGameButton;
        player2PackText = player2Text;
        player3PackText = player3Text;
        player4PackText = player4Text;
        player5PackText = player5Text;

        gameFinishImage = findViewById(R.id.txtGameFinish);

        com.bumptech.glide.b.d(self).m().z(R.drawable.loading_new).x(gameFinishImage);

        gameFinishLayout = findViewById(R.id.rltGameFinish);

        waitForOtherText = findViewById(R.id.txtWaitforOther);

        player1HiddenCard1 = findViewById(R.id.imgpl1hidencard1);
        player1HiddenCard2 = findViewById(R.id.imgpl1hidencard2);
        player1HiddenCard3 = findViewById(R.id.imgpl1hidencard3);
        accessView = findViewById(R.id.imgaccespt);
        closeView = findViewById(R.id.imgclose);
        growing1Layout = findViewById(R.id.rltplayer1growing);
        growing2Layout = findViewById(R.id.rltplayer2growing);
        growing3Layout = findViewById(R.id.rltplayer3growing);
        growing4Layout = findViewById(R.id.rltplayer4growing);
        growing5Layout = findViewById(R.id.rltplayer5growing);

        slideShowLayout = findViewById(R.id.rltslidshow);

        player1CardsLayout = findViewById(R.id.lnrcardsmainplayer1);
        player2CardsLayout = findViewById(R.id.lnrcardsplayerplayermain2);
        player3CardsLayout = findViewById(R.id.lnrcardsplayerplayermain3);
        player4CardsLayout = findViewById(R.id.lnrcardsplayerplayermain4);
        player5CardsLayout = findViewById(R.id.lnrcardsplayerplayermain5);
        player2WalletLayout = findViewById(R.id.lnrPlay2wallet);
        player3WalletLayout = findViewById(R.id.lnrPlay3wallet);
        player4WalletLayout = findViewById(R.id.lnrPlay4wallet);
        player5WalletLayout = findViewById(R.id.lnrPlay5wallet);
        player2ShowLayout = findViewById(R.id.lnrShowButtoncardspl2);
        player3ShowLayout = findViewById(R.id.lnrShowButtoncardspl3);
        player4ShowLayout = findViewById(R.id.lnrShowButtoncardspl4);
        player5ShowLayout = findViewById(R.id.lnrShowButtoncardspl5);

        player2ShowCard1 = findViewById(R.id.imgpl2showcard1);
        player2ShowCard2 = findViewById(R.id.imgpl2showcard2);
        player2ShowCard3 = findViewById(R.id.imgpl2showcard3);
        player3ShowCard1 = findViewById(R.id.imgpl3showcard1);
        player3ShowCard2 = findViewById(R.id.imgpl3showcard2);
        player3ShowCard3 = findViewById(R.id.imgpl3showcard3);
        player4ShowCard1 = findViewById(R.id.imgpl4showcard1);
        player4ShowCard2 = findViewById(R.id.imgpl4showcard2);
        player4ShowCard3 = findViewById(R.id.imgpl4showcard3);
        player5ShowCard1 = findViewById(R.id.imgpl5showcard1);
        player5ShowCard2 = findViewById(R.id.imgpl5showcard2);
        player5ShowCard3 = findViewById(R.id.imgpl5showcard3);
        seeButtonLayout1 = findViewById(R.id.lnrSeeButtoncardspl1);
        seeButtonRelative1 = findViewById(R.id.rltSeeButtoncardspl1);
        gameButtonLayout = findViewById(R.id.lnrGameButton);
        gameButtonRelative = findViewById(R.id.rltGameButton);
        // Must come after gameButtonLayout and gameButtonRelative are bound, because it sets their
        // visibility. The controls start hidden until seat 1's turn in startPlayerTimer.
        setControlsVisible(false);

        coinToPlayer1Text = findViewById(R.id.txt_coin_to_girl_player1);
        coinToPlayer2Text = findViewById(R.id.txt_coin_to_girl_player2);
        coinToPlayer3Text = findViewById(R.id.txt_coin_to_girl_player3);
        coinToPlayer4Text = findViewById(R.id.txt_coin_to_girl_player4);
        coinToPlayer5Text = findViewById(R.id.txt_coin_to_girl_player5);

        coinToPlayer1Text.setTypeface(helveticaRoundedBold);
        coinToPlayer2Text.setTypeface(helveticaRoundedBold);
        coinToPlayer3Text.setTypeface(helveticaRoundedBold);
        coinToPlayer4Text.setTypeface(helveticaRoundedBold);
        coinToPlayer5Text.setTypeface(helveticaRoundedBold);

        player1MainImage = findViewById(R.id.imgplayermain1);
        player2MainImage = findViewById(R.id.imgplayer2mainfirst);
        player3MainImage = findViewById(R.id.imgplayer3mainfirst);
        player4MainImage = findViewById(R.id.imgplayer4mainfirst);
        player5MainImage = findViewById(R.id.imgplayer5mainfirst);

        chatButton = findViewById(R.id.imgchat);
        chatButton2 = findViewById(R.id.imgchat1);

        // Each control gets a TeenPattiClickListener with its own index from 0 to 23, and the
        // index is all that tells these listeners apart.
        closeView.setOnClickListener(new TeenPattiClickListener(this, 0));
        accessView.setOnClickListener(new TeenPattiClickListener(this, 1));

        tipImage.setOnClickListener(new TeenPattiClickListener(this, 2));
        String profile_pic = getSharedPreferences("Login_data", Context.MODE_PRIVATE).getString("img_name", "");

        // One chat sheet instance is built here with gameId as it stands during creation and the
        // stored image name; both chat buttons share it, with listener indexes 0 and 1.
        GameChatSheet chatFragment = new GameChatSheet();
        Bundle bundle = new Bundle();
        bundle.putString("gameid", gameId);
        bundle.putString("profile_pic", profile_pic);
        chatFragment.setArguments(bundle);
        chatButton.setOnClickListener(new FragmentClickListener(this, chatFragment, 0));
        chatButton2.setOnClickListener(new FragmentClickListener(this, chatFragment, 1));

        gift2Image.setOnClickListener(new TeenPattiClickListener(this, 3));
        gift3Image.setOnClickListener(new TeenPattiClickListener(this, 4));
        gift4Image.setOnClickListener(new TeenPattiClickListener(this, 5));
        gift5Image.setOnClickListener(new TeenPattiClickListener(this, 6));
        player1SeeImage.setOnClickListener(new TeenPattiClickListener(this, 7));
        player1SeenImage.setOnClickListener(new TeenPattiClickListener(this, 8));
        startGameButton.setOnClickListener(new TeenPattiClickListener(this, 9));
        player1ShowButton.setOnClickListener(new TeenPattiClickListener(this, 10));
        player2CircleImage.setOnClickListener(new TeenPattiClickListener(this, 11));
        player3CircleImage.setOnClickListener(new TeenPattiClickListener(this, 12));

        player4CircleImage.setOnClickListener(new TeenPattiClickListener(this, 13));
        player5CircleImage.setOnClickListener(new TeenPattiClickListener(this, 14));

        // Enabled at start; sendChaal disables it when a chaal is sent.
        player1MinusImage.setEnabled(true);
        player1MinusImage.setOnClickListener(new TeenPattiClickListener(this, 15));

        player1PlusImage.setOnClickListener(new TeenPattiClickListener(this, 16));

        player1NumberButton.setOnClickListener(new TeenPattiClickListener(this, 17));

        blindTextView.setOnClickListener(new TeenPattiClickListener(this, 18));

        player1PackButton.setOnClickListener(new TeenPattiClickListener(this, 19));

        backImage.setOnClickListener(new TeenPattiClickListener(this, 20));
        findViewById(R.id.ChipstoUser).setOnClickListener(new TeenPattiClickListener(this, 21));
        settingImage.setOnClickListener(new TeenPattiClickListener(this, 22));

        infoImage.setOnClickListener(new TeenPattiClickListener(this, 23));

        // The same Login_data preferences later provide user_id and token for emitPayload.
        SharedPreferences sharedpreferences = getSharedPreferences("Login_data", Context.MODE_PRIVATE);
        String profileImageUrl = sharedpreferences.getString("img_name", "");
        String walletValue = sharedpreferences.getString("wallet", "");

        chipUser1Image.setVisibility(View.VISIBLE);

        // The stored wallet must parse as a float, or Float.parseFloat throws and onCreate fails.
        // For example "2500" shows as "2,500" in both the seat-1 wallet and the balance text.
        float wallet_amount = Float.parseFloat(walletValue);
        player1WalletText.setText("" + NumberFormat.getNumberInstance(Locale.US).format(wallet_amount));
        balanceText.setText("" + NumberFormat.getNumberInstance(Locale.US).format(wallet_amount));
        z.d()
                .f("https://app.gameserver.example/data/post/" + profileImageUrl)
                .b(player1CircleImage);

        Intent intent = getIntent();

        // There are three launch paths. A VIEW intent joins the table named by the table_id query
        // parameter of its data URI. A sel_table extra sends get-table. Otherwise gametype and
        // table_type choose between a custom table, joining a private table and creating one.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            String table_link = intent.getData().getQueryParameter("table_id");
            tableId = table_link;
            System.out.println("scs");
            emitTableRequest("join-table");
        } else {
            tableId = "";
            if (intent.hasExtra("sel_table")) {
                emitTableRequest("get-table");
                Log.e("RES_CHECK", "Normal Table Select");

            } else {
                // Without "sel_table" or "gametype" (a push names only table_id), it joins table_id.
                String type = getIntent().hasExtra("gametype") ? getIntent().getStringExtra("gametype") : "private_table";
                String bootAmount = getIntent().getStringExtra("bootvalue");
                tableId = "";
                // A gametype other than "custome_table" or "private_table" emits no table request
                // at all.
                if (type.equals("custome_table")) {
                    emitBootRequest("get-customise-table", bootAmount);
                    Log.e("RES_CHECK", "Custom Table Select");
                } else if (type.equals("private_table")) {
                    // table_type defaults to "join"; any other value creates a private table with
                    // bootAmount.
                    String table_type = getIntent().hasExtra("table_type") ? getIntent().getStringExtra("table_type") : "join";
                    if (table_type.equals("join")) {
                        String id = getIntent().getStringExtra("table_id");
                        tableId = id;
                        emitTableRequest("join-table");
                    } else {
                        emitBootRequest("get-private-table", bootAmount);

                    }
                    Log.e("RES_CHECK", "Private Table Select" + bootAmount);
                }
            }
        }

        // Needs the coin views bound above, because the animation listeners are attached before
        // any seat animation runs.
        loadAnimations();

        // Filled once here and reused unchanged by every leaveTable call that emits.
        emitPayload = new org.json.c();
        try {
            emitPayload.s(sharedpreferences.getString("user_id", ""), "user_id");
            emitPayload.s(sharedpreferences.getString("token", ""), "token");
        } catch (org.json.b jsonException) {
            jsonException.printStackTrace();
        }

        // Each bar gets its own circular drawable, progressValue as its starting progress, a
        // maximum of 30 and a green tint. Its TurnCountdownTimer uses the seat number 1 to 5 as
        // index.
        Drawable d1 = getResources().getDrawable(R.drawable.circular);
        timerProgress1 = findViewById(R.id.circularProgressbar1);
        timerProgress1.setProgressDrawable(d1);
        timerProgress1.setProgress(progressValue);
        timerProgress1.setMax(TIMER_DURATION / 1000);
        timerProgress1.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
        timer1 = new TurnCountdownTimer(this, TIMER_DURATION, TIMER_INTERVAL, 1);

        Drawable d2 = getResources().getDrawable(R.drawable.circular);
        timerProgress2 = findViewById(R.id.circularProgressbar2);
        timerProgress2.setProgressDrawable(d2);
        timerProgress2.setProgress(progressValue);
        timerProgress2.setMax(TIMER_DURATION / 1000);
        timerProgress2.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
        timer2 = new TurnCountdownTimer(this, TIMER_DURATION, TIMER_INTERVAL, 2);

        Drawable d3 = getResources().getDrawable(R.drawable.circular);
        timerProgress3 = findViewById(R.id.circularProgressbar3);
        timerProgress3.setProgressDrawable(d3);
        timerProgress3.setProgress(progressValue);
        timerProgress3.setMax(TIMER_DURATION / 1000);
        timerProgress3.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
        timer3 = new TurnCountdownTimer(this, TIMER_DURATION, TIMER_INTERVAL, 3);

        Drawable d4 = getResources().getDrawable(R.drawable.circular);
        timerProgress4 = findViewById(R.id.circularProgressbar4);
        timerProgress4.setProgressDrawable(d4);
        timerProgress4.setProgress(progressValue);
        timerProgress4.setMax(TIMER_DURATION / 1000);
        timerProgress4.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
        timer4 = new TurnCountdownTimer(this, TIMER_DURATION, TIMER_INTERVAL, 4);

        Drawable d5 = getResources().getDrawable(R.drawable.circular);
        timerProgress5 = findViewById(R.id.circularProgressbar5);
        timerProgress5.setProgressDrawable(d5);
        timerProgress5.setProgress(progressValue);
        timerProgress5.setMax(TIMER_DURATION / 1000);
        timerProgress5.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
        timer5 = new TurnCountdownTimer(this, TIMER_DURATION, TIMER_INTERVAL, 5);

        // Started at once here, and started again by showWinner while winnerName is empty.
        winnerTimer = new TurnCountdownTimer(this, 8000L, 1000L, 6);
        winnerTimer.start();

        // Each server event gets a TeenPattiEventListener with its own index: 0 to 8 for the table
        // events in the order listed, and 9, 10 and 11 for connect, connect_error and trigger.
        socket.on("connect", new TeenPattiEventListener(this, 9));
        socket.on("connect_error", new TeenPattiEventListener(this, 10));
        socket.on("trigger", new TeenPattiEventListener(this, 11));
        socket.on("show-game", new TeenPattiEventListener(this, 0));
        socket.on("get-table", new TeenPattiEventListener(this, 1));
        socket.on("join-table", new TeenPattiEventListener(this, 2));
        socket.on("slide-show", new TeenPattiEventListener(this, 3));
        socket.on("get-customise-table", new TeenPattiEventListener(this, 4));
        socket.on("get-private-table", new TeenPattiEventListener(this, 5));
        socket.on("see-card", new TeenPattiEventListener(this, 6));
        socket.on("switch-table", new TeenPattiEventListener(this, 7));
        socket.on("leave-table", new TeenPattiEventListener(this, 8));
        // Connects once every listener is on, so no reply to the table request above is missed.
        socket.connect();

        // Created after connect with index 0 to count 20000 ms in 1000 ms steps; it is not started
        // here, and onDestroy cancels it.
        idleTimer = new TurnCountdownTimer(this, 20000L, 1000L, 0);
        // Shows tableId as it stands now; handleTableResponse rewrites this text when a code 200
        // reply brings a table id.
        tableIdText.setText("Table id - " + tableId);
    }

    /**
     * The five turn timers, the winner, idle and side-show timers are cancelled so their ticks do
     * not update views after the screen is gone.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        timer1.cancel();
        timer2.cancel();
        timer3.cancel();
        timer4.cancel();
        timer5.cancel();
        winnerTimer.cancel();
        idleTimer.cancel();
        if (sideShowTimer != null) sideShowTimer.cancel();
        socket.disconnect();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Has the public void method(View) shape Android needs for an onClick attribute in a layout;
     * the view argument is not used.
     */
    public void openBuyChipsDetails(View view) {
        Intent intent = new Intent(this, BuyChipsList.class);
        startActivity(intent);
    }

    /**
     * Uses a shared MenuCallbackHandler instance created once under double-checked locking. Each
     * call sets this activity as primary and a new untitled Dialog with the rules layout as
     * secondary, so the close listener and the calls below act on the dialog made by this call.
     */
    public void openGameRules(View view) {
        TeenPattiSocket context = self;
        if (MenuCallbackHandler.instance == null) {
            synchronized (MenuCallbackHandler.class) {
                if (MenuCallbackHandler.instance == null) {
                    MenuCallbackHandler.instance = new MenuCallbackHandler(context);
                }
            }
        }
        MenuCallbackHandler handler = MenuCallbackHandler.instance;
        if (handler != null && context != null) {
            try {
                handler.primary = context;
                Dialog dialog = new Dialog(context);
                handler.secondary = dialog;
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                ((Dialog) handler.secondary).setTitle("");
                ((Dialog) handler.secondary).setContentView(R.layout.dialog_rulesteenpatti);
            } catch (NullPointerException npe) {
                npe.printStackTrace();
            }
        }
        // The dialog is made cancelable and shown, system bars are hidden, and the DialogAnimation
        // style is applied.
        MenuCallbackHandler rulesMenu = MenuCallbackHandler.instance;
        ((Dialog) rulesMenu.secondary).findViewById(R.id.imgclosetop)
                .setOnClickListener(new androidx.appcompat.app.a_2(13, rulesMenu));
        ((Dialog) rulesMenu.secondary).setCancelable(true);
        ((Dialog) rulesMenu.secondary).show();
        AppUtils.hideSystemBars((Dialog) rulesMenu.secondary);
        Window window = ((Dialog) rulesMenu.secondary).getWindow();
        window.setWindowAnimations(R.style.DialogAnimation);
        // The dialog spans the full width and takes its own height.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ((Dialog) rulesMenu.secondary).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Marks whose turn it is. For the matching seat it starts that seat's timer only when its
     * ready flag is set, then re-arms the other four flags, cancels their timers, zeroes their
     * bars and hides their glows and count labels. For example, two turn events for seat 3 in a
     * row start timer3 once, but a seat-2 event in between re-arms it, so the next seat-3 event
     * starts a fresh 30 second countdown.
     */
    public final void startPlayerTimer(String user) {
        if (user.equals(player1Id)) {
            // On seat 1's turn the controls appear unless a side show is pending; the turns of
            // seats 2 to 5 always hide them.
            if (!sideShowAsked) {
                setControlsVisible(true);
            }
            if (timer1Ready) {
                // progressValue is a single field for all seats and goes back to 0 each time a
                // timer actually starts.
                progressValue = 0;
                timerProgress1.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
                timer1.start();
                timer1Ready = false;
            }
            timer2Ready = true;
            timer3Ready = true;
            timer4Ready = true;
            timer5Ready = true;

            timer2.cancel();
            timer3.cancel();
            timer4.cancel();
            timer5.cancel();

            timerProgress2.setProgress(0);
            timerProgress3.setProgress(0);
            timerProgress4.setProgress(0);
            timerProgress5.setProgress(0);

            player2GlowImage.setVisibility(View.GONE);
            player3GlowImage.setVisibility(View.GONE);
            player4GlowImage.setVisibility(View.GONE);
            player5GlowImage.setVisibility(View.GONE);

            countTimer2Text.setVisibility(View.GONE);
            countTimer3Text.setVisibility(View.GONE);
            countTimer4Text.setVisibility(View.GONE);
            countTimer5Text.setVisibility(View.GONE);
        } else if (user.equals(player2Id)) {
            setControlsVisible(false);
            if (timer2Ready) {
                progressValue = 0;
                timerProgress2.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
                timer2.start();
                timer2Ready = false;
            }
            timer1Ready = true;
            timer3Ready = true;
            timer4Ready = true;
            timer5Ready = true;

            timerProgress1.setProgress(0);
            timerProgress3.setProgress(0);
            timerProgress4.setProgress(0);
            timerProgress5.setProgress(0);
            player1GlowImage.setVisibility(View.GONE);
            player3GlowImage.setVisibility(View.GONE);
            player4GlowImage.setVisibility(View.GONE);
            player5GlowImage.setVisibility(View.GONE);

            timer1.cancel();
            timer3.cancel();
            timer4.cancel();
            timer5.cancel();

            countTimer1Text.setVisibility(View.GONE);
            countTimer3Text.setVisibility(View.GONE);
            countTimer4Text.setVisibility(View.GONE);
            countTimer5Text.setVisibility(View.GONE);
        } else if (user.equals(player3Id)) {
            if (timer3Ready) {
                progressValue = 0;
                timerProgress3.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
                timer3.start();
                timer3Ready = false;
            }
            setControlsVisible(false);
            timer2Ready = true;
            timer1Ready = true;
            timer4Ready = true;
            timer5Ready = true;

            timerProgress1.setProgress(0);
            timerProgress2.setProgress(0);
            timerProgress4.setProgress(0);
            timerProgress5.setProgress(0);

            player1GlowImage.setVisibility(View.GONE);
            player2GlowImage.setVisibility(View.GONE);
            player4GlowImage.setVisibility(View.GONE);
            player5GlowImage.setVisibility(View.GONE);

            timer1.cancel();
            timer2.cancel();
            timer4.cancel();
            timer5.cancel();

            countTimer1Text.setVisibility(View.GONE);
            countTimer2Text.setVisibility(View.GONE);
            countTimer4Text.setVisibility(View.GONE);
            countTimer5Text.setVisibility(View.GONE);
        } else if (user.equals(player4Id)) {
            if (timer4Ready) {
                progressValue = 0;
                timerProgress4.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
                timer4.start();
                timer4Ready = false;
            }
            setControlsVisible(false);
            timer2Ready = true;
            timer3Ready = true;
            timer1Ready = true;
            timer5Ready = true;

            timerProgress1.setProgress(0);
            timerProgress2.setProgress(0);
            timerProgress3.setProgress(0);
            timerProgress5.setProgress(0);

            player1GlowImage.setVisibility(View.GONE);
            player2GlowImage.setVisibility(View.GONE);
            player3GlowImage.setVisibility(View.GONE);
            player5GlowImage.setVisibility(View.GONE);

            timer1.cancel();
            timer2.cancel();
            timer3.cancel();
            timer5.cancel();

            countTimer1Text.setVisibility(View.GONE);
            countTimer2Text.setVisibility(View.GONE);
            countTimer3Text.setVisibility(View.GONE);
            countTimer5Text.setVisibility(View.GONE);
        } else if (user.equals(player5Id)) {
            if (timer5Ready) {
                progressValue = 0;
                timerProgress5.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
                timer5.start();
                timer5Ready = false;
            }
            setControlsVisible(false);
            timer2Ready = true;
            timer3Ready = true;
            timer4Ready = true;
            timer1Ready = true;

            timerProgress1.setProgress(0);
            timerProgress2.setProgress(0);
            timerProgress3.setProgress(0);
            timerProgress4.setProgress(0);

            player1GlowImage.setVisibility(View.GONE);
            player2GlowImage.setVisibility(View.GONE);
            player3GlowImage.setVisibility(View.GONE);
            player4GlowImage.setVisibility(View.GONE);

            timer1.cancel();
            timer2.cancel();
            timer3.cancel();
            timer4.cancel();

            countTimer1Text.setVisibility(View.GONE);
            countTimer2Text.setVisibility(View.GONE);
            countTimer3Text.setVisibility(View.GONE);
            countTimer4Text.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a player's last action by type code: "0" does nothing, "1" is a pack, "2" is a chaal,
     * and any other value is a show. A pack blinks that seat's pack image and hides its see
     * layout; seat 1 also hides its see buttons, and seats 3 to 5 reset their blind flag to "1". A
     * show blinks the seat's show image. Exceptions are logged and swallowed.
     */
    public final void showPlayerAction(String type, String user, String data) {
        try {
            if (!type.equals("0")) {
                if (type.equals("1")) {
                    if (user.equals(player1Id)) {
                        player1PackImage.setVisibility(View.VISIBLE);
                        player1PackImage.startAnimation(blinkAnim);
                        seeLayout1.setVisibility(View.GONE);
                        seeButtonLayout1.setVisibility(View.GONE);
                        seeButtonRelative1.setVisibility(View.GONE);
                    } else if (user.equals(player2Id)) {
                        player2PackImage.setVisibility(View.VISIBLE);
                        player2PackImage.startAnimation(blinkAnim);
                        seeLayout2.setVisibility(View.GONE);
                    } else if (user.equals(player3Id)) {
                        player3PackImage.setVisibility(View.VISIBLE);
                        player3PackImage.startAnimation(blinkAnim);
                        seeLayout3.setVisibility(View.GONE);
                        player3Blind = "1";
                    } else if (user.equals(player4Id)) {
                        player4PackImage.setVisibility(View.VISIBLE);
                        player4PackImage.startAnimation(blinkAnim);
                        seeLayout4.setVisibility(View.GONE);
                        player4Blind = "1";
                    } else if (user.equals(player5Id)) {
                        player5PackImage.setVisibility(View.VISIBLE);
                        player5PackImage.startAnimation(blinkAnim);
                        seeLayout5.setVisibility(View.GONE);
                        player5Blind = "1";
                    }
                } else if (type.equals("2")) {
                    // For example, chaal events from A, A and B animate for A once and then for B,
                    // and a later A animates again because lastChaalPlayer is then B. The id is
                    // stored even for seat 1, whose coin showCoinToPlayer does not animate.
                    if (!lastChaalPlayer.equals(user)) {
                        lastChaalPlayer = user;
                        showCoinToPlayer(user, data);
                    }
                } else {
                    System.out.println(type);
                    if (user.equals(player1Id)) {
                        player1ShowImage.setVisibility(View.VISIBLE);
                        player1ShowImage.startAnimation(blinkAnim);
                    } else if (user.equals(player2Id)) {
                        player2ShowImage.setVisibility(View.VISIBLE);
                        player2ShowImage.startAnimation(blinkAnim);
                    } else if (user.equals(player3Id)) {
                        player3ShowImage.setVisibility(View.VISIBLE);
                        player3ShowImage.startAnimation(blinkAnim);
                    } else if (user.equals(player4Id)) {
                        player4ShowImage.setVisibility(View.VISIBLE);
                        player4ShowImage.startAnimation(blinkAnim);
                    } else if (user.equals(player5Id)) {
                        player5ShowImage.setVisibility(View.VISIBLE);
                        player5ShowImage.startAnimation(blinkAnim);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Resource not found", "makeLastChaaldisplay");
        }
    }

    /**
     * For seat 1 it only records player1Seen. Seats 2 to 5 show the blind image for "0" and the
     * seen image for anything else, and seats 3 to 5 also set their blind flag to "0" whatever the
     * status.
     */
    public final void showSeenStatus(String user, String seenStatus) {
        if (user.equals(player1Id)) {
            if (seenStatus.equals("0")) {
                player1Seen = false;
            } else {
                player1Seen = true;
            }
        } else if (user.equals(player2Id)) {
            int drawable = seenStatus.equals("0") ? R.drawable.blind : R.drawable.seen;
            z.d().e(drawable).b(player2SeeImage);
        } else if (user.equals(player3Id)) {
            player3Blind = "0";
            int drawable = seenStatus.equals("0") ? R.drawable.blind : R.drawable.seen;
            z.d().e(drawable).b(player3SeeImage);
        } else if (user.equals(player4Id)) {
            player4Blind = "0";
            int drawable = seenStatus.equals("0") ? R.drawable.blind : R.drawable.seen;
            z.d().e(drawable).b(player4SeeImage);
        } else if (user.equals(player5Id)) {
            player5Blind = "0";
            int drawable = seenStatus.equals("0") ? R.drawable.blind : R.drawable.seen;
            z.d().e(drawable).b(player5SeeImage);
        }
    }

    /**
     * Shows the cards chi1 to chi3 on the matching seat, each lowercased and mapped through
     * AppUtils.drawableId. Seat 1 hides its see controls and switches the action label to "Chaal";
     * the other seats hide their see layout and show their face-up row. Nothing here catches
     * exceptions, so a null card name throws to the caller.
     */
    public final void showPlayerCards(String user, String chi1, String chi2, String chi3) {
        if (user.equals(player1Id)) {
            seeLayout1.setVisibility(View.GONE);
            player1SeeImage.setVisibility(View.GONE);
            player1SeenImage.setVisibility(View.GONE);

            blindTextView.setVisibility(View.VISIBLE);

            setActionLabel(true);

            int cd11 = AppUtils.drawableId(chi1.toLowerCase());
            int cd12 = AppUtils.drawableId(chi2.toLowerCase());
            int cd13 = AppUtils.drawableId(chi3.toLowerCase());

            z.d().e(cd11).b(player1HiddenCard1);
            z.d().e(cd12).b(player1HiddenCard2);
            z.d().e(cd13).b(player1HiddenCard3);
        } else if (user.equals(player2Id)) {
            seeLayout2.setVisibility(View.GONE);
            player2ShowLayout.setVisibility(View.VISIBLE);

            int cd21 = AppUtils.drawableId(chi1.toLowerCase());
            int cd22 = AppUtils.drawableId(chi2.toLowerCase());
            int cd23 = AppUtils.drawableId(chi3.toLowerCase());

            z.d().e(cd21).b(player2ShowCard1);
            z.d().e(cd22).b(player2ShowCard2);
            z.d().e(cd23).b(player2ShowCard3);
        } else if (user.equals(player3Id)) {
            seeLayout3.setVisibility(View.GONE);
            player3ShowLayout.setVisibility(View.VISIBLE);

            int cd11 = AppUtils.drawableId(chi1.toLowerCase());
            int cd12 = AppUtils.drawableId(chi2.toLowerCase());
            int cd13 = AppUtils.drawableId(chi3.toLowerCase());

            z.d().e(cd11).b(player3ShowCard1);
            z.d().e(cd12).b(player3ShowCard2);
            z.d().e(cd13).b(player3ShowCard3);
        } else if (user.equals(player4Id)) {
            seeLayout4.setVisibility(View.GONE);
            player4ShowLayout.setVisibility(View.VISIBLE);

            int cd11 = AppUtils.drawableId(chi1.toLowerCase());
            int cd12 = AppUtils.drawableId(chi2.toLowerCase());
            int cd13 = AppUtils.drawableId(chi3.toLowerCase());

            z.d().e(cd11).b(player4ShowCard1);
            z.d().e(cd12).b(player4ShowCard2);
            z.d().e(cd13).b(player4ShowCard3);
        } else if (user.equals(player5Id)) {
            seeLayout5.setVisibility(View.GONE);
            player5ShowLayout.setVisibility(View.VISIBLE);

            int cd11 = AppUtils.drawableId(chi1.toLowerCase());
            int cd12 = AppUtils.drawableId(chi2.toLowerCase());
            int cd13 = AppUtils.drawableId(chi3.toLowerCase());

            z.d().e(cd11).b(player5ShowCard1);
            z.d().e(cd12).b(player5ShowCard2);
            z.d().e(cd13).b(player5ShowCard3);
        }
    }

    /**
     * Moves the view down by its own height over 500 ms, and setFillAfter keeps it drawn there;
     * its visibility is not changed.
     */
    public void slideDown(View view) {
        Animation animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, view.getHeight());
        animation.setDuration(500L);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    /**
     * Makes the view visible and slides it up from one view-height below into place over 500 ms.
     * getHeight is 0 before the first layout pass, and then no movement shows.
     */
    public void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        Animation animation = new TranslateAnimation(0.0F, 0.0F, view.getHeight(), 0.0F);
        animation.setDuration(500L);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    /**
     * Ends the round on screen. It plays the win sound, cancels and re-arms all turn timers, hides
     * the count labels and clears deal counters and in-hand flags. On the winning seat it plays
     * the total-coin animation toward that seat, shows the commission and shows the winner image,
     * star and patti. The game-finish views appear even when user matches no seat.
     */
    public final void showWinner(String user) {
        playSound(R.raw.tpb_battle_won);
        timer1Ready = true;
        timer2Ready = true;
        timer3Ready = true;
        timer4Ready = true;
        timer5Ready = true;

        timer1.cancel();
        timer2.cancel();
        timer3.cancel();
        timer4.cancel();
        timer5.cancel();

        countTimer1Text.setVisibility(View.GONE);
        countTimer2Text.setVisibility(View.GONE);
        countTimer3Text.setVisibility(View.GONE);
        countTimer4Text.setVisibility(View.GONE);
        countTimer5Text.setVisibility(View.GONE);

        cardsToDeal = 0;
        player1CardsDealt = 0;
        player2CardsDealt = 0;
        player3CardsDealt = 0;
        player4CardsDealt = 0;
        player5CardsDealt = 0;

        player1InHand = false;
        player2InHand = false;
        player3InHand = false;
        player4InHand = false;
        player5InHand = false;

        // The commission is currentAmount times the admin_commission percent, divided by 100. For
        // example, "500" with 5 gives 500 * 5 / 100 = 25.0, shown as "25.0"; a non-numeric
        // currentAmount throws here before any winner view changes.
        float admin_commission = (Float.parseFloat(currentAmount) * SessionPrefs.getInstance().
                getIntPref("admin_commission")) / 100.0F;

        if (user.equals(player1Id)) {
            totalCoinText.setVisibility(View.VISIBLE);
            totalCoinText.startAnimation(moveToAnotherWinnerAnim);

            commissionText.setText("" + admin_commission);
            commissionText.setVisibility(View.VISIBLE);
            commissionText.startAnimation(moveToAnotherReferyAnim);

            player1WinnerImage.setVisibility(View.VISIBLE);
            player1WinnerStar.setVisibility(View.VISIBLE);
            player1WinnerPatti.setVisibility(View.VISIBLE);
        } else if (user.equals(player2Id)) {
            totalCoinText.setVisibility(View.VISIBLE);
            totalCoinText.startAnimation(moveToAnotherLeftCornerWinnerAnim);

            player2WinnerImage.setVisibility(View.VISIBLE);
            player2WinnerStar.setVisibility(View.VISIBLE);
            player2WinnerPatti.setVisibility(View.VISIBLE);

            commissionText.setText("" + admin_commission);
            commissionText.setVisibility(View.VISIBLE);
            commissionText.startAnimation(moveToAnotherReferyAnim);
        } else if (user.equals(player3Id)) {
            totalCoinText.setVisibility(View.VISIBLE);
            totalCoinText.startAnimation(moveRightToLeftCardsWinnerAnim);
            player3WinnerImage.setAnimation(blinkAnim);

            player3WinnerImage.setVisibility(View.VISIBLE);
            player3WinnerStar.setVisibility(View.VISIBLE);
            player3WinnerPatti.setVisibility(View.VISIBLE);

            commissionText.setText("" + admin_commission);
            commissionText.setVisibility(View.VISIBLE);
            commissionText.startAnimation(moveToAnotherReferyAnim);
        } else if (user.equals(player4Id)) {
            totalCoinText.setVisibility(View.VISIBLE);
            totalCoinText.startAnimation(moveLeftToRightCardNewWinnerAnim);
            player4WinnerImage.setAnimation(blinkAnim);

            player4WinnerImage.setVisibility(View.VISIBLE);
            player4WinnerStar.setVisibility(View.VISIBLE);
            player4WinnerPatti.setVisibility(View.VISIBLE);

            commissionText.setText("" + admin_commission);
            commissionText.setVisibility(View.VISIBLE);
            commissionText.startAnimation(moveToAnotherReferyAnim);
        } else if (user.equals(player5Id)) {
            totalCoinText.setVisibility(View.VISIBLE);
            totalCoinText.startAnimation(moveLeftToRightCardsWinnerAnim);
            player5WinnerImage.setAnimation(blinkAnim);

            player5WinnerImage.setVisibility(View.VISIBLE);
            player5WinnerStar.setVisibility(View.VISIBLE);
            player5WinnerPatti.setVisibility(View.VISIBLE);

            commissionText.setText("" + admin_commission);
            commissionText.setVisibility(View.VISIBLE);
            commissionText.startAnimation(moveToAnotherReferyAnim);
        }

        gameFinishImage.setVisibility(View.VISIBLE);

        gameFinishLayout.setVisibility(View.VISIBLE);

        if (winnerName.length() <= 0) {
            winnerTimer.start();
        }
    }

    /**
     * For seats 2 to 5, brings the see layout back unless the seat's face-up row is visible,
     * leaving seats whose cards are showing as they are. Seat 1 and unknown ids change nothing.
     */
    public final void showSeeLayoutIfHidden(String user) {
        if (!user.equals(player1Id)) {
            if (user.equals(player2Id)) {
                if (player2ShowLayout.getVisibility() != View.VISIBLE) {
                    seeLayout2.setVisibility(View.VISIBLE);
                }
            } else if (user.equals(player3Id)) {
                if (player3ShowLayout.getVisibility() != View.VISIBLE) {
                    seeLayout3.setVisibility(View.VISIBLE);
                }
            } else if (user.equals(player4Id)) {
                if (player4ShowLayout.getVisibility() != View.VISIBLE) {
                    seeLayout4.setVisibility(View.VISIBLE);
                }
            } else if (user.equals(player5Id) && player5ShowLayout.getVisibility() != View.VISIBLE) {
                seeLayout5.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Clears what the round left on screen: pack, show and winner decorations on every seat, the
     * growing animations, seat 1's see buttons and the face-up rows of seats 2 to 5.
     */
    public final void hideAllCards() {
        player1PackImage.setVisibility(View.GONE);
        player2PackImage.setVisibility(View.GONE);
        player3PackImage.setVisibility(View.GONE);
        player4PackImage.setVisibility(View.GONE);
        player5PackImage.setVisibility(View.GONE);

        player1ShowImage.setVisibility(View.GONE);
        player2ShowImage.setVisibility(View.GONE);
        player3ShowImage.setVisibility(View.GONE);
        player4ShowImage.setVisibility(View.GONE);
        player5ShowImage.setVisibility(View.GONE);

        player1PackImage.clearAnimation();
        player2PackImage.clearAnimation();
        player3PackImage.clearAnimation();
        player4PackImage.clearAnimation();
        player5PackImage.clearAnimation();

        player1ShowImage.clearAnimation();
        player2ShowImage.clearAnimation();
        player3ShowImage.clearAnimation();
        player4ShowImage.clearAnimation();
        player5ShowImage.clearAnimation();

        growing1Layout.clearAnimation();
        growing2Layout.clearAnimation();
        growing3Layout.clearAnimation();
        growing4Layout.clearAnimation();
        growing5Layout.clearAnimation();

        player1WinnerImage.setVisibility(View.GONE);
        player2WinnerImage.setVisibility(View.GONE);
        player3WinnerImage.setVisibility(View.GONE);
        player4WinnerImage.setVisibility(View.GONE);
        player5WinnerImage.setVisibility(View.GONE);

        player1WinnerStar.setVisibility(View.GONE);
        player2WinnerStar.setVisibility(View.GONE);
        player3WinnerStar.setVisibility(View.GONE);
        player4WinnerStar.setVisibility(View.GONE);
        player5WinnerStar.setVisibility(View.GONE);

        player1WinnerPatti.setVisibility(View.GONE);
        player2WinnerPatti.setVisibility(View.GONE);
        player3WinnerPatti.setVisibility(View.GONE);
        player4WinnerPatti.setVisibility(View.GONE);
        player5WinnerPatti.setVisibility(View.GONE);

        player2WinnerImage.clearAnimation();
        player3WinnerImage.clearAnimation();
        player4WinnerImage.clearAnimation();
        player5WinnerImage.clearAnimation();

        seeButtonLayout1.setVisibility(View.GONE);
        seeButtonRelative1.setVisibility(View.GONE);
        player2ShowLayout.setVisibility(View.GONE);
        player3ShowLayout.setVisibility(View.GONE);
        player4ShowLayout.setVisibility(View.GONE);
        player5ShowLayout.setVisibility(View.GONE);

        // Seat 1's three cards go back to the card back, while the face-up rows of the other seats
        // are only hidden, so their old images stay in the views until the next reveal.
        z.d().e(R.drawable.backside_card).b(player1HiddenCard1);
        z.d().e(R.drawable.backside_card).b(player1HiddenCard2);
        z.d().e(R.drawable.backside_card).b(player1HiddenCard3);
    }

    /**
     * true gives "Chaal" and false gives "Blind"; the empty prefix does not change the text.
     */
    public final void setActionLabel(boolean isChaal) {
        String labelText = !isChaal ? "" + blindLabel : chaalLabel;
        blindTextView.setText(labelText);
    }

    /**
     * Returns the seats to empty: default names, blank wallets, hidden wallet rows for seats 2 to
     * 5, the invite image on all five circles including seat 1, and stopped, hidden growing
     * layouts. Turn progress, glows, see layouts and pack images are cleared only while tableFull
     * is false.
     */
    public final void resetTable() {
        player1NameText.setText("Player 1");
        player1WalletText.setText("");
        player2NameText.setText("Player 2");
        player2WalletText.setText("");
        player2WalletLayout.setVisibility(View.INVISIBLE);
        player3NameText.setText("Player 3");
        player3WalletText.setText("");
        player3WalletLayout.setVisibility(View.INVISIBLE);
        player4NameText.setText("Player 4");
        player4WalletText.setText("");
        player4WalletLayout.setVisibility(View.INVISIBLE);
        player5NameText.setText("Player 5");
        player5WalletText.setText("");
        player5WalletLayout.setVisibility(View.INVISIBLE);

        z.d().e(R.drawable.invite_u).b(player1CircleImage);
        z.d().e(R.drawable.invite_u).b(player2CircleImage);
        z.d().e(R.drawable.invite_u).b(player3CircleImage);
        z.d().e(R.drawable.invite_u).b(player4CircleImage);
        z.d().e(R.drawable.invite_u).b(player5CircleImage);

        growing1Layout.clearAnimation();
        growing2Layout.clearAnimation();
        growing3Layout.clearAnimation();
        growing4Layout.clearAnimation();
        growing5Layout.clearAnimation();

        growing1Layout.setVisibility(View.GONE);
        growing2Layout.setVisibility(View.GONE);
        growing3Layout.setVisibility(View.GONE);
        growing4Layout.setVisibility(View.GONE);
        growing5Layout.setVisibility(View.GONE);

        if (!tableFull) {
            progressValue = 0;
            timerProgress1.setProgress(0);
            timerProgress2.setProgress(0);
            timerProgress3.setProgress(0);
            timerProgress4.setProgress(0);
            timerProgress5.setProgress(0);

            player1GlowImage.setVisibility(View.GONE);
            player2GlowImage.setVisibility(View.GONE);
            player3GlowImage.setVisibility(View.GONE);
            player4GlowImage.setVisibility(View.GONE);
            player5GlowImage.setVisibility(View.GONE);

            seeLayout1.setVisibility(View.GONE);
            seeLayout2.setVisibility(View.GONE);
            seeLayout3.setVisibility(View.GONE);
            seeLayout4.setVisibility(View.GONE);
            seeLayout5.setVisibility(View.GONE);

            player1PackImage.setVisibility(View.GONE);
            player2PackImage.setVisibility(View.GONE);
            player3PackImage.setVisibility(View.GONE);
            player4PackImage.setVisibility(View.GONE);
            player5PackImage.setVisibility(View.GONE);
        }
    }

    /**
     * Type "2" closes the screen without telling the server, and handleTableResponse uses it for
     * code 406. Any other type emits leave-table with emitPayload and keeps the screen open.
     */
    public final void leaveTable(String type) {
        if (type.equals("2")) {
            finish();
        } else {
            socket.emit("leave-table", emitPayload);
            Log.e("RES_CHECK", "EMIT-" + "leave-table");
        }
    }

    /**
     * The chip sound plays on every call, including for seat 1 and unknown ids, but the amount is
     * animated only for seats 2 to 5 with their slide animations; sendChaal animates seat 1's own
     * chaal.
     */
    public final void showCoinToPlayer(String user, String chaalAmountOrig) {
        playSound(R.raw.teenpattichipstotable);
        if (!user.equals(player1Id)) {
            if (user.equals(player2Id)) {
                coinToPlayer2Text.setText(l.currencySymbol + chaalAmountOrig);
                coinToPlayer2Text.setVisibility(View.VISIBLE);
                coinToPlayer2Text.startAnimation(slideDownCornerAnim);
            } else if (user.equals(player3Id)) {
                coinToPlayer3Text.setText(l.currencySymbol + chaalAmountOrig);
                coinToPlayer3Text.setVisibility(View.VISIBLE);
                coinToPlayer3Text.startAnimation(slideLeftRightAnim);
            } else if (user.equals(player4Id)) {
                coinToPlayer4Text.setText(l.currencySymbol + chaalAmountOrig);
                coinToPlayer4Text.setVisibility(View.VISIBLE);
                coinToPlayer4Text.startAnimation(slideRightLeftAnim);
            } else if (user.equals(player5Id)) {
                coinToPlayer5Text.setText(l.currencySymbol + chaalAmountOrig);
                coinToPlayer5Text.setVisibility(View.VISIBLE);
                coinToPlayer5Text.startAnimation(slideCornerRightLeftAnim);
            }
        }
    }

    /**
     * Uses GONE, not INVISIBLE, so hidden controls also give up their layout space.
     */
    public final void setControlsVisible(boolean visible) {
        gameButtonLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        gameButtonRelative.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the panel with the asker's name when user is seat 1's id; any other user closes the
     * panel.
     */
    public final void showSideShowRequest(String user, String playerName) {
        if (user.equals(player1Id)) {
            showSideShowPanel(true);
            slideShowText.setText(playerName + " is Asking for Side Show");
        } else {
            showSideShowPanel(false);
        }
    }

    /**
     * Showing the panel builds and starts a new 7000 ms side-show timer with index 7; start
     * returns the timer, which is kept in sideShowTimer. Hiding it cancels the stored timer and
     * clears sideShowAsked, but only once a timer has been created, so before the first panel
     * sideShowAsked is left as it is.
     */
    public final void showSideShowPanel(boolean show) {
        slideShowLayout.setVisibility(show ? View.VISIBLE : View.GONE);

        if (show) {
            sideShowTimer = new TurnCountdownTimer(this, 7000L, 1000L, 7).start();
        } else {
            CountDownTimer timer = sideShowTimer;
            if (timer != null) {
                sideShowAsked = false;
                timer.cancel();
            }
        }
    }

    /**
     * Hides the waiting marker for seats 2 to 5 when their id is given; seat 1 has no waiting
     * image, so its id and unknown ids change nothing.
     */
    public final void hideWaitingImage(String data2) {
        if (!data2.equals(player1Id)) {
            if (data2.equals(player2Id)) {
                waiting2Image.setVisibility(View.GONE);
            } else if (data2.equals(player3Id)) {
                waiting3Image.setVisibility(View.GONE);
            } else if (data2.equals(player4Id)) {
                waiting4Image.setVisibility(View.GONE);
            } else if (data2.equals(player5Id)) {
                waiting5Image.setVisibility(View.GONE);
            }
        }
    }
}
