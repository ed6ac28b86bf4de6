package payment;

import app.payment.PromptType;

/** Join (acct): the store sheet's kind (sheetstate.StoreSheetVisibility) as app.checkout.compose.ActionRunner case 0 names it. */
public final class SheetVisibility {
    public static final PromptType HIDE = PromptType.HIDE;

    private SheetVisibility() {}
}
