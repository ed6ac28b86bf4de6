/*
 * Replays one call to StoreScreens.headerField. The constructor keeps every argument in a final
 * field, and invoke passes them back with the Composer it receives and two change masks rebuilt
 * from the stored $changed and $changed1.
 */
package compose;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import app.events.KeyboardActions;

import app.ui.compose3.StoreScreens;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import lambdas.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeaderLambda extends ArityLambda implements Function2 {
    public final Function1 $onTextLayout;
    public final TextStyle $textColor;
    public final boolean $singleLine;
    public final int $minLines;
    public final int $imeFlags;
    public final Modifier $modifier;
    /**
     * $headerLevel and $minLines go into the third and fourth positions of headerField, right
     * after $textStyle, not near the other line settings.
     */
    public final int $headerLevel;
    public final String $hint;
    public final TextStyle $backgroundColor;
    public final KeyboardActions $keyboardActions;
    public final TextFieldValue $textStyle;
    public final VisualTransformation $shape;
    public final int $changed1;
    public final int $defaultFlags;
    /**
     * $fontSize and $lineHeight are both longs and sit next to each other in the call; swapping
     * them would still compile, so keep their order.
     */
    public final long $fontSize;
    public final long $lineHeight;
    public final String $text;
    public final int $changed;
    public final boolean $enabled;

    public HeaderLambda(Modifier modifier, TextFieldValue textStyle, int headerLevel, int minLines, Function1 onTextLayout, String text, String hint, TextStyle textColor, TextStyle backgroundColor, long fontSize, long lineHeight, KeyboardActions keyboardActions, boolean enabled, boolean singleLine, int imeFlags, VisualTransformation shape, int changed, int changed1, int defaultFlags) {
        // Arity two: invoke receives the composer and an int.
        super(2);
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$headerLevel = headerLevel;
        this.$minLines = minLines;
        this.$onTextLayout = onTextLayout;
        this.$text = text;
        this.$hint = hint;
        this.$textColor = textColor;
        this.$backgroundColor = backgroundColor;
        this.$fontSize = fontSize;
        this.$lineHeight = lineHeight;
        this.$keyboardActions = keyboardActions;
        this.$enabled = enabled;
        this.$singleLine = singleLine;
        this.$imeFlags = imeFlags;
        this.$shape = shape;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only $changed gets bit 0 forced on before updateChangedFlags; $changed1 is converted as
        // it is, and $defaultFlags is passed unchanged.
        int changedFlags = ComposeUtils.updateChangedFlags(this.$changed | 1);
        int changedFlags1 = ComposeUtils.updateChangedFlags(this.$changed1);
        int i = this.$imeFlags;
        VisualTransformation textFieldTransform = this.$shape;
        // $imeFlags (copied to i) and $shape come just before the composer, which comes before the
        // three masks; this order must match headerField's parameters.
        StoreScreens.headerField(this.$modifier, this.$textStyle, this.$headerLevel, this.$minLines, this.$onTextLayout, this.$text, this.$hint, this.$textColor, this.$backgroundColor, this.$fontSize, this.$lineHeight, this.$keyboardActions, this.$enabled, this.$singleLine, i, textFieldTransform, composer, changedFlags, changedFlags1, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
