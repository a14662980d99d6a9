package androidx.cursoradapter.widget;

import android.widget.Filter;

// Stand-in for the PayU options-list filter merged under this name (not the real SDK): kind 1 filters a
// QuickOptionsAdapter, kind 2 an OtherOptionsAdapter. Filtering keeps every item.
public class d extends Filter {
    public final int a;
    public final Object b;

    public d(int kind, Object adapter) {
        this.a = kind;
        this.b = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        return new FilterResults();
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
    }
}
