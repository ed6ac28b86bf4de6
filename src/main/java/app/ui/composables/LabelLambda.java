/*
 * Captures all twelve constructor arguments of a Chips.Label call and replays the call when
 * invoked with a composer; invoke forwards the fields in constructor order, inserts the composer
 * before the flag words, and returns Unit.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.Modifier;

import app.serialized.Chips;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    /**
     * A boxed Integer, so it may hold null; it reaches Label without any check.
     */
    public final Integer iconRes;
    public final int alignment;
    public final float elevation;
    public final long background;
    public final long borderColor;
    public final long contentColor;
    public final TextStyle textStyle;
    /**
     * Holds a BorderStroke; it goes to Label as the argument right after textStyle.
     */
    public final BorderStroke shape;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Stores each argument unchecked; the order matches Label's parameter order, with the composer
     * inserted before the two flag words when the call is made.
     */
    public LabelLambda(Modifier modifier, String label, Integer iconRes, int alignment, float elevation,
                long background, long borderColor, long contentColor,
                TextStyle textStyle, BorderStroke shape, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.iconRes = iconRes;
        this.alignment = alignment;
        this.elevation = elevation;
        this.background = background;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 is ORed into changedFlags before updateChangedFlags; the incoming changed value
        // plays no part.
        int flags0 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Chips.Label(this.modifier, this.label, this.iconRes, this.alignment,
                this.elevation, this.background, this.borderColor,
                this.contentColor, this.textStyle, this.shape,
                (Composer) composer, flags0, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
