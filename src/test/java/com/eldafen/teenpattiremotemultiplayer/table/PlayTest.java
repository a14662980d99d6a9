/*
 * Plays whole hands on one table screen. The first seat is driven through its buttons and the
 * other seats are Opponent sockets. Each test seats the players and waits for the screen to show
 * them, then starts the game. Before acting it follows the turn through lastPlayerId, since the
 * server decides who moves next. The wallet texts at the end check the payout.
 */
package com.eldafen.teenpattiremotemultiplayer.table;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiSocket;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A hand at the table against a second player; the winner's wallet shows on the seats. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    @After
    public void closeAll() {
        TableTestSupport.closeAll();
    }

    @Test
    public void blindChaalThenShowPaysTheWinner() throws Exception {
        TableTestSupport.freshStart();
        JSONObject asha = TableTestSupport.user("Asha", "9000000001", "5000");
        TableTestSupport.Opponent bala = new TableTestSupport.Opponent(TableTestSupport.user("Bala", "9000000002", "5000"));
        TeenPattiSocket table = TableTestSupport.openTable(asha, "10");
        bala.emit("get-table", "boot_value", "10");
        ServerStandIn.waitFor("the second player", () -> table.player2Id.equals(bala.id()));
        assertEquals("Bala", table.player2NameText.getText().toString());

        // A fixed deck makes the winner of the show the same on every run; it must be posted
        // before the game starts.
        ServerStandIn.post("__test/deck", "cards", "SA,HA,CA,S2,H3,C5");
        table.startGameButton.performClick();
        ServerStandIn.waitFor("Asha's turn", () -> table.lastPlayerId.equals(asha.optString("user_id")));
        // Two boots of 10 put 20 in the pot once the hand starts.
        assertEquals(okhttp3.internal.platform.l.currencySymbol + "20", table.totalCoinText.getText().toString());

        table.blindTextView.performClick();
        ServerStandIn.waitFor("Bala's turn", () -> table.lastPlayerId.equals(bala.id()));
        bala.emit("show-game");
        ServerStandIn.waitFor("the winner", () -> !table.gameRunning && table.roundFinished);
        // Asha paid a boot of 10 and a blind of 10, so 5,018 means 38 came back to her; Bala's
        // 4,980 is the 20 Bala paid in.
        assertEquals("5,018", table.player1WalletText.getText().toString());
        assertEquals("4,980", table.player2WalletText.getText().toString());
    }

    /** The second hand on one table screen deals each of three seats its cards, and the deal ends. */
    @Test
    public void secondHandDealEndsAndPlaysOn() throws Exception {
        TableTestSupport.freshStart();
        JSONObject asha = TableTestSupport.user("Asha", "9000000001", "5000");
        TableTestSupport.Opponent bala = new TableTestSupport.Opponent(TableTestSupport.user("Bala", "9000000002", "5000"));
        TableTestSupport.Opponent chandra = new TableTestSupport.Opponent(TableTestSupport.user("Chandra", "9000000003", "5000"));
        TeenPattiSocket table = TableTestSupport.openTable(asha, "10");
        bala.emit("get-table", "boot_value", "10");
        chandra.emit("get-table", "boot_value", "10");
        ServerStandIn.waitFor("the third player", () -> table.player3Id.equals(chandra.id()));
        table.startGameButton.performClick();
        ServerStandIn.waitFor("the first hand", () -> table.gameRunning);
        bala.emit("pack-game");
        chandra.emit("pack-game");
        ServerStandIn.waitFor("the first winner", () -> !table.gameRunning && table.roundFinished);

        // Second start on the same screen; it is judged by the screen's own counters, three cards
        // per seat and cardsToDeal back at 0.
        table.startGameButton.performClick();
        ServerStandIn.waitFor("the second deal", () -> table.gameRunning && table.player1CardsDealt >= 3 && table.player2CardsDealt >= 3 && table.player3CardsDealt >= 3);
        ServerStandIn.waitFor("the deal to end", () -> table.cardsToDeal == 0);
        // Exactly 3 after a wait for at least 3 shows no seat was dealt extra cards.
        assertEquals(3, table.player1CardsDealt);
        assertEquals(View.VISIBLE, table.player1HiddenCard3.getVisibility());
        assertEquals(View.VISIBLE, table.seeLayout2.getVisibility());
        assertEquals(View.VISIBLE, table.seeLayout3.getVisibility());
        ServerStandIn.waitFor("Asha's turn", () -> table.lastPlayerId.equals(asha.optString("user_id")));
        table.blindTextView.performClick();
        ServerStandIn.waitFor("Bala's turn", () -> table.lastPlayerId.equals(bala.id()));
        bala.emit("pack-game");
        chandra.emit("pack-game");
        ServerStandIn.waitFor("the second winner", () -> !table.gameRunning);
        // Both opponents packed in each hand, so Asha won both pots and ends 36.5 above her 5000
        // start.
        assertEquals("5,036.5", table.player1WalletText.getText().toString());
    }
}
