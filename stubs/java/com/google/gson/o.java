package com.google.gson;

// Stand-in for a Gson class (no-arg) (not the real library): only the members this app calls.
public class o {
}
