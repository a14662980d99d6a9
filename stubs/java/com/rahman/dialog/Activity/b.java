// Stand-in for the SmartAlertDialog library's dialog (not the real library): a plain dialog with the title and
// the two buttons its builder was given; b() shows it, a() dismisses it.
package com.rahman.dialog.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rahman.dialog.ListenerCallBack.a_2;

public class b extends Dialog {
    public final TextView titleView;
    public final Button positiveButton;
    public final Button negativeButton;

    public b(Activity activity, String title, boolean cancelable, String positive, a_2 onPositive, String negative, a_2 onNegative) {
        super(activity);
        setCancelable(cancelable);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(activity);
        titleView.setText(title);
        layout.addView(titleView);
        positiveButton = button(activity, layout, positive, onPositive);
        negativeButton = button(activity, layout, negative, onNegative);
        setContentView(layout);
    }

    private Button button(Activity activity, LinearLayout layout, String text, a_2 listener) {
        Button button = new Button(activity);
        button.setText(text);
        button.setOnClickListener(v -> {
            if (listener != null) listener.l(this);
        });
        layout.addView(button);
        return button;
    }

    public void a() {
        dismiss();
    }

    public void b() {
        show();
    }
}
