/*
 * Calls StoreScreens.ScreenTopBar again with the modifier, text, enabled flag, three colors, click
 * handler, shape and flags stored at construction. It acts as a two-argument lambda that the
 * runtime calls with a Composer to redraw that bar.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.runtime.ComposeUtils;

import app.lambdas.ArityLambda;

import app.ui.compose3.StoreScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable extends ArityLambda implements Function2 {

    public final Modifier style;
    public final String text;
    public final boolean enabled;
    public final long textColor;
    public final long containerColor;
    public final long borderColor;
    public final Function0 onClick;
    public final app.functions.ChangeSpec shape;
    /**
     * Forwarded with bit 0 set through ComposeUtils.updateChangedFlags; for example, 6 becomes 7.
     */
    public final int changed;
    public final int defaultFlags;

    public TextFieldComposable(Modifier style, String text, boolean enabled, long textColor, long containerColor, long borderColor, Function0 onClick, app.functions.ChangeSpec shape, int changed, int defaultFlags) {
        super(2);
        this.style = style;
        this.text = text;
        this.enabled = enabled;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.shape = shape;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer c = (Composer) o1;
        ((Number) o2).intValue();
        // The second argument is unboxed but not forwarded, so the stored changed value, not the
        // caller's flags, drives the callee; defaultFlags passes through unchanged.
        StoreScreens.ScreenTopBar(style, text, enabled, textColor, containerColor, borderColor, onClick, shape, c, ComposeUtils.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
