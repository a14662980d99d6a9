/*
 * Show listener shared by six bottom-sheet fragment classes, with type choosing the class the
 * fragment is cast to: 0 GameSelectFragment, 1 ProfileBottomSheet, 2 KycBankSheet, 3
 * KycDialogFragment, 4 UserUpdateBottomSheet, and any other value GameChatSheet. These numbers
 * match BottomSheetStateListener's types 0 to 5 for the same classes. Each branch takes the
 * design_bottom_sheet frame, reads the display height through the fragment's activity, writes it
 * into the frame's layout params, reapplies them and then expands the sheet.
 */
package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.eldafen.teenpattiremotemultiplayer.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * On show, stretches the sheet container to the full display height, then expands it. The
 * type only picks which fragment class supplies the context.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    /**
     * Must agree with the fragment's real class; a mismatch throws ClassCastException when the
     * dialog is shown.
     */
    public final int type;
    /**
     * Used only to reach a context; the sheet's views come from the dialog passed to onShow.
     */
    public final com.google.android.material.bottomsheet.g fragment;

    public BottomSheetShowListener(com.google.android.material.bottomsheet.g fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (type) {
            case 0: {
                // The shown dialog must be a BottomSheetDialog, whose frame carries the
                // design_bottom_sheet id looked up next.
                AppCompatDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) dialogInterface;
                androidx.fragment.app.Fragment hostFragment = (GameSelectFragment) fragment;
                FrameLayout layout = dialog.findViewById(R.id.design_bottom_sheet);
                // BottomSheetBehavior.from needs the frame to sit in a CoordinatorLayout with a
                // bottom-sheet behavior attached, which the Material sheet layout provides.
                BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
                ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                DisplayMetrics metrics = new DisplayMetrics();
                Context context = hostFragment.getContext();
                // Only this branch checks the context, and it must be an Activity. When the
                // context is null or the activity is finishing, metrics keeps its zero fields, so
                // heightPixels is 0 and the frame gets a height of 0.
                if (context != null && !((Activity) context).isFinishing()) {
                    ((Activity) hostFragment.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
                }
                // On a display 2400 pixels tall, the frame's height becomes 2400, so the sheet can
                // cover the whole screen.
                int heightPixels = metrics.heightPixels;
                if (layoutParams != null) {
                    layoutParams.height = heightPixels;
                }
                // Reapplying the params is what makes the frame lay out again at the new height.
                layout.setLayoutParams(layoutParams);
                // Expanding only after the resize lets the sheet open at full height instead of
                // stopping at its peek height.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
            }
            // ProfileBottomSheet takes the same steps as case 0, except for the context check.
            case 1: {
                AppCompatDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) dialogInterface;
                androidx.fragment.app.Fragment hostFragment = (ProfileBottomSheet) fragment;
                FrameLayout layout = dialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
                ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                // Unlike case 0, getContext is used unchecked here, so the fragment must be
                // attached to an activity when the dialog shows.
                DisplayMetrics metrics = new DisplayMetrics();
                ((Activity) hostFragment.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int heightPixels = metrics.heightPixels;
                if (layoutParams != null) {
                    layoutParams.height = heightPixels;
                }
                layout.setLayoutParams(layoutParams);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
            }
            // KycBankSheet, which DialogActionListener opens with state type 2, the same number.
            case 2: {
                AppCompatDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) dialogInterface;
                androidx.fragment.app.Fragment hostFragment = (KycBankSheet) fragment;
                FrameLayout layout = dialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
                ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                DisplayMetrics metrics = new DisplayMetrics();
                ((Activity) hostFragment.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int heightPixels = metrics.heightPixels;
                if (layoutParams != null) {
                    layoutParams.height = heightPixels;
                }
                layout.setLayoutParams(layoutParams);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
            }
            // KycDialogFragment, which DialogActionListener opens with state type 3.
            case 3: {
                AppCompatDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) dialogInterface;
                androidx.fragment.app.Fragment hostFragment = (KycDialogFragment) fragment;
                FrameLayout layout = dialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
                ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                DisplayMetrics metrics = new DisplayMetrics();
                ((Activity) hostFragment.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int heightPixels = metrics.heightPixels;
                if (layoutParams != null) {
                    layoutParams.height = heightPixels;
                }
                layout.setLayoutParams(layoutParams);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
            }
            // UserUpdateBottomSheet, which DialogActionListener opens with state type 4.
            case 4: {
                AppCompatDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) dialogInterface;
                androidx.fragment.app.Fragment hostFragment = (UserUpdateBottomSheet) fragment;
                FrameLayout layout = dialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
                ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                DisplayMetrics metrics = new DisplayMetrics();
                ((Activity) hostFragment.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int heightPixels = metrics.heightPixels;
                if (layoutParams != null) {
                    layoutParams.height = heightPixels;
                }
                layout.setLayoutParams(layoutParams);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
            }
            // Every type other than 0 to 4 lands here, so both BottomSheetStateListener's type 5
            // and any unknown value expect a GameChatSheet.
            default: {
                AppCompatDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) dialogInterface;
                androidx.fragment.app.Fragment hostFragment = (com.eldafen.teenpattiremotemultiplayer._TeenPatti.GameChatSheet) fragment;
                FrameLayout layout = dialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
                ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                DisplayMetrics metrics = new DisplayMetrics();
                ((Activity) hostFragment.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int heightPixels = metrics.heightPixels;
                if (layoutParams != null) {
                    layoutParams.height = heightPixels;
                }
                layout.setLayoutParams(layoutParams);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
            }
        }
    }
}
