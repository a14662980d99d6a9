/*
 * Behavior callback that reacts to bottom-sheet state changes by casting target according to type.
 * Types 0 to 5 call A() on GameSelectFragment, ProfileBottomSheet, KycBankSheet,
 * KycDialogFragment, UserUpdateBottomSheet and GameChatSheet; 6 cancels a BottomSheetDialog; 7
 * dismisses a dialog fragment; other values pass the state to a BottomSheetDragHandleView. Types 0
 * to 5 follow the numbering BottomSheetShowListener uses for those classes.
 */
package com.eldafen.teenpattiremotemultiplayer.Fragments;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    public final int type;
    /**
     * Its runtime class has to fit type; the cast runs only when a state arrives, so a mismatch
     * throws then, not at construction.
     */
    public final Object target;

    public BottomSheetStateListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Slide progress is ignored; only settled states are acted on.
     */
    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }

    /**
     * For types 0 to 7 only the hidden state acts. Any other type forwards every state to the drag handle.
     */
    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        switch (type) {
            case 0:
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    ((GameSelectFragment) target).A();
                }
                return;
            case 1:
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    ((ProfileBottomSheet) target).A();
                }
                return;
            case 2:
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    ((KycBankSheet) target).A();
                }
                return;
            case 3:
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    ((KycDialogFragment) target).A();
                }
                return;
            case 4:
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    ((UserUpdateBottomSheet) target).A();
                }
                return;
            case 5:
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    ((com.eldafen.teenpattiremotemultiplayer._TeenPatti.GameChatSheet) target).A();
                }
                return;
            case 6:
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    ((com.google.android.material.bottomsheet.BottomSheetDialog) target).cancel();
                }
                return;
            case 7:
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Dismissing the dialog fragment, not only its dialog, also removes it from
                    // its fragment manager.
                    androidx.fragment.app.DialogFragment dialogFragment = (com.google.android.material.bottomsheet.g) target;
                    dialogFragment.dismiss();
                }
                return;
            default:
                {
                    BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) target;
                    dragHandle.d(newState);
                    return;
                }
        }
    }
}
