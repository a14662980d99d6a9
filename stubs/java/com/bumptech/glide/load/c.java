// Stand-in for Glide's EncodeStrategy under its minified name (reached by no job of the app).
package com.bumptech.glide.load;

public class c {
}
