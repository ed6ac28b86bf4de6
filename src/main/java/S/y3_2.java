/*
 * Forwards every argument unchanged to material3's TextField overload that takes a TextFieldValue.
 * This covers the value and callback, the seven content slots, the keyboard and visual options,
 * the shape and colours, the composer, the three changed words and the defaults mask.
 */
package S;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** acctcompose: material3's TextFieldKt under its R8 name (a = the TextFieldValue TextField; app.payment.ModalSheetContent). */
public final class y3_2 {
    private y3_2() {
    }

    /**
     * The slot and callback parameters are raw Function1 and Function2, so calls with composable
     * lambdas compile without generic checks.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        // Because of its many parameters, TextField's changed flags are spread over three ints,
        // and all of them are passed on. The defaults bits choose which omitted parameters take
        // TextField's own defaults.
        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer,
                changed, changed1, changed2, defaults);
    }
}
