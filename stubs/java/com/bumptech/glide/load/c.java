// Stand-in for Glide's EncodeStrategy under its minified name (used by none of the app's screens).
package com.bumptech.glide.load;

public class c {
}
