// Stand-in for a Glide-internal class (not the real library; used by none of the app's screens): only the members the app's code uses. Engine resource listener.
package com.bumptech.glide.load.engine;

public interface A {
}
