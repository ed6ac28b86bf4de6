/*
 * Builds a table from each PromptType ordinal to a case number: APP_UPDATE 1, STORE_SUGGESTION 2,
 * HIDE 3. Slots for any other constant stay 0.
 */
package app.main;

import app.payment.PromptType;

public abstract class ActionTypeOrdinalMap {
    public static final int[] $SwitchMap$app$payment$PromptType;

    static {
        int[] iArr = new int[PromptType.values().length];
        // A NoSuchFieldError for a constant that is missing at run time is swallowed, and its slot
        // is left at 0.
        try {
            iArr[PromptType.APP_UPDATE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PromptType.STORE_SUGGESTION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PromptType.HIDE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$payment$PromptType = iArr;
    }
}
