/*
 * Handles one click per mode, casting target and extra to the types that mode needs. Mode 2 posts
 * a send_gift form with the sender's saved user_id and token, the gift id and the receiving user,
 * then closes the gift dialog. Mode 8 records the table's list index, opens the table screen with
 * its boot value and calls A() on the lobby fragment. Mode 7 passes a tab name to the history
 * dialog. Any other mode dismisses extra as a Dialog.
 */
package androidx.appcompat.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.ApiClasses.FormRequest;

import com.eldafen.teenpattiremotemultiplayer.Adapter.GameItemAdapter;
import com.eldafen.teenpattiremotemultiplayer.Fragments.GameSelectFragment;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.GiftSendInfo;
import com.eldafen.teenpattiremotemultiplayer._TeenPatti.TeenPattiSocket;
import com.eldafen.teenpattiremotemultiplayer.model.GiftItem;
import com.eldafen.teenpattiremotemultiplayer.model.TableInfo;

import java.util.ArrayList;
import java.util.HashMap;
import com.eldafen.teenpattiremotemultiplayer.Comman.AppUtils;

/**
 * Click listener shared by several callers (one class under the minified name); the mode picks
 * what a click does with its target and extra. 2 sends a picked gift, 8 opens a table of the
 * lobby, 7 picks a tab of the game-history dialog, 4 / 5 / 6 close their dialog.
 */
public final class c implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object extra;

    public c(int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 2: {
                // The gift goes to the user whose gift button opened the list (d.giftUserId).
                GameItemAdapter adapter = (GameItemAdapter) target;
                GiftSendInfo giftCallback = (GiftSendInfo) adapter.host;
                SharedPreferences prefs = giftCallback.context.getSharedPreferences("Login_data", Context.MODE_PRIVATE);
                HashMap<String, String> params = new HashMap<>();
                // Missing login data sends empty strings, since "" is the default for both keys.
                params.put("user_id", prefs.getString("user_id", ""));
                params.put("token", prefs.getString("token", ""));
                params.put("gift_id", ((GiftItem) extra).id);
                params.put("to_user_id", AppUtils.giftUserId);
                FormRequest.post(giftCallback.context, "https://app.gameserver.example/api/Game/send_gift", params, giftCallback.sender);
                // The dialog is dismissed here whatever the request's outcome; giftCallback.sender
                // was handed to the request as its listener.
                giftCallback.dialog.dismiss();
                return;
            }
            case 8: {
                GameItemAdapter adapter = (GameItemAdapter) target;
                TableInfo table = (TableInfo) extra;
                // indexOf gives -1 if the table is not in the adapter's list, and that -1 is
                // stored as the selection.
                GameSelectFragment.selectedTable = ((ArrayList) adapter.items).indexOf(table);
                Context context = (Context) adapter.context;
                Intent intent = new Intent(context, TeenPattiSocket.class);
                intent.putExtra("sel_table", table.bootValue);
                context.startActivity(intent);
                ((GameSelectFragment) adapter.host).A();
                return;
            }
            case 7:
                ((com.cashfree.pg.analytics.persistence.a_2) target).highlightTab((String) extra);
                return;
            default:
                ((Dialog) extra).dismiss();
        }
    }
}
