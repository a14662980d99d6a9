package com.google.firebase.components;

// Stand-in for Firebase's ComponentFactory (not the real SDK): only the members this app calls.
public interface e {
    Object h(s container);
}
