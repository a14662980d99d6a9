/*
 * Drives the path from Home to a table. The test logs in, waits for the profile, opens the lobby
 * dialog, presses Play on one row, then opens the table screen with the intent Play started. The
 * boot text read from that row must arrive unchanged as the sel_table extra, and the table screen
 * must then show the id it joined.
 */
package com.eldafen.teenpattiremotemultiplayer.table;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldafen.teenpattiremotemultiplayer.Activity.Homepage;
import com.eldafen.teenpattiremotemultiplayer.Fragments.GameSelectFragment;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiSocket;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lobby lists the tables and Play opens the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class LobbyTest {
    @After
    public void closeAll() {
        TableTestSupport.closeAll();
    }

    @Test
    public void playOpensTheChosenTable() {
        TableTestSupport.freshStart();
        JSONObject user = TableTestSupport.user("Asha", "9000000001", "5000");
        ServerStandIn.logIn(TableTestSupport.app(), user);
        Homepage home = TableTestSupport.open(Homepage.class, new Intent(TableTestSupport.app(), Homepage.class));
        // A wallet text ending in 5000 shows the profile reply has been applied, so Home is ready
        // before the lobby opens.
        ServerStandIn.waitFor("the profile", () -> home.walletText.getText().toString().endsWith("5000"));
        home.openPublicTeenpatti(null);
        // Runs pending main-thread work so the lobby's fragment transaction commits and the
        // fragment can be found below.
        shadowOf(Looper.getMainLooper()).idle();
        GameSelectFragment lobby = (GameSelectFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GameSelectFragment).findFirst().get();
        ServerStandIn.waitFor("the tables", () -> !lobby.items.isEmpty());

        RecyclerView rows = lobby.getDialog().findViewById(R.id.rec_tables);
        // RecyclerView creates no row views until it is measured and laid out, which Robolectric
        // does not do on its own; the area must be large enough to produce the second row used
        // below.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        TextView boot = rows.getChildAt(1).findViewById(R.id.tvBoot);
        String bootValue = boot.getText().toString();
        rows.getChildAt(1).findViewById(R.id.tvPlaynow).performClick();

        // Robolectric records started activities instead of launching them, so the test opens the
        // table itself with the same intent.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(TeenPattiSocket.class.getName(), started.getComponent().getClassName());
        assertEquals(bootValue, started.getStringExtra("sel_table"));
        TeenPattiSocket table = TableTestSupport.open(TeenPattiSocket.class, started);
        ServerStandIn.waitFor("the table", () -> !table.tableId.isEmpty());
        assertEquals("Table id - " + table.tableId, table.tableIdText.getText().toString());
    }
}
