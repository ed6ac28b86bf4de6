/*
 * Captures the nineteen call arguments shared by AccountMenuKt.ActionButton and Chips.Chip, plus a
 * mode that picks between those two calls. The chosen call is made each time the object is invoked
 * with a Composer and a changed value. invoke passes the composer to render, which reads every
 * field into locals. render then sets the lowest bit of changedFlags, runs both masks through
 * ComposeUtils.updateChangedFlags, and calls AccountMenuKt.ActionButton for mode 0 or Chips.Chip
 * for any other mode. Both targets receive the same values in the same order, so the mode alone
 * decides which composable draws.
 */
package app.ui.cardbutton;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import app.serialized.Chips;
import app.store.ui.AccountMenuKt;
import androidx.compose.ui.text.TextStyle;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedButtonLambda extends lambda.ArityLambda implements Function2 {
    /**
     * This is set once from the last constructor argument. A value of 0 selects
     * AccountMenuKt.ActionButton, and every other value, negative ones included, selects
     * Chips.Chip.
     */
    public final int mode;
    public final BorderStroke colors;
    public final long disabledColor;
    public final boolean enabled;
    public final int extraFlags;
    public final Function0 onClick;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final String label;
    public final boolean selected;
    public final Modifier trailingModifier;
    public final long backgroundColor;
    public final PaddingValues padding;
    public final long contentColor;
    public final long borderColor;
    public final long iconTint;
    /**
     * minWidth and maxWidth are boxed, so null can be stored and reaches the callee as null;
     * neither is unboxed or compared here.
     */
    public final Integer minWidth;
    public final int changedFlags;
    public final int changedFlags2;
    public final Integer maxWidth;

    /**
     * Each parameter is stored into the field of the same name, without checks. mode is the only
     * argument that changes which call render makes; all the others are forwarded as they are.
     */
    public ThemedButtonLambda(
            Modifier modifier,
            String label,
            Modifier trailingModifier,
            long backgroundColor,
            long contentColor,
            long borderColor,
            long disabledColor,
            TextStyle textStyle,
            long iconTint,
            Integer minWidth,
            Integer maxWidth,
            boolean enabled,
            boolean selected,
            PaddingValues padding,
            BorderStroke colors,
            Function0 onClick,
            int changedFlags,
            int changedFlags2,
            int extraFlags,
            int mode) {
        // The arity of 2 matches invoke(composer, changed). The mode is stored first but, like
        // every field, is final and cannot change after construction.
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.label = label;
        this.trailingModifier = trailingModifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.textStyle = textStyle;
        this.iconTint = iconTint;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.enabled = enabled;
        this.selected = selected;
        this.padding = padding;
        this.colors = colors;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.extraFlags = extraFlags;
    }

    public final void render(Composer composer, int changed) {
        int flags;
        int flags2;
        Object stroke;
        Modifier modifier;
        String label;
        Modifier trailingModifier;
        long backgroundColor;
        long contentColor;
        long borderColor;
        long disabledColor;
        TextStyle textStyle;
        long iconTint;
        Integer minWidth;
        Integer maxWidth;
        boolean enabled;
        boolean selected;
        PaddingValues padding;
        Function0 onClick;
        int changedArg;
        int changedArg2;
        int defaults;
        // The two branches differ only in the callee. For example, mode 0 with changedFlags 4
        // calls AccountMenuKt.ActionButton with updateChangedFlags(5). Mode 1 or 2 with the same
        // flags calls Chips.Chip with that identical value.
        switch (this.mode) {
            case 0:
                flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                flags2 = ComposeUtils.updateChangedFlags(this.changedFlags2);
                // colors is held in an Object local and cast back to BorderStroke at the call.
                // Since the field is declared as a BorderStroke, the cast always succeeds, and a
                // null colors passes through as null.
                stroke = this.colors;
                onClick = this.onClick;
                changedArg = flags;
                changedArg2 = flags2;
                defaults = this.extraFlags;
                modifier = this.modifier;
                label = this.label;
                trailingModifier = this.trailingModifier;
                backgroundColor = this.backgroundColor;
                contentColor = this.contentColor;
                borderColor = this.borderColor;
                disabledColor = this.disabledColor;
                textStyle = this.textStyle;
                iconTint = this.iconTint;
                minWidth = this.minWidth;
                maxWidth = this.maxWidth;
                enabled = this.enabled;
                selected = this.selected;
                padding = this.padding;
                // The composer comes after onClick, followed by the two updated masks and then
                // extraFlags unchanged.
                AccountMenuKt.ActionButton(modifier, label, trailingModifier, backgroundColor, contentColor, borderColor, disabledColor, textStyle, iconTint, minWidth, maxWidth, enabled, selected, padding, (BorderStroke) stroke, onClick, composer, changedArg, changedArg2, defaults);
                return;
            default:
                flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                flags2 = ComposeUtils.updateChangedFlags(this.changedFlags2);
                stroke = this.colors;
                onClick = this.onClick;
                changedArg = flags;
                changedArg2 = flags2;
                defaults = this.extraFlags;
                modifier = this.modifier;
                label = this.label;
                trailingModifier = this.trailingModifier;
                backgroundColor = this.backgroundColor;
                contentColor = this.contentColor;
                borderColor = this.borderColor;
                disabledColor = this.disabledColor;
                textStyle = this.textStyle;
                iconTint = this.iconTint;
                minWidth = this.minWidth;
                maxWidth = this.maxWidth;
                enabled = this.enabled;
                selected = this.selected;
                padding = this.padding;
                // This branch uses the same argument list as the mode 0 branch. The two lists are
                // written out separately, so a change to one callee's parameters leaves the other
                // branch as it was.
                Chips.Chip(modifier, label, trailingModifier, backgroundColor, contentColor, borderColor, disabledColor, textStyle, iconTint, minWidth, maxWidth, enabled, selected, padding, (BorderStroke) stroke, onClick, composer, changedArg, changedArg2, defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both cases call render in the same way. The changed value is unboxed from a Number, so a
        // second argument that is not a Number fails at the cast.
        switch (this.mode) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
