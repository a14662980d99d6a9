package com.google.firebase;

// Stand-in for a Firebase/EasyPay static helper (not the real library): only the members this app calls.
public class a_2 {
    /** Logs; does nothing here. */
    public static void m(Object owner, String message) {
    }
}
