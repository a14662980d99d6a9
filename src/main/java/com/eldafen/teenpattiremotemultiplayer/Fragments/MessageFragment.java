package com.eldafen.teenpattiremotemultiplayer.Fragments;

import androidx.fragment.app.Fragment;

/** The fragment that owns a MessageAdapter. */
public class MessageFragment extends Fragment {
}
