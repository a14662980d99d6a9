package androidx.core.util;

// Stand-in for androidx.core's Consumer as the minified code names it (a newer androidx.core than the served one): type only.
public interface a_2 {
}
