package com.eldafen.teenpattiremotemultiplayer.Interface;

/** Receives the position of a chosen list row. */
public interface RowChoiceListener {
    void dispatch(int position);
}
