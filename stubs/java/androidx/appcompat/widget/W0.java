package androidx.appcompat.widget;

// Stand-in for a minified appcompat interface that CheckoutObserver implements besides its observer role: it adds
// no member of its own.
public interface W0 {
}
