/*
 * Captures the full argument list of a StoreScreens.AnnotatedTextContent call and replays it when
 * invoke is given a composer. The constructor stores each value unchanged, and invoke forwards
 * them in the same order, then the composer, two processed flag words and defaultFlags. Nothing is
 * computed from the text or style values here; the only work done is on the flag words.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import app.ui.compose3.StoreScreens;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDirection;

public final class StyledTextLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final AnnotatedString text;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final long letterSpacing;
    public final TextAlign textAlign;
    public final TextDirection textDirection;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    /**
     * Raw Map, forwarded as is; its key and value types are not checked here.
     */
    public final Map placeholders;
    /**
     * Callbacks are stored and passed on, never called by this class.
     */
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final Function1 onClick;
    public final int changedFlags;
    /**
     * Second flag word for the same call; it goes through updateChangedFlags without the extra bit
     * the first word gets.
     */
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Argument order mirrors AnnotatedTextContent's, so reordering parameters here means
     * reordering the forwarding call in invoke too.
     */
    public StyledTextLambda(Modifier modifier, AnnotatedString text, long color, long fontSize,
                     FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
                     long letterSpacing, TextAlign textAlign, TextDirection textDirection,
                     long lineHeight, int overflow, boolean softWrap, int maxLines,
                     Map placeholders, Function1 onTextLayout, TextStyle style,
                     Function1 onClick, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.placeholders = placeholders;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only the first word has bit 0 ORed in; for example changedFlags 4 becomes 5 before
        // updateChangedFlags, while changedFlags2 is processed as stored. The changed argument is
        // discarded.
        int flags0 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // defaultFlags is handed over unprocessed as the final argument.
        StoreScreens.AnnotatedTextContent(this.modifier, this.text, this.color, this.fontSize,
                this.fontWeight, this.fontStyle, this.fontSynthesis,
                this.letterSpacing, this.textAlign, this.textDirection,
                this.lineHeight, this.overflow, this.softWrap, this.maxLines,
                this.placeholders, this.onTextLayout, this.style, this.onClick,
                (Composer) composer, flags0, flags1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
