/*
 * Replays one call to e_2.f. The constructor stores every argument of that call in a final field.
 * invoke takes a Composer as its first argument and calls e_2.f again with those same values, that
 * composer, and two change masks rebuilt from the stored ones. Apart from those masks nothing is
 * computed from the arguments, so each invocation forwards identical captured values.
 */
package compose;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import app.events.KeyboardActions;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import lambdas.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRendererLambda extends ArityLambda implements Function2 {
    public final Function2 $leadingIcon;
    public final int $maxLines;
    public final Function1 $onTextLayout;
    public final TextStyle $textColor;
    public final boolean $singleLine;
    public final Function2 $trailingIcon;
    public final int $minLines;
    public final int $imeFlags;
    public final Modifier $modifier;
    public final String $hint;
    public final TextStyle $backgroundColor;
    public final KeyboardActions $keyboardActions;
    /**
     * $textStyle holds a TextFieldValue and $shape holds a VisualTransformation, and they are
     * passed in those positions of e_2.f regardless of their names.
     */
    public final TextFieldValue $textStyle;
    public final VisualTransformation $shape;
    /**
     * $changed, $changed1 and $defaultFlags are bit masks for e_2.f's last three int parameters.
     * invoke rebuilds only the first two; $defaultFlags goes through untouched.
     */
    public final int $changed1;
    public final int $defaultFlags;
    public final int $inputType;
    public final long $fontSize;
    public final String $text;
    public final String $supportingText;
    public final int $changed;
    public final boolean $enabled;
    public final String $trailingText;

    public ComposableRendererLambda(Modifier modifier,
                                    TextFieldValue textStyle,
                                    Function1 onTextLayout,
                                    String text,
                                    String hint,
                                    String supportingText,
                                    String trailingText,
                                    TextStyle textColor,
                                    TextStyle backgroundColor,
                                    long fontSize,
                                    int minLines,
                                    KeyboardActions keyboardActions,
                                    int maxLines,
                                    int inputType,
                                    boolean enabled,
                                    boolean singleLine,
                                    int imeFlags,
                                    Function2 leadingIcon,
                                    Function2 trailingIcon,
                                    VisualTransformation shape,
                                    int changed,
                                    int changed1,
                                    int defaultFlags) {
        // Arity two matches Function2: invoke takes the composer and an int.
        super(2);
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$onTextLayout = onTextLayout;
        this.$text = text;
        this.$hint = hint;
        this.$supportingText = supportingText;
        this.$trailingText = trailingText;
        this.$textColor = textColor;
        this.$backgroundColor = backgroundColor;
        this.$fontSize = fontSize;
        this.$minLines = minLines;
        this.$keyboardActions = keyboardActions;
        this.$maxLines = maxLines;
        this.$inputType = inputType;
        this.$enabled = enabled;
        this.$singleLine = singleLine;
        this.$imeFlags = imeFlags;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$shape = shape;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$defaultFlags = defaultFlags;
    }

    /**
     * The first argument must be a Composer or the cast throws ClassCastException, and the second
     * must be a Number.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in $changed before updateChangedFlags, while $changed1 is converted
        // without it, so the two masks are not interchangeable.
        int changedFlags = ComposeUtils.updateChangedFlags(this.$changed | 1);
        int changedFlags1 = ComposeUtils.updateChangedFlags(this.$changed1);
        Function2 function2 = this.$trailingIcon;
        VisualTransformation textFieldTransform = this.$shape;
        // The arguments follow the constructor's parameter order, not the order the fields are
        // declared in. The composer sits between the twenty content arguments and the three masks,
        // so adding a parameter means changing the constructor, the fields and this call together.
        com.bumptech.glide.e_2.f(this.$modifier, this.$textStyle, this.$onTextLayout, this.$text, this.$hint, this.$supportingText, this.$trailingText, this.$textColor, this.$backgroundColor, this.$fontSize, this.$minLines, this.$keyboardActions, this.$maxLines, this.$inputType, this.$enabled, this.$singleLine, this.$imeFlags, this.$leadingIcon, function2, textFieldTransform, composer, changedFlags, changedFlags1, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
