/*
 * Three static b_2 values for header, content and footer. Each is built once at class load from a
 * GiftCardVisibilityLambda value, false and its own fixed integer.
 */
package app.sheet;

import c0.b_2;

public abstract class SheetLambdas {
    public static final b_2 contentLambda;
    public static final b_2 footerLambda;

    public static final b_2 headerLambda;

    static {
        headerLambda = new b_2(GiftCardVisibilityLambda.ITEM_CONTENT, false, 817244263);
        contentLambda = new b_2(GiftCardVisibilityLambda.VISIBLE_CONTENT, false, 1784888699);
        footerLambda = new b_2(GiftCardVisibilityLambda.VISIBLE_SECONDARY_CONTENT, false, -790149006);
    }
}
