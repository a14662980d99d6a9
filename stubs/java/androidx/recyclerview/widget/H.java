// Short name of RecyclerView.Adapter (served AndroidX): a() getItemCount, b(int) getItemId, c(int) getItemViewType,
// e(k0,int) onBindViewHolder, f(RecyclerView,int) onCreateViewHolder, d() notifyDataSetChanged.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class H extends RecyclerView.Adapter<k0> {
    public abstract int a();

    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    public int c(int position) {
        return 0;
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public abstract void e(k0 holder, int position);

    public abstract k0 f(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(k0 holder, int position) {
        e(holder, position);
    }

    @Override
    public final k0 onCreateViewHolder(ViewGroup parent, int viewType) {
        // This cast throws ClassCastException when the parent is not a RecyclerView, whereas the
        // real adapter accepts any ViewGroup.
        return f((RecyclerView) parent, viewType);
    }
}
