/*
 * Maps ACTIVE to 1, REDEEMED to 2 and EXPIRED to 3 through each constant's ordinal; any other
 * constant keeps 0.
 */
package app.status;

import app.giftcard.model.GiftCardStatus;

// Switch-case indices for GiftCardStatus constants, indexed by ordinal.
public abstract class ActivationStatusMapping {
    public static final int[] $SwitchMap$app$giftcard$model$GiftCardStatus;

    static {
        int[] caseIndices = new int[GiftCardStatus.values().length];
        // A constant missing at run time throws NoSuchFieldError; catching it leaves that slot 0
        // and lets the rest fill.
        try {
            caseIndices[GiftCardStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[GiftCardStatus.REDEEMED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndices[GiftCardStatus.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$giftcard$model$GiftCardStatus = caseIndices;
    }
}
