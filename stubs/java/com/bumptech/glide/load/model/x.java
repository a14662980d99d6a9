// Stand-in for a Glide-internal class (not the real library; used by none of the app's screens): only the members the app's code uses. ModelLoader.
package com.bumptech.glide.load.model;

public interface x {
}
