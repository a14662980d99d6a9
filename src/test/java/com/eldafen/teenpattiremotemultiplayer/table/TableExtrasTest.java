/*
 * Tests the table's side features, with two seats filled before each test: side show requests from
 * a third player, gifts, dealer tips and dealer change, and table chat. Actions go through the
 * screen's views. Results are read from toasts, from dialogs and from the server state returned by
 * TableTestSupport.state(). The side show tests share a helper that builds a three-player hand up
 * to the request panel; they differ only in how the request is answered.
 */
package com.eldafen.teenpattiremotemultiplayer.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.GameChatSheet;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiSocket;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Side show, gifts, dealer tips and change, table chat; and their checks: no tip below 100, no empty chat message. */
@RunWith(RobolectricTestRunner.class)
public class TableExtrasTest {
    /**
     * Set fresh by seatTwoPlayers before each test; asha holds seat 1 on this screen and bala seat
     * 2.
     */
    private JSONObject asha;
    private TableTestSupport.Opponent bala;
    private TeenPattiSocket table;

    @Before
    public void seatTwoPlayers() throws Exception {
        TableTestSupport.freshStart();
        asha = TableTestSupport.user("Asha", "9000000001", "5000");
        bala = new TableTestSupport.Opponent(TableTestSupport.user("Bala", "9000000002", "5000"));
        table = TableTestSupport.openTable(asha, "10");
        bala.emit("get-table", "boot_value", "10");
        // No test starts until the screen shows Bala in seat 2.
        ServerStandIn.waitFor("the second player", () -> table.player2Id.equals(bala.id()));
    }

    @After
    public void closeAll() {
        TableTestSupport.closeAll();
    }

    private static JSONObject ashaOnServer(String id) throws Exception {
        JSONArray users = TableTestSupport.state().getJSONArray("users");
        // Looks the user up by id in the server's users list; a missing id fails the test with
        // that id as the message.
        for (int i = 0; i < users.length(); i++) if (users.getJSONObject(i).getString("id").equals(id)) return users.getJSONObject(i);
        throw new AssertionError(id);
    }

    /** Three players; Chandra, whose turn it is, asks this seat for a side show; the request panel shows. */
    private TableTestSupport.Opponent sideShowAskedOfThisSeat() throws Exception {
        TableTestSupport.Opponent chandra = new TableTestSupport.Opponent(TableTestSupport.user("Chandra", "9000000003", "5000"));
        chandra.emit("get-table", "boot_value", "10");
        ServerStandIn.waitFor("the third player", () -> table.player3Id.equals(chandra.id()));
        // Nine cards for three players, posted before the start so the hand is the same on every
        // run.
        ServerStandIn.post("__test/deck", "cards", "SA,HA,CA,S2,H3,C5,D4,S7,H9");
        table.startGameButton.performClick();
        ServerStandIn.waitFor("Chandra's turn", () -> table.lastPlayerId.equals(chandra.id()));
        // Asha sees her cards and the test waits until the server marks her seen; Chandra then
        // sees too, so both have seen when Chandra asks.
        table.player1SeeImage.performClick();
        ServerStandIn.waitFor("Asha's cards seen", () -> TableTestSupport.state().optJSONArray("tables").optJSONObject(0)
                .optJSONObject("game").optJSONArray("players").optJSONObject(0).optBoolean("seen"));
        chandra.emit("see-card");

        // The request names Asha as the previous player; a reply code of 200 means the server took
        // it.
        assertEquals("200", chandra.emit("slide-show", "prev_user_id", asha.optString("user_id")).getString("code"));
        ServerStandIn.waitFor("the request panel", () -> table.slideShowLayout.getVisibility() == View.VISIBLE);
        assertEquals("Chandra is Asking for Side Show", table.slideShowText.getText().toString());
        return chandra;
    }

    private static String sideShowStatus() throws Exception {
        // Reads the side show status as a string; the tests expect 1 after an accept and 2 after a
        // rejection.
        return TableTestSupport.state().getJSONArray("tables").getJSONObject(0).getJSONObject("game").getJSONObject("slide").getString("status");
    }

    @Test
    public void sideShowAskedOfThisSeatIsAccepted() throws Exception {
        sideShowAskedOfThisSeat();
        // Accepting settles the side show; Chandra's seat then shows as packed and the request
        // panel closes.
        table.accessView.performClick();

        ServerStandIn.waitFor("Chandra out", () -> table.player3PackImage.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, table.slideShowLayout.getVisibility());
        assertEquals("1", sideShowStatus());
    }

    @Test
    public void unansweredSideShowIsRejectedAfterSevenSeconds() throws Exception {
        sideShowAskedOfThisSeat();
        // Moves the main looper's clock on by seven seconds with no answer given, which runs the
        // screen's timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

        assertEquals(View.GONE, table.slideShowLayout.getVisibility());
        // The rejection reaches the server after the panel has closed, so the status is polled.
        ServerStandIn.waitFor("the rejection", () -> TableTestSupport.state().optJSONArray("tables").optJSONObject(0)
                .optJSONObject("game").optJSONObject("slide").optInt("status") == 2);
    }

