// Stand-in for a Glide-internal class (not the real library; used by none of the app's screens): only the members the app's code uses. MultiModelLoaderFactory.
package com.bumptech.glide.load.model;

public class C {
}
