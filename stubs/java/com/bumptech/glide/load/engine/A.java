// Stand-in for a Glide-internal class (not the real library; reached by no job of the app): only the members the first-commit code uses. Engine resource listener.
package com.bumptech.glide.load.engine;

public interface A {
}
