package com.payu.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.C;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

// Stand-in for the PayU SDK's saved-cards view model (not the real SDK): only the members this app calls.
public class SavedCardsViewModel extends ViewModel {
    public Context context;
    public C moreCardsLabel = new C();
    public C showAllCards = new C();
    public C visibleCards = new C();
    public C title = new C();
    public C customNote = new C();
    public ArrayList savedCards;
    public ArrayList allItems;
    public ArrayList visibleItems;
    public Integer selectedPosition;

    /** No saved options to load. */
    public void loadSavedOptions(Integer position, String initiatedFrom) {
    }
}
