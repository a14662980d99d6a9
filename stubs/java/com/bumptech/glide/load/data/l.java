// Stand-in for the Cashfree SDK's REST client under a Glide short name (used by none of the app's screens): type only.
package com.bumptech.glide.load.data;

public class l {
}
