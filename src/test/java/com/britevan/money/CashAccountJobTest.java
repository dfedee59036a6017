/*
 * Follows the withdrawal accounts screen from the Me menu through the invitation and withdraw
 * screens. A bank account is confirmed first with its branch empty, which must produce a toast
 * naming that field, then completed. An Alipay account is added next, then the card's number is
 * edited and the Alipay account deleted. Each add or edit screen's result is handed back with
 * returnResult before the test waits on the list, because the list is checked only after that
 * result arrives.
 */
package com.britevan.money;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Withdrawal accounts, from the invitation earnings' withdraw screen: added, edited, deleted; an empty field is named. */
public class CashAccountJobTest extends MoneyRun {

    @Test
    public void accountsAddedEditedDeleted() throws Exception {
        Activity main = me("10000000001");
        Activity invite = tapRow(main, main.findViewById(id("recyclerViewTabMeBottom")), "Share and invite");
        Activity extract = tap(invite, "tvInvitationWithdraw");
        Activity accounts = tap(extract, "layoutAccount");
        RecyclerView list = accounts.findViewById(id("recyclerView"));

        // a bank card, its branch left empty first
        Activity add = tap(accounts, "layoutAdd");
        // Waits until the bank type is selected by default before its fields are typed into.
        await(() -> add.findViewById(id("tvBank")).isSelected());
        // its title shows whole, above the account types
        assertEquals("Add account", title(add, "layoutAccountType"));
        type(add, "etBankName", "Caixa");
        type(add, "etBankAccount", "PT50001");
        type(add, "etBankRealName", "Ann Lee");
        tap(add, "tvConfirm");
        // The toast text equals the label of the empty field, and the screen stays open, so the
        // branch can still be typed below.
        assertEquals("Branch", ShadowToast.getTextOfLatestToast());
        type(add, "etSubBankName", "Porto");
        tap(add, "tvConfirm");
        // Waits until the add screen finishes, then delivers its result code and intent to the
        // accounts screen.
        returnResult(add, accounts);

        // an Alipay account
        Activity add2 = tap(accounts, "layoutAdd");
        tap(add2, "tvAliPay");
        type(add2, "etAliPayAccount", "ann@example.com");
        type(add2, "etAliPayNumber", "Ann Lee");
        tap(add2, "tvConfirm");
        returnResult(add2, accounts);
        await(() -> list.getAdapter().getItemCount() == 2);
        // The Alipay account, added second, is at position 1.
        assertEquals("ann@example.com", account(list, 1));

        // the card's number changed, then the Alipay account deleted
        Activity edit = tap(accounts, row(list, 0).findViewById(id("tvEdit")));
        assertEquals("PT50001", ((TextView) edit.findViewById(id("etBankAccount"))).getText().toString());
        assertEquals("Change account", ((TextView) edit.findViewById(id("titleView"))).getText().toString());
        type(edit, "etBankAccount", "PT50002");
        tap(edit, "tvConfirm");
        returnResult(edit, accounts);
        await(() -> "PT50002".equals(account(list, 0)));
        // After the edit, row 1 is still the Alipay account, so its delete button removes it.
        tap(accounts, row(list, 1).findViewById(id("tvDelete")));
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("PT50002", account(list, 0));
    }

    private static String account(RecyclerView list, int position) {
        try {
            // row declares a checked exception. It is wrapped in an unchecked
            // IllegalStateException here so callers need not handle it.
            return ((TextView) row(list, position).findViewById(id("account"))).getText().toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
