/*
 * Stores the twenty-one arguments of one StoreScreens.renderPaymentButton call and makes that call
 * again whenever it is invoked with a Composer and a changed value. The constructor copies each
 * argument into a final field without checks. invoke casts its first argument to Composer, passes
 * every field back in constructor order with the composer after onClick, and returns Unit. Nothing
 * is recomputed, so every call draws with the same labels, colours, styles, limits, handlers and
 * flag masks.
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

public final class ConfigurableButtonLambda extends lambda.ArityLambda implements Function2 {
    public final BorderStroke colors;
    public final String label;
    public final long disabledColor;
    public final int extraFlags;
    public final TextStyle labelStyle;
    public final long contentColor;
    public final int iconCount;
    public final Function0 onClick;
    public final boolean readOnly;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final String hint;
    public final int changedFlags2;
    public final PaddingValues padding;
    public final long borderColor;
    public final String suffix;
    /**
     * This is a boxed Integer, so a null can be stored and passed on as it is; it is never unboxed
     * here.
     */
    public final Integer maxLines;
    public final long duration;
    public final int changedFlags;
    public final boolean enabled;
    public final long backgroundColor;

    public ConfigurableButtonLambda(Modifier modifier, String label, String hint, String suffix, long backgroundColor, long contentColor, long borderColor, long disabledColor, TextStyle textStyle, TextStyle labelStyle, Integer maxLines, int iconCount, long duration, boolean enabled, boolean readOnly, PaddingValues padding, BorderStroke colors, Function0 onClick, int changedFlags, int changedFlags2, int extraFlags) {
        // The arity of 2 matches invoke(composer, changed).
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.suffix = suffix;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.maxLines = maxLines;
        this.iconCount = iconCount;
        this.duration = duration;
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
        // changedFlags has its lowest bit set before ComposeUtils.updateChangedFlags; for example,
        // 8 becomes 9. changedFlags2 goes through the same helper without that bit, and extraFlags
        // is passed unaltered. If the first argument is not a Composer, the cast fails.
        StoreScreens.renderPaymentButton(this.modifier, this.label, this.hint, this.suffix, this.backgroundColor, this.contentColor, this.borderColor, this.disabledColor, this.textStyle, this.labelStyle, this.maxLines, this.iconCount, this.duration, this.enabled, this.readOnly, this.padding, this.colors, this.onClick, (Composer) composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), ComposeUtils.updateChangedFlags(this.changedFlags2), this.extraFlags);
        return Unit.INSTANCE;
    }
}
