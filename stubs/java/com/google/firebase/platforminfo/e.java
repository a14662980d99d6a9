package com.google.firebase.platforminfo;

// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (not the real SDK): type only.
public interface e {
}
