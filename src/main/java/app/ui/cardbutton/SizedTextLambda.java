/*
 * Captures a full argument list for StoreScreens.SizedButton and makes that call each time it is
 * invoked with a Composer and a changed value. The list holds a modifier, width and height as
 * floats, text, four colours, a style, enabled and readOnly flags, padding, a border, a click
 * handler and three flag ints. The constructor only stores these values, and invoke only forwards
 * them and returns Unit, so the button is rebuilt from identical values on every invocation.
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

public final class SizedTextLambda extends lambda.ArityLambda implements Function2 {
    public final BorderStroke colors;
    public final long disabledColor;
    public final boolean enabled;
    public final int extraFlags;
    public final Function0 onClick;
    /**
     * Width and height are plain floats passed through unchanged; no unit or range check is
     * applied here.
     */
    public final float width;
    public final Modifier modifier;
    public final float height;
    public final TextStyle textStyle;
    public final String text;
    public final boolean readOnly;
    public final int changedFlags2;
    public final long containerColor;
    public final PaddingValues padding;
    public final long borderColor;
    public final long contentColor;
    public final int changedFlags;

    public SizedTextLambda(Modifier modifier, float width, float height, String text, long containerColor, long contentColor, long borderColor, long disabledColor, TextStyle textStyle, boolean enabled, boolean readOnly, PaddingValues padding, BorderStroke colors, Function0 onClick, int changedFlags, int changedFlags2, int extraFlags) {
        // The arity of 2 matches invoke(composer, changed).
        super(2);
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.readOnly = readOnly;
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
        // changedFlags | 1 forces the lowest bit on before ComposeUtils.updateChangedFlags; for
        // example, 16 becomes 17. changedFlags2 reaches the helper as stored, and extraFlags is
        // passed raw. The first argument must be a Composer.
        StoreScreens.SizedButton(this.modifier, this.width, this.height, this.text, this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.textStyle, this.enabled, this.readOnly, this.padding, this.colors, this.onClick, (Composer) composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), ComposeUtils.updateChangedFlags(this.changedFlags2), this.extraFlags);
        return Unit.INSTANCE;
    }
}
