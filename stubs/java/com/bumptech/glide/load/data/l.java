// Stand-in for the Cashfree SDK's REST client under a Glide short name (reached by no job of the app): type only.
package com.bumptech.glide.load.data;

public class l {
}
