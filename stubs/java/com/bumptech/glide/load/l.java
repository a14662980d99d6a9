// Stand-in for a Glide-internal class (not the real library; reached by no job of the app): only the members the first-commit code uses. Options.
package com.bumptech.glide.load;

public class l {
}
