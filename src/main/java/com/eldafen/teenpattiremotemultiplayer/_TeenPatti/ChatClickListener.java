/*
 * Handles clicks on the chat sheet's buttons by the action code fixed at construction: 0 sends the
 * typed message through GameChatSheet.sendMessage, and any other code takes the default branch.
 */
package com.eldafen.teenpattiremotemultiplayer._TeenPatti;

import android.view.View;

public final class ChatClickListener implements View.OnClickListener {
    public final int action;
    public final GameChatSheet chatSheet;

    public ChatClickListener(GameChatSheet chatSheet, int action) {
        this.action = action;
        this.chatSheet = chatSheet;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        GameChatSheet chatSheet = this.chatSheet;
        switch (action) {
            case 0:
                {
                    // Get message from input and send
                    String message = chatSheet.messageInput.getText().toString().trim();
                    // Trimming first means blank or whitespace-only input is never sent, while the
                    // field is cleared either way.
                    if (!message.equals("")) {
                        GameChatSheet.sendMessage(chatSheet, message);
                    }
                    chatSheet.messageInput.setText("");
                    break;
                }
            default:
                // Close button
                chatSheet.A();
                break;
        }
    }
}
