/*
 * Composable body that stores every argument of one StoreScreens.SearchBar call and replays that
 * call each time it is invoked with a composer. The caller's changed and default masks travel with
 * it, so each replay reuses the masks captured at construction.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.compose3.StoreScreens;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.TextFieldColors;

/**
 * Field names do not describe their values: $colors holds the Modifier and $value holds the TextFieldValue
 * passed first. The fields are forwarded in constructor order, which must match the SearchBar
 * parameter order.
 */
public final class TextFieldContent extends Lambda implements Function2 {
    public final TextFieldValue $value;
    public final Modifier $colors;
    public final String $label;
    public final boolean $minLines;
    public final RoundedCornerShape $interaction;
    public final TextFieldColors $style;
    public final TextStyle $state;
    public final long $this_apply;
    public final PaddingValues $visualTransform;
    public final int $typeText;
    public final int $onBlur;
    public final Function1 $onValueChange;
    public final Function0 $modifier;
    public final Function0 $onFocus;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Parameter names differ from field names as well, e.g. paddingValues goes to $interaction and
     * borderStroke to $style; assignment order, not names, decides where each value lands.
     */
    public TextFieldContent(TextFieldValue searchText, Modifier modifier, String str, boolean z, RoundedCornerShape paddingValues, TextFieldColors borderStroke, TextStyle textStyle, long j, PaddingValues paddingValues2, int i, int i2, Function1 function1, Function0 function0, Function0 function02, int i3, int i4, int i5) {
        super(2);
        this.$value = searchText;
        this.$colors = modifier;
        this.$label = str;
        this.$minLines = z;
        this.$interaction = paddingValues;
        this.$style = borderStroke;
        this.$state = textStyle;
        this.$this_apply = j;
        this.$visualTransform = paddingValues2;
        this.$typeText = i;
        this.$onBlur = i2;
        this.$onValueChange = function1;
        this.$modifier = function0;
        this.$onFocus = function02;
        this.$$changed = i3;
        this.$$changed1 = i4;
        this.$$default = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The mask passed to invoke is unboxed but ignored; only $$changed gets its low bit ORed
        // in before updateChangedFlags, e.g. 8 becomes 9, while $$changed1 goes through
        // updateChangedFlags as stored and $$default is passed raw.
        StoreScreens.SearchBar(this.$value, this.$colors, this.$label, this.$minLines, this.$interaction, this.$style, this.$state, this.$this_apply, this.$visualTransform, this.$typeText, this.$onBlur, this.$onValueChange, this.$modifier, this.$onFocus, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
