// Stand-in for androidx.arch.core's Function under its minified name (not the real library): a = apply.
package androidx.arch.core.util;

public interface a_2 {
    Object a(Object input);
}
