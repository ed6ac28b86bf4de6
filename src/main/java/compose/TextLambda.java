/*
 * Draws $label as one text with a style derived from the theme's bodyMedium, or draws nothing.
 * $r8$classId selects one of three render branches that differ only in their guard: branch 0
 * checks $visible alone, while branch 1 and every other id also require a non-null label for which
 * q_2.l returns false. invoke sends every call to render, whatever the id.
 */
package compose;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;

import androidx.compose.material3.ColorScheme;
import app.favourites.LocalColorScheme;
import app.favourites.TextKt;
import androidx.compose.material3.Typography;
import app.favourites.LocalTypography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import lambdas.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.q_2;
import r8compat.UiTextJoins;

public final class TextLambda extends ArityLambda implements Function2 {
    /**
     * $r8$classId picks the render branch; the three-argument constructor fixes it at 0.
     */
    public final int $r8$classId;
    /**
     * $fontSize is an int, handed as the first argument of UiTextJoins.copyOf when the style is
     * built.
     */
    public final int $fontSize;
    public final String $label;
    public final boolean $visible;

    public TextLambda(String label, int fontSize, boolean visible) {
        super(2);
        this.$r8$classId = 0;
        this.$visible = visible;
        this.$fontSize = fontSize;
        this.$label = label;
    }

    /**
     * Unlike the other constructor, this one takes the branch id explicitly; any value other than
     * 0 or 1 behaves exactly like 1.
     */
    public TextLambda(String label, int fontSize, boolean visible, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$visible = visible;
        this.$label = label;
        this.$fontSize = fontSize;
    }

    /**
     * Each branch first checks whether the composer may skip: when the masked bits equal 2 and
     * getSkipping() is true, it calls skipToGroupEnd and breaks out of the switch, which leaves
     * render with nothing drawn.
     */
    public final void render(Composer composer, final int i) {
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        String str = this.$label;
        int i2 = this.$r8$classId;
        boolean z = this.$visible;
        switch (i2) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Branch 0 tests only $visible, so a null label, or one for which q_2.l is true,
                // still reaches TextKt.text here.
                if (z) {
                    // The modifier is built from the shared Modifier companion through d_2.e with
                    // 1.0f and then a_2.r with 0, and the same chain is repeated in each branch.
                    Modifier fillModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0);
                    CompositionLocal local = LocalTypography.local;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    TextStyle bodyStyle = ((Typography) composerImpl2.consume(local)).getBodyMedium();
                    long contentColor = UiTextJoins.contentColor((ColorScheme) composerImpl2.consume(LocalColorScheme.local));
                    // The style copies bodyMedium from LocalTypography, adding $fontSize and the
                    // color scheme's content color through UiTextJoins.copyOf.
                    TextStyle style = UiTextJoins.copyOf(this.$fontSize, 16744446, contentColor, 0L, 0L, 0L, null, bodyStyle, null, null, null, null);
                    // The same label, modifier and style arguments are passed in all three
                    // branches; only the guard above differs.
                    TextKt.text(this.$label, fillModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                }
                break;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                // Example: a null label with $visible true and id 1 draws nothing, while a
                // non-null label with q_2.l false and $visible true is drawn.
                if (z && str != null && !q_2.l(str)) {
                    Modifier fillModifier2 = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0);
                    CompositionLocal local2 = LocalTypography.local;
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    TextStyle bodyStyle2 = ((Typography) composerImpl4.consume(local2)).getBodyMedium();
                    long contentColor2 = UiTextJoins.contentColor((ColorScheme) composerImpl4.consume(LocalColorScheme.local));
                    TextStyle style2 = UiTextJoins.copyOf(this.$fontSize, 16744446, contentColor2, 0L, 0L, 0L, null, bodyStyle2, null, null, null, null);
                    TextKt.text(this.$label, fillModifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 48, 0, 65532);
                }
                break;
            // Any id other than 0 and 1 lands here. The code matches branch 1 exactly, so changing
            // one without the other would split their behavior.
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        break;
                    }
                }
                if (z && str != null && !q_2.l(str)) {
                    Modifier fillModifier3 = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0);
                    CompositionLocal local3 = LocalTypography.local;
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    TextStyle bodyStyle3 = ((Typography) composerImpl6.consume(local3)).getBodyMedium();
                    long contentColor3 = UiTextJoins.contentColor((ColorScheme) composerImpl6.consume(LocalColorScheme.local));
                    TextStyle style3 = UiTextJoins.copyOf(this.$fontSize, 16744446, contentColor3, 0L, 0L, 0L, null, bodyStyle3, null, null, null, null);
                    TextKt.text(this.$label, fillModifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer, 48, 0, 65532);
                }
                break;
        }
    }

    /**
     * invoke casts the first argument to Composer and unboxes the second. Each case calls render
     * the same way, so the id matters only inside render.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                render(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                render(composer2, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                render(composer3, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
