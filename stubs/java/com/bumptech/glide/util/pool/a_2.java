// Stand-in for a Glide-internal class (not the real library; used by none of the app's screens): only the members the app's code uses. FactoryPools.Factory: s = create.
package com.bumptech.glide.util.pool;

public interface a_2 {
    Object s();
}
