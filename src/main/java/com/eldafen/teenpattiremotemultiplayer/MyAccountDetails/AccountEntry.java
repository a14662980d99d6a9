package com.eldafen.teenpattiremotemultiplayer.MyAccountDetails;

/** One row of the account list: kind 1 a purchase (date, gameName, balance), else a wallet movement. */
public class AccountEntry {
    public int kind;
    public String date, gameName, balance, tableId, amount, gameType, debit;
}
