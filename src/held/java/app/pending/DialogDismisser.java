/*
 * Dismisses an alert dialog for its owner: it first resets the owner's host and then closes the
 * dialog only if it is still showing.
 */
package app.pending;

import android.app.AlertDialog;
import android.app.Dialog;

import mtml.DialogBase;
import lifecycle.DialogOwner;

public final class DialogDismisser extends DialogBase {
    public final DialogOwner owner;
    public final Dialog dialog;

    public DialogDismisser(DialogOwner dialogOwner, AlertDialog alertDialog) {
        this.owner = dialogOwner;
        this.dialog = alertDialog;
    }

    @Override
    public final void dismiss() {
        ((ExpiryDtoSerializer2) this.owner.host).reset();
        Dialog dialog = this.dialog;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
