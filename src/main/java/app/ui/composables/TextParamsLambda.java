/*
 * Holds every argument of a StoreScreens.TextContent call and replays that call whenever invoke
 * receives a composer. The constructor stores each value in a final field, and invoke passes them
 * back in the same order, followed by the composer, two flag words run through updateChangedFlags,
 * and the untouched flags field. No text measuring or styling happens here; only the flag words
 * are transformed.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import app.ui.compose3.StoreScreens;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDirection;

public final class TextParamsLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    /**
     * Holds a SpanStyle and is passed to TextContent as its third argument.
     */
    public final SpanStyle color;
    /**
     * Two separate raw maps are kept, inlineContent and placeholders; each is forwarded in its own
     * slot, so swapping them still compiles but changes the call.
     */
    public final Map inlineContent;
    public final long fontSize;
    public final long letterSpacing;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final long baselineShift;
    public final TextAlign textAlign;
    public final TextDirection textDirection;
    public final long textIndent;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Map placeholders;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * Like onTextLayout, stored and forwarded without ever being invoked by this class.
     */
    public final Function1 onValueChange;
    public final int changedFlags;
    /**
     * Second flag word; unlike changedFlags it gets no extra bit before updateChangedFlags.
     */
    public final int changedFlags2;
    /**
     * Forwarded to TextContent unprocessed as its last argument.
     */
    public final int flags;

    /**
     * Twenty-three parameters, stored unchecked; their order follows TextContent's own, with the
     * composer slotting in before the three flag values.
     */
    public TextParamsLambda(Modifier modifier, String text, SpanStyle color, Map inlineContent,
                     long fontSize, long letterSpacing, FontWeight fontWeight,
                     FontStyle fontStyle, FontSynthesis fontSynthesis,
                     long baselineShift, TextAlign textAlign, TextDirection textDirection,
                     long textIndent, int overflow, boolean softWrap, int maxLines,
                     Map placeholders, Function1 onTextLayout, TextStyle style,
                     Function1 onValueChange, int changedFlags, int changedFlags2, int flags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.inlineContent = inlineContent;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.baselineShift = baselineShift;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.textIndent = textIndent;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.placeholders = placeholders;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument is dropped. changedFlags gets bit 0 ORed in (0 becomes 1, 6 becomes
        // 7) before updateChangedFlags; changedFlags2 goes in as stored.
        int flags0 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        StoreScreens.TextContent(this.modifier, this.text, this.color, this.inlineContent,
                this.fontSize, this.letterSpacing, this.fontWeight,
                this.fontStyle, this.fontSynthesis, this.baselineShift,
                this.textAlign, this.textDirection, this.textIndent,
                this.overflow, this.softWrap, this.maxLines,
                this.placeholders, this.onTextLayout, this.style, this.onValueChange,
                (Composer) composer, flags0, flags1, this.flags);
        return Unit.INSTANCE;
    }
}
