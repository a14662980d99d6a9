package com.razorpay;

// Stand-in for a Razorpay SDK class (not the real SDK): only the members this app calls.
public class F {
    public static void d() {
    }
}
