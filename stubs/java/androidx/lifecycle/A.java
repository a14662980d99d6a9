package androidx.lifecycle;

// Minified name of androidx.lifecycle's LiveData: extends the real class; d() = getValue, e() = observe.
public class A extends LiveData<Object> {
    public A() {
    }

    public A(Object value) {
        super(value);
    }

    public Object d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
