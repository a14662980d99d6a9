// Short name of RecyclerView.ViewHolder (served AndroidX): field a is itemView, c() getAdapterPosition.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class k0 extends RecyclerView.ViewHolder {
    public final View a;

    public k0(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int c() {
        return getAdapterPosition();
    }
}
