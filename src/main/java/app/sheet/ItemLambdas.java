/*
 * Holds one static b_2, built once at class load from a GiftCardVisibilityLambda value, false and
 * a fixed integer.
 */
package app.sheet;

import c0.b_2;

public abstract class ItemLambdas {
    public static final b_2 itemLambda;

    static {
        itemLambda = new b_2(GiftCardVisibilityLambda.VISIBLE_TERTIARY_CONTENT, false, -1968735439);
    }
}
