package com.eldafen.teenpattiremotemultiplayer.table;

import static org.junit.Assert.assertEquals;

import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiSocket;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J16: a hand at the table against a second player; the winner's wallet shows on the seats. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    @Test
    public void blindChaalThenShowPaysTheWinner() throws Exception {
        TableTestSupport.freshStart();
        JSONObject asha = TableTestSupport.user("Asha", "9000000001", "5000");
        TableTestSupport.Opponent bala = new TableTestSupport.Opponent(TableTestSupport.user("Bala", "9000000002", "5000"));
        TeenPattiSocket table = TableTestSupport.openTable(asha, "10").get();
        bala.emit("get-table", "boot_value", "10");
        ServerStandIn.waitFor("the second player", () -> table.player2Id.equals(bala.id()));
        assertEquals("Bala", table.player2NameText.getText().toString());

        ServerStandIn.post("__test/deck", "cards", "SA,HA,CA,S2,H3,C5");
        table.startGameButton.performClick();
        ServerStandIn.waitFor("Asha's turn", () -> table.lastPlayerId.equals(asha.optString("user_id")));
        assertEquals(okhttp3.internal.platform.l.a + "20", table.totalCoinText.getText().toString());

        table.blindTextView.performClick();
        ServerStandIn.waitFor("Bala's turn", () -> table.lastPlayerId.equals(bala.id()));
        bala.emit("show-game");
        ServerStandIn.waitFor("the winner", () -> !table.gameRunning && table.roundFinished);
        assertEquals("5,018", table.player1WalletText.getText().toString());
        assertEquals("4,980", table.player2WalletText.getText().toString());
        bala.close();
    }
}