    @Test
    public void giftGoesToTheSeat() throws Exception {
        table.gift2Image.performClick();
        Dialog gifts = ShadowDialog.getLatestDialog();
        RecyclerView rows = gifts.findViewById(R.id.recylerview_gifts);
        // The gift list loads from the server; all five items must arrive before the rows are laid
        // out.
        ServerStandIn.waitFor("the gift list", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 5);
        // Measuring and laying out makes RecyclerView create its row views, which Robolectric does
        // not do by itself.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        assertEquals("Rose", ((TextView) rows.getChildAt(0).findViewById(R.id.txtgiftname)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.cd_items).performClick();

        ServerStandIn.waitFor("the reply", () -> "Gift sent".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(gifts.isShowing());
        // No hand has started, so the only charge on Asha's 5000 is the 10 taken for the gift.
        assertEquals("4990", ashaOnServer(asha.optString("user_id")).getString("wallet"));
    }

    @Test
    public void tipAndDealerChange() throws Exception {
        table.tipImage.performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        // The tip amount starts at 100 and plus raises it to 200.
        tips.findViewById(R.id.imgpl1plus).performClick();
        assertEquals("200", ((TextView) tips.findViewById(R.id.btnpl1number)).getText().toString());
        tips.findViewById(R.id.btnTips).performClick();
        ServerStandIn.waitFor("the tip", () -> "Thank you for the tip".equals(ShadowToast.getTextOfLatestToast()));
        // 5000 less the tip of 200.
        assertEquals("4800", ashaOnServer(asha.optString("user_id")).getString("wallet"));
        assertEquals(200, table.dealer.tips);

        table.tipImage.performClick();
        Dialog dealer = ShadowDialog.getLatestDialog();
        assertEquals("TIPS: " + okhttp3.internal.platform.l.currencySymbol + "200 CHIPS", ((TextView) dealer.findViewById(R.id.txtTips)).getText().toString());
        // Change dealer opens a grid in a further dialog, while the dealer dialog stays open and
        // is checked again below.
        dealer.findViewById(R.id.btn_change_dealer).performClick();
        ViewGroup grid = ShadowDialog.getLatestDialog().findViewById(R.id.lnrVertical);
        ((ViewGroup) grid.getChildAt(1)).getChildAt(0).performClick();
        assertEquals(3, table.dealer.selectedIndex);
        assertEquals(0, table.dealer.tips);
        assertEquals("TIPS: " + okhttp3.internal.platform.l.currencySymbol + "0 CHIPS", ((TextView) dealer.findViewById(R.id.txtTips)).getText().toString());
    }

    @Test
    public void tipBelowOneHundredIsNotLowered() {
        table.tipImage.performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        tips.findViewById(R.id.imgpl1minus).performClick();
        assertEquals("100", ((TextView) tips.findViewById(R.id.btnpl1number)).getText().toString());
    }

    private GameChatSheet openChat() {
        table.chatButton.performClick();
        // Runs the main looper so the sheet's fragment transaction commits before the sheet is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return (GameChatSheet) table.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof GameChatSheet).findFirst().get();
    }

    @Test
    public void chatSendsAndListsMessages() throws Exception {
        GameChatSheet chat = openChat();
        // Bala's message goes in over HTTP, while Asha's is typed with spaces around it and sent
        // from the sheet.
        ServerStandIn.post("api/Game/chat", "user_id", bala.id(), "token", bala.user.optString("token"), "chat", "Hello Asha");
        ((EditText) chat.rootView.findViewById(R.id.edtText)).setText("  Hi Bala ");
        chat.rootView.findViewById(R.id.btnSendMessage).performClick();

        // Two messages means both Bala's and Asha's arrived; the input field must be empty after
        // the send.
        ServerStandIn.waitFor("both messages", () -> chat.messages.size() == 2);
        assertEquals("", ((EditText) chat.rootView.findViewById(R.id.edtText)).getText().toString());
        RecyclerView list = chat.rootView.findViewById(R.id.recylerview);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getChildCount());
    }

    @Test
    public void emptyChatTextIsNotSent() throws Exception {
        GameChatSheet chat = openChat();
        ((EditText) chat.rootView.findViewById(R.id.edtText)).setText("   ");
        chat.rootView.findViewById(R.id.btnSendMessage).performClick();
        // Waits for an empty list and an idle main looper together, so any send the click queued
        // has run before the server is asked.
        ServerStandIn.waitFor("the chat list", () -> chat.messages.isEmpty() && shadowOf(Looper.getMainLooper()).isIdle());
        // A chat post without a chat field still returns the list, which must hold nothing from
        // the blank send.
        JSONObject list = ServerStandIn.post("api/Game/chat", "user_id", bala.id(), "token", bala.user.optString("token"));
        assertEquals(0, list.getJSONArray("list").length());
        // A blank send leaves the sheet open.
        assertTrue(chat.isAdded());
    }
}
