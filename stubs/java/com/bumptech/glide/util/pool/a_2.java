// Stand-in for a Glide-internal class (not the real library; reached by no job of the app): only the members the first-commit code uses. FactoryPools.Factory: s = create.
package com.bumptech.glide.util.pool;

public interface a_2 {
    Object s();
}
