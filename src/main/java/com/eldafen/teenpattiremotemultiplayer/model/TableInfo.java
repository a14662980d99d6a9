package com.eldafen.teenpattiremotemultiplayer.model;

/** One row of the table lobby (Game/get_table_master). */
public class TableInfo {
    public String id;
    public String bootValue;
    public String buyLimit;
    public String chaalLimit;
    public String potLimit;
    public String totalPlayers;
    public String minBuy;
}
