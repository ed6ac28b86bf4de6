/*
 * Composable function of a Composer and an integer that repeats one Chips.render call with the
 * seventeen values captured at construction. On each call it ignores the incoming integer, runs
 * the two stored changed-flag words through t_2.o, and passes defaultFlags on unchanged. Every
 * invocation therefore renders with the same arguments, apart from the composer it receives.
 */
package app.topup.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import U.t_2;

import app.serialized.Chips;

import androidx.compose.ui.Modifier;

import gg.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.CardColors;

public final class SheetContentLambda extends Lambda implements Function2 {
    /**
     * The colors and the elevation are raw long values passed to Chips.render unchanged.
     */
    public final long borderColor;
    public final CardColors colors;
    public final long contentColor;
    public final PaddingValues contentPadding;
    public final int defaultFlags;
    public final long disabledColor;
    public final boolean enabled;
    public final long focusColor;
    public final long elevation;
    public final Function0 onClick;
    public final TextStyle textStyle;
    public final boolean loading;
    public final String label;
    /**
     * Holds the modifier argument despite its name; it is the first value passed to Chips.render.
     */
    public final Modifier sheetState;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Boxed, so null can be stored and passed on to Chips.render.
     */
    public final Integer iconResId;

    public SheetContentLambda(
            Modifier modifier,
            String label,
            long contentColor,
            long borderColor,
            long focusColor,
            long disabledColor,
            TextStyle textStyle,
            long elevation,
            Integer iconResId,
            boolean enabled,
            boolean loading,
            PaddingValues contentPadding,
            CardColors colors,
            Function0 onClick,
            int changedFlags,
            int changedFlags2,
            int defaultFlags
    ) {
        // Arity 2 matches the Composer and the changed integer.
        super(2);
        this.sheetState = modifier;
        this.label = label;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.focusColor = focusColor;
        this.disabledColor = disabledColor;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.iconResId = iconResId;
        this.enabled = enabled;
        this.loading = loading;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // ORing in 1 sets the lowest bit of the first flag word before t_2.o adjusts it. For
        // example, a stored 6 becomes 7 before the call. The second word goes to t_2.o unchanged.
        final int __changedFlags = t_2.o(this.changedFlags | 1);
        final int __changedFlags2 = t_2.o(this.changedFlags2);

        // The arguments keep the constructor's order, with the composer inserted after onClick and
        // before the three flag words.
        Chips.render(
                sheetState,
                label,
                contentColor,
                borderColor,
                focusColor,
                disabledColor,
                textStyle,
                elevation,
                iconResId,
                enabled,
                loading,
                contentPadding,
                colors,
                onClick,
                composer,
                __changedFlags,
                __changedFlags2,
                defaultFlags
        );

        return Unit.INSTANCE;
    }
}
