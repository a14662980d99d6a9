package androidx.lifecycle;

// Minified name of androidx.lifecycle's Observer: j() = onChanged; hands on to the real interface.
public interface D extends Observer<Object> {
    void j(Object value);

    @Override
    default void onChanged(Object value) {
        j(value);
    }
}
