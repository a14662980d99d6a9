/*
 * Checks the rules a hand at the table enforces. A chaal beyond the balance is refused, packing
 * passes the turn on, and a show between two players ends the hand with no side show. A table
 * whose boot is above the wallet is refused. Each test starts from a fresh server. startedTable
 * seats Asha and the given opponents, starts the game and waits until the server names a player to
 * act.
 */
package com.eldafen.teenpattiremotemultiplayer.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiSocket;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;

/** The rules a hand rests on: balance check, pack, show with two players, a refused table. */
@RunWith(RobolectricTestRunner.class)
public class TableRulesTest {
    @After
    public void closeAll() {
        TableTestSupport.closeAll();
    }

    /**
     * Set by startedTable; tests that read it must call that first.
     */
    private JSONObject asha;

    @Before
    public void setUp() {
        TableTestSupport.freshStart();
    }

    /** Asha at a started table with the opponents seated after her; the turn is whoever the server gives it to. */
    private TeenPattiSocket startedTable(String ashaWallet, TableTestSupport.Opponent... others) throws Exception {
        asha = TableTestSupport.user("Asha", "9000000001", ashaWallet);
        TeenPattiSocket table = TableTestSupport.openTable(asha, "10");
        for (TableTestSupport.Opponent other : others) other.emit("get-table", "boot_value", "10");
        String last = others[others.length - 1].id();
        // With one opponent the last one sits in seat 2, otherwise in seat 3; there must be at
        // least one opponent, since others is indexed at its end.
        ServerStandIn.waitFor("the players", () -> last.equals(others.length == 1 ? table.player2Id : table.player3Id));
        table.startGameButton.performClick();
        ServerStandIn.waitFor("the game", () -> table.gameRunning && !table.lastPlayerId.isEmpty());
        return table;
    }

    @Test
    public void chaalWithoutEnoughChipsIsRefused() throws Exception {
        TeenPattiSocket table = startedTable("15", new TableTestSupport.Opponent(TableTestSupport.user("Bala", "9000000002", "5000")));
        // With two players the server gives Asha the first turn; with three players, as in
        // packPassesTheTurnOn, it goes to Chandra.
        assertEquals(asha.optString("user_id"), table.lastPlayerId);

        table.player1NumberButton.performClick();

        assertEquals("You Don't have sufficient Balance", ShadowToast.getTextOfLatestToast());
        // The pot still holds only the two boots of 10, so the refused chaal added nothing; Asha
        // started with 15 and paid 10 of it as boot.
        assertEquals(20, TableTestSupport.state().getJSONArray("tables").getJSONObject(0).getJSONObject("game").getInt("pot"));
    }

    @Test
    public void packPassesTheTurnOn() throws Exception {
        TableTestSupport.Opponent bala = new TableTestSupport.Opponent(TableTestSupport.user("Bala", "9000000002", "5000"));
        TableTestSupport.Opponent chandra = new TableTestSupport.Opponent(TableTestSupport.user("Chandra", "9000000003", "5000"));
        TeenPattiSocket table = startedTable("5000", bala, chandra);
        assertEquals(chandra.id(), table.lastPlayerId);
        // Chandra calls with plus 0 so the turn moves on to Asha.
        chandra.emit("chaal", "plus", "0");
        ServerStandIn.waitFor("Asha's turn", () -> table.lastPlayerId.equals(asha.optString("user_id")));

        table.player1PackButton.performClick();

        ServerStandIn.waitFor("Bala's turn", () -> table.lastPlayerId.equals(bala.id()));
        // Asha's seat shows as packed, but the hand runs on because Bala and Chandra are still in
        // it.
        assertEquals(View.VISIBLE, table.player1PackImage.getVisibility());
        assertTrue(table.gameRunning);
    }

    @Test
    public void showButtonWithTwoPlayersShowsAndDecidesTheWinner() throws Exception {
        TableTestSupport.Opponent bala = new TableTestSupport.Opponent(TableTestSupport.user("Bala", "9000000002", "5000"));
        // Posted before startedTable starts the game, so this deck is the one dealt.
        ServerStandIn.post("__test/deck", "cards", "S2,H3,C5,SK,HK,CK");
        TeenPattiSocket table = startedTable("5000", bala);

        table.player1ShowButton.performClick();

        ServerStandIn.waitFor("the winner", () -> table.roundFinished && !table.gameRunning);
        assertTrue("no side show with two players", TableTestSupport.state().getJSONArray("tables").getJSONObject(0).getJSONObject("game").isNull("slide"));
        assertEquals("4,980", table.player1WalletText.getText().toString());
        // Asha paid a boot of 10 and 10 for the show; Bala paid only the boot and ends 18.5 up, so
        // 28.5 of the pot of 30 came back.
        assertEquals("5,018.5", table.player2WalletText.getText().toString());
    }

    @Test
    public void refusedTableCloses() {
        JSONObject poor = TableTestSupport.user("Dev", "9000000004", "5");
        ServerStandIn.logIn(TableTestSupport.app(), poor);
        // Stores the wallet of 5 as openTable does, but the screen opens directly because
        // openTable would wait for a table id that never comes.
        TableTestSupport.app().getSharedPreferences("Login_data", 0).edit().putString("wallet", "5").commit();
        Intent intent = new Intent(TableTestSupport.app(), TeenPattiSocket.class).putExtra("sel_table", "10");
        TeenPattiSocket table = TableTestSupport.open(TeenPattiSocket.class, intent);

        // The screen finishes itself once the server refuses the join; the toast names the boot
        // that the wallet falls short of.
        ServerStandIn.waitFor("the refusal", table::isFinishing);
        assertEquals("You need at least 10 chips to join this table", ShadowToast.getTextOfLatestToast());
    }
}
