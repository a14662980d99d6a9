// Stand-in for a Glide-internal class (not the real library; used by none of the app's screens): only the members the app's code uses. Options.
package com.bumptech.glide.load;

public class l {
}
