package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

/**
 * Item-selected listener (app code under a library name); mode 2 is the level filter of the
 * referral-level dialog: a chosen level (position 1..15) reloads the list for that level.
 */
public final class u0 implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Object target;

    public u0(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (this.mode == 2 && position > 0) {
            com.cashfree.pg.analytics.persistence.a_2 dialog = (com.cashfree.pg.analytics.persistence.a_2) this.target;
            String userId = ((Context) dialog.context).getSharedPreferences("Login_data", Context.MODE_PRIVATE).getString("user_id", "");
            dialog.fetchReferralLevel(userId, parent.getItemAtPosition(position).toString(), "level");
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
