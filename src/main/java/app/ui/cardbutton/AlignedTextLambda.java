/*
 * Captures every argument of one AccountMenuKt.primaryButton call so that the same call can be
 * made again later with a Composer. The constructor stores the sixteen values unchanged. invoke is
 * a two-argument function taking a Composer and a changed value; it passes the stored values back
 * in their original order, adds the composer, and returns Unit. All fields are final, so each call
 * uses the same modifier, colours, text, alignment, click handler and flag masks.
 */
package app.ui.cardbutton;

import androidx.compose.ui.Modifier;
import app.store.ui.AccountMenuKt;

import androidx.compose.ui.text.TextStyle;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlignedTextLambda extends lambda.ArityLambda implements Function2 {
    public final Alignment alignment;
    public final long container;
    public final boolean enabled;
    public final int extraFlags;
    public final long focused;
    public final long disabled;
    public final Function0 onClick;
    public final long iconTint;
    public final PaddingValues padding;
    public final int changedFlags;
    public final int changedFlags2;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final String text;
    public final long borderColor;
    public final long contentColor;

    public AlignedTextLambda(Modifier modifier, long container, long contentColor, long borderColor, long disabled, long focused, String text, TextStyle textStyle, long iconTint, Alignment alignment, boolean enabled, PaddingValues padding, Function0 onClick, int changedFlags, int changedFlags2, int extraFlags) {
        // Passes 2 to ArityLambda, the number of arguments invoke accepts.
        super(2);
        this.modifier = modifier;
        this.container = container;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabled = disabled;
        this.focused = focused;
        this.text = text;
        this.textStyle = textStyle;
        this.iconTint = iconTint;
        this.alignment = alignment;
        this.enabled = enabled;
        this.padding = padding;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The captured values go back in constructor order, with the composer placed after
        // onClick. changedFlags is ORed with 1 before ComposeUtils.updateChangedFlags, so its
        // lowest bit is always set: 4 becomes 5, and 5 stays 5. changedFlags2 goes through the
        // same helper without that bit, and extraFlags is forwarded unchanged. The first argument
        // must be a Composer, or the cast throws.
        AccountMenuKt.primaryButton(this.modifier, this.container, this.contentColor, this.borderColor, this.disabled, this.focused, this.text, this.textStyle, this.iconTint, this.alignment, this.enabled, this.padding, this.onClick, (Composer) composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), ComposeUtils.updateChangedFlags(this.changedFlags2), this.extraFlags);
        return Unit.INSTANCE;
    }
}
