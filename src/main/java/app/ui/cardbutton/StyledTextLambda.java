/*
 * Keeps the sixteen arguments of one d_2.j call and makes that call on each two-argument invoke
 * with a Composer and a changed value, then returns Unit. The values are fixed at construction, so
 * every call passes the same modifier, colours, text, style, icon tint, styleIndex, enabled flag,
 * padding, click handler and masks.
 */
package app.ui.cardbutton;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;

import com.bumptech.glide.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledTextLambda extends lambda.ArityLambda implements Function2 {
    public final long borderColor;
    public final long container;
    public final long disabled;
    public final long contentColor;
    public final long iconTint;
    public final boolean enabled;
    public final int extraFlags;
    public final Function0 onClick;
    public final PaddingValues padding;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final String text;
    public final int changedFlags2;
    public final long focused;
    /**
     * This is a plain int forwarded as stored; nothing here checks its range.
     */
    public final int styleIndex;
    public final int changedFlags;

    public StyledTextLambda(Modifier modifier, long container, long contentColor, long borderColor, long disabled, long focused, String text, TextStyle textStyle, long iconTint, int styleIndex, boolean enabled, PaddingValues padding, Function0 onClick, int changedFlags, int changedFlags2, int extraFlags) {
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
        this.styleIndex = styleIndex;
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
        // The order matches the constructor, with the composer after onClick. changedFlags is ORed
        // with 1 before ComposeUtils.updateChangedFlags, so 0 becomes 1. changedFlags2 goes
        // through the helper unmodified, and extraFlags is sent as it is.
        d_2.j(this.modifier, this.container, this.contentColor, this.borderColor, this.disabled, this.focused, this.text, this.textStyle, this.iconTint, this.styleIndex, this.enabled, this.padding, this.onClick, (Composer) composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), ComposeUtils.updateChangedFlags(this.changedFlags2), this.extraFlags);
        return Unit.INSTANCE;
    }
}
