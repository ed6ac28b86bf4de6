/*
 * Draws an optional label text in a style picked from three states. invoke first lets the composer
 * skip unchanged work, then does nothing unless text is non-null and q_2.l(text) is false. Inside
 * a replace group the style is chosen from $textStyle's text, the $isDisabledState value and
 * $isEnabled, and the label is then drawn with TextKt.text.
 */
package compose;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.material3.ColorScheme;
import app.favourites.LocalColorScheme;
import app.favourites.TextKt;
import androidx.compose.material3.Typography;
import app.favourites.LocalTypography;

import app.theme.AppColors;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;

import lambdas.ArityLambda;

import units.TextUnits;
import r8compat.UiTextJoins;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.q_2;

public final class StyledTextLambda extends ArityLambda implements Function2 {

    public final MutableState $isDisabledState;
    public final long $disabledColor;
    public final boolean $isEnabled;
    public final TextFieldValue $textStyle;
    public final TextStyle $placeholderStyle;
    public final String text;

    public StyledTextLambda(String text, TextFieldValue searchText, TextStyle placeholderStyle, boolean isEnabled, long disabledColor, MutableState isDisabledState) {
        super(2);
        this.text = text;
        // The constructor's searchText argument is stored as $textStyle; only its getText() is
        // read.
        this.$textStyle = searchText;
        this.$placeholderStyle = placeholderStyle;
        this.$isEnabled = isEnabled;
        this.$disabledColor = disabledColor;
        this.$isDisabledState = isDisabledState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked bits of the int equal 2 and the composer reports skipping, the whole
        // body is skipped with skipToGroupEnd.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        if (this.text != null && !q_2.l(this.text)) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(1109880203);
            boolean queryBlank = q_2.l(this.$textStyle.getText());
            State isDisabledState = this.$isDisabledState;
            TextStyle style;
            // Placeholder case: q_2.l on $textStyle's text is true and $isDisabledState holds
            // false. Every other combination builds a derived style below.
            if (queryBlank && !(Boolean) isDisabledState.getValue()) {
                style = this.$placeholderStyle;
            } else {
                TextStyle bodyStyle = ((Typography) composerImpl2.consume(LocalTypography.local)).getBodyMedium();
                // Color priority: if $isEnabled is true the color scheme's content color is used;
                // otherwise $disabledColor is used when $isDisabledState is true, else
                // AppColors.Swatch48. For example, isEnabled false with the state true yields
                // $disabledColor. The size is fixed at 12 sp on top of bodyMedium.
                style = UiTextJoins.copyOf(0, 16777212,
                        this.$isEnabled ? UiTextJoins.contentColor((ColorScheme) composerImpl2.consume(LocalColorScheme.local)) : ((Boolean) isDisabledState.getValue()).booleanValue() ? this.$disabledColor : AppColors.Swatch48,
                        TextUnits.sp(12), 0L, 0L, null, bodyStyle, null, null, null, null);
            }
            composerImpl2.endReplaceGroup();
            TextKt.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl2, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
