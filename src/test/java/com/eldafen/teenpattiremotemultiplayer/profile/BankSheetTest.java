/*
 * Opens the bank sheet from a ProfileSheets profile sheet, fills its four inputs and taps submit,
 * then reads bank_detail as ServerStandIn stores it. A valid submit stores one joined string,
 * closes the sheet and reloads the profile sheet. An empty bank name or account number is refused
 * by a toast at once. A malformed IFSC is refused only after the server replies, which leaves
 * bank_detail empty and the sheet open.
 */
package com.eldafen.teenpattiremotemultiplayer.profile;

import static com.eldafen.teenpattiremotemultiplayer.profile.ProfileSheets.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eldafen.teenpattiremotemultiplayer.Fragments.KycBankSheet;
import com.eldafen.teenpattiremotemultiplayer.R;
import com.eldafen.teenpattiremotemultiplayer.ServerStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The bank sheet of the profile sheet sends the bank details. */
@RunWith(RobolectricTestRunner.class)
public class BankSheetTest {
    private ProfileSheets open;
    private KycBankSheet bank;

    @Before
    public void openBank() {
        open = new ProfileSheets("name", "Asha");
        open.sheet.rootView.findViewById(R.id.tv_bank).performClick();
        // The sheet counts as ready only once it is attached and its name field shows the seeded
        // name, so fill never writes into views that are not yet bound.
        ServerStandIn.waitFor("the bank sheet", () -> {
            bank = ProfileSheets.shown(open.home, KycBankSheet.class);
            return bank != null && bank.nameText != null && bank.nameText.getText().toString().equals("Asha");
        });
    }

    private void fill(String bankName, String ifsc, String holder, String account) {
        bank.bankNameInput.setText(bankName);
        bank.ifscInput.setText(ifsc);
        bank.accountHolderInput.setText(holder);
        bank.accountNumberInput.setText(account);
        // Every fill ends with a tap on submit, so each call is one complete attempt.
        bank.rootView.findViewById(R.id.imgsub).performClick();
    }

    @Test
    public void savedBankDetailsShowOnTheProfileSheet() {
        fill("State Bank", "SBIN0001234", "Asha Rao", "12345678");
        // The success toast marks the server's reply, and bank_detail is read only after it.
        ServerStandIn.waitFor("the reply", () -> "Bank details updated".equals(ShadowToast.getTextOfLatestToast()));
        String saved = "State Bank, Asha Rao, A/c 12345678, IFSC SBIN0001234";
        // The inputs come back in the order bank, holder, account (after "A/c"), then IFSC (after
        // "IFSC"), all joined by commas.
        assertEquals(saved, server("bank_detail"));
        ServerStandIn.waitFor("the sheet to close", () -> !bank.isAdded());
        // the profile sheet reloads; its bank detail input is the one it fills from bank_detail
        ServerStandIn.waitFor("the reloaded profile", () -> saved.equals(open.sheet.upiInput.getText().toString()));
    }

    @Test
    public void missingOrWrongFieldsAreRefused() {
        fill("", "SBIN0001234", "Asha Rao", "12345678");
        // Empty fields are caught before any request, so this toast is there without waiting.
        assertEquals("Please enter your Bank name", ShadowToast.getTextOfLatestToast());
        fill("State Bank", "SBIN0001234", "Asha Rao", "");
        assertEquals("Please enter your Account No.", ShadowToast.getTextOfLatestToast());
        fill("State Bank", "WRONG", "Asha Rao", "12345678");
        // WRONG passes the local empty checks, so the refusal comes in the server's reply and has
        // to be waited for.
        ServerStandIn.waitFor("the server's refusal", () -> "Please enter valid IFSC Code".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(bank.isAdded());
        assertEquals("", server("bank_detail"));
    }
}
