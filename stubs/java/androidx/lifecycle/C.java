/*
 * Makes LiveData's protected setValue and postValue public, as MutableLiveData does.
 */
package androidx.lifecycle;

// Minified name of androidx.lifecycle's MutableLiveData: j() = setValue, k() = postValue.
public class C extends A {
    public C() {
    }

    public C(Object value) {
        super(value);
    }

    public void j(Object value) {
        setValue(value);
    }

    public void k(Object value) {
        postValue(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
