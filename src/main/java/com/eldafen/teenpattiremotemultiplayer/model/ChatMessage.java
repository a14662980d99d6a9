package com.eldafen.teenpattiremotemultiplayer.model;

/** One message of the table chat (Game/chat). */
public class ChatMessage {
    public String chat;
    public String userId;
    public String profilePic;
}
