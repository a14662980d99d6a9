/*
 * Handles button clicks in dialogs of the TeenPattiSocket screen, using an integer action id to
 * choose the behaviour. Depending on the id, it only dismisses the dialog, leaves the table and
 * closes the screen, or asks the server to switch tables. Every branch dismisses the dialog first.
 */
package com.eldafen.teenpattiremotemultiplayer._TeenPatti;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final int action;
    public final TeenPattiSocket game;
    public final Dialog dialog;


    public DialogDismissListener(TeenPattiSocket activity, Dialog dialog, int id) {
        this.action = id;
        this.game = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                this.dialog.dismiss();
                // Action 1 reports leave choice "1", stores it in exitChoice and calls
                // finishAffinity, which also finishes the activities below this one in the task.
                // Action 2 does the same with "0" but finishes only this activity.
                game.leaveTable("1");
                game.exitChoice = "1";
                game.finishAffinity();
                break;
            case 2:
                this.dialog.dismiss();
                game.leaveTable("0");
                game.exitChoice = "0";
                game.finish();

                break;
            case 3:
                this.dialog.dismiss();
                // tableId is emptied before switch-table is emitted with emitPayload.
                game.tableId = "";
                game.socket.emit("switch-table", game.emitPayload);
                Log.e("RES_CHECK", "EMIT-switch-table");
                break;
            default:
                // Any other id, such as the 4 used by the table-info dialog, only dismisses the
                // dialog.
                dialog.dismiss();
        }
    }
}
