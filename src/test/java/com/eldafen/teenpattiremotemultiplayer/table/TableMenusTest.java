/*
 * Opens each of the table screen's menus with only Asha seated and checks what each shows or
 * starts. These are the info dialog's limits, the sound switch saved to prefs, the rules dialog,
 * the invite share from an empty seat and the buy chips screen. The exit dialog's switch and leave
 * buttons are checked in a separate test.
 */
package com.eldafen.teenpattiremotemultiplayer.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import com.eldafen.teenpattiremotemultiplayer.Activity.BuyChipsList;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiSocket;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The table's menus: info, settings, rules, invite to a seat, buy chips, and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class TableMenusTest {
    @After
    public void closeAll() {
        TableTestSupport.closeAll();
    }

    private JSONObject asha;
    private TeenPattiSocket table;

    @Before
    public void openTable() {
        TableTestSupport.freshStart();
        asha = TableTestSupport.user("Asha", "9000000001", "5000");
        table = TableTestSupport.openTable(asha, "10");
        // The table status reply fills potLimitValue, so the limits are set before any test opens
        // the info dialog.
        ServerStandIn.waitFor("the table status", () -> !table.potLimitValue.isEmpty());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void menusShowTheTableAndItsSettings() {
        table.infoImage.performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("10", text(info, R.id.txtbootvalue));
        assertEquals("4", text(info, R.id.txtmaxblindvalue));
        assertEquals("1280", text(info, R.id.txtchallimtvalue));
        assertEquals("10240", text(info, R.id.txtpotlimitvalue));
        info.findViewById(R.id.imgclosetop).performClick();

        table.settingImage.performClick();
        ((Switch) ShadowDialog.getLatestDialog().findViewById(R.id.switch1)).performClick();
        assertEquals("0", table.getSharedPreferences("Login_data", 0).getString("issoundon", ""));

        table.openGameRules(null);
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());
        rules.findViewById(R.id.imgclosetop).performClick();
        assertFalse(rules.isShowing());

        table.player3CircleImage.performClick();
        // The share intent comes wrapped in EXTRA_INTENT of the chooser intent that was started,
        // and its text carries the table id.
        Intent share = shadowOf(table).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(table.tableId));

        table.findViewById(R.id.ChipstoUser).performClick();
        assertEquals(BuyChipsList.class.getName(), shadowOf(table).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitDialogSwitchesTableThenLeaves() throws Exception {
        String first = table.tableId;
        table.backImage.performClick();
        // Switch table joins another table; the wait needs an id that is set and differs from the
        // first.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnswitchtabel).performClick();
        ServerStandIn.waitFor("the other table", () -> !table.tableId.isEmpty() && !table.tableId.equals(first));

        table.onBackPressed();
        // Exit finishes the screen at once, while the server drops the table later, so the table
        // list is polled until it is empty, as Asha was its only player.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnexitloby).performClick();
        assertTrue(table.isFinishing());
        ServerStandIn.waitFor("leaving the table", () -> TableTestSupport.state().optJSONArray("tables").length() == 0);
        // tableId still holds the table switched to, not the first one.
        assertNotEquals(first, table.tableId);
    }
}
