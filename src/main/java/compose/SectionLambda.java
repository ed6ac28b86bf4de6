/*
 * Replays one call to AccountMenuKt.TextFieldContent. The constructor captures every argument.
 * invoke supplies the Composer it is given, turns $changed (with bit 0 set) and $changed1 into
 * fresh masks through updateChangedFlags, and forwards $defaultFlags and all the other values
 * unchanged.
 */
package compose;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import app.events.KeyboardActions;

import app.store.ui.AccountMenuKt;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import lambdas.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLambda extends ArityLambda implements Function2 {
    public final Function1 $onTextLayout;
    public final TextStyle $textColor;
    public final int $imeFlags;
    public final Modifier $modifier;
    /**
     * $sectionType is an int passed third, between $textStyle and $onTextLayout; it is stored only
     * to be forwarded.
     */
    public final int $sectionType;
    public final String $hint;
    public final TextStyle $backgroundColor;
    public final KeyboardActions $keyboardActions;
    public final TextFieldValue $textStyle;
    public final VisualTransformation $shape;
    public final int $changed1;
    public final int $defaultFlags;
    public final int $inputType;
    public final long $fontSize;
    public final long $lineHeight;
    public final String $text;
    /**
     * $icon is a PaddingValues, forwarded after $lineHeight and before $minLines.
     */
    public final PaddingValues $icon;
    public final int $minLines;
    public final int $changed;
    /**
     * $minLines and $maxLines are not adjacent in the call: $keyboardActions sits between them,
     * and $inputType follows $maxLines.
     */
    public final int $maxLines;
    public final boolean $enabled;
    public final boolean $singleLine;

    public SectionLambda(Modifier modifier, TextFieldValue textStyle, int sectionType, Function1 onTextLayout, String text, String hint, TextStyle textColor, TextStyle backgroundColor, long fontSize, long lineHeight, PaddingValues icon, int minLines, KeyboardActions keyboardActions, int maxLines, int inputType, boolean enabled, boolean singleLine, int imeFlags, VisualTransformation shape, int changed, int changed1, int defaultFlags) {
        // Arity two: invoke expects a Composer and a Number.
        super(2);
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$sectionType = sectionType;
        this.$onTextLayout = onTextLayout;
        this.$text = text;
        this.$hint = hint;
        this.$textColor = textColor;
        this.$backgroundColor = backgroundColor;
        this.$fontSize = fontSize;
        this.$lineHeight = lineHeight;
        this.$icon = icon;
        this.$minLines = minLines;
        this.$keyboardActions = keyboardActions;
        this.$maxLines = maxLines;
        this.$inputType = inputType;
        this.$enabled = enabled;
        this.$singleLine = singleLine;
        this.$imeFlags = imeFlags;
        this.$shape = shape;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$defaultFlags = defaultFlags;
    }

    /**
     * Each call reaches TextFieldContent again with identical captured values; only the composer
     * can differ between calls.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into $changed alone; $changed1 is converted without it.
        int changedFlags = ComposeUtils.updateChangedFlags(this.$changed | 1);
        int changedFlags1 = ComposeUtils.updateChangedFlags(this.$changed1);
        int i = this.$imeFlags;
        VisualTransformation textFieldTransform = this.$shape;
        // $imeFlags (through the local i) and $shape (through textFieldTransform) are the last
        // content arguments before the composer, and the parameter order of TextFieldContent must
        // be matched exactly.
        AccountMenuKt.TextFieldContent(this.$modifier, this.$textStyle, this.$sectionType, this.$onTextLayout, this.$text, this.$hint, this.$textColor, this.$backgroundColor, this.$fontSize, this.$lineHeight, this.$icon, this.$minLines, this.$keyboardActions, this.$maxLines, this.$inputType, this.$enabled, this.$singleLine, i, textFieldTransform, composer, changedFlags, changedFlags1, this.$defaultFlags);
        // Returns Unit.INSTANCE on every call; nothing from TextFieldContent is returned.
        return Unit.INSTANCE;
    }
}
