/*
 * Holds the sixteen arguments of one StoreScreens.ActionButton call and makes that call each time
 * it is invoked as a two-argument function with a Composer and a changed value. The fields are set
 * once in the constructor and never changed. invoke returns Unit after the call.
 */
package app.ui.cardbutton;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import app.ui.compose3.StoreScreens;

import androidx.compose.ui.text.TextStyle;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconLabelLambda extends lambda.ArityLambda implements Function2 {
    public final BorderStroke colors;
    public final int count;
    public final long container;
    public final int extraFlags;
    public final long focused;
    public final Function0 onClick;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final String label;
    public final int changedFlags2;
    public final long disabled;
    public final PaddingValues padding;
    public final long borderColor;
    public final long contentColor;
    public final int changedFlags;
    public final boolean enabled;

    public IconLabelLambda(Modifier modifier, String label, int count, long container, long contentColor, long borderColor, long disabled, long focused, TextStyle textStyle, boolean enabled, PaddingValues padding, BorderStroke colors, Function0 onClick, int changedFlags, int changedFlags2, int extraFlags) {
        // The 2 given to ArityLambda is the argument count of invoke.
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.count = count;
        this.container = container;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabled = disabled;
        this.focused = focused;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.padding = padding;
        this.colors = colors;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The arguments go back in constructor order, with the composer inserted after onClick.
        // Only changedFlags is ORed with 1, so a mask of 0 becomes 1 before
        // ComposeUtils.updateChangedFlags. changedFlags2 keeps its value but still goes through
        // the helper, and extraFlags is forwarded raw.
        StoreScreens.ActionButton(this.modifier, this.label, this.count, this.container, this.contentColor, this.borderColor, this.disabled, this.focused, this.textStyle, this.enabled, this.padding, this.colors, this.onClick, (Composer) composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), ComposeUtils.updateChangedFlags(this.changedFlags2), this.extraFlags);
        return Unit.INSTANCE;
    }
}
