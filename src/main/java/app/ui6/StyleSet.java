/*
 * Six shared static wrappers, each pairing one CardComposable variant with false and its own fixed
 * int; match them by variant, not field name, e.g. smallStyle wraps Elevated and wideStyle wraps
 * Flat.
 */
package app.ui6;

import c0.b_2;

public abstract class StyleSet {
    public static final b_2 compactStyle;
    public static final b_2 denseStyle;
    public static final b_2 largeStyle;
    public static final b_2 mediumStyle;
    public static final b_2 smallStyle;
    public static final b_2 wideStyle;

    static {
        smallStyle = new b_2(CardComposable.Elevated, false, 957643324);
        mediumStyle = new b_2(CardComposable.Filled, false, 31480357);
        largeStyle = new b_2(CardComposable.Outlined, false, 316616260);
        compactStyle = new b_2(CardComposable.Tonal, false, 1540210904);
        wideStyle = new b_2(CardComposable.Flat, false, -858246911);
        denseStyle = new b_2(CardComposable.Raised, false, 601752163);
    }
}
