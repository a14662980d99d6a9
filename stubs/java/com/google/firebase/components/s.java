package com.google.firebase.components;

// Stand-in for Firebase's ComponentContainer (not the real SDK): only the members this app calls.
public interface s {
    Object a(Class type);
}
