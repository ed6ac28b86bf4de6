/*
 * Captures a string and an int for one of two composable text renderings that the runtime calls
 * with a Composer and changed flags. The int-first constructor sets kind 0: value is a string
 * resource id formatted with text as its argument, then drawn in a restyled bodyMedium style. The
 * string-first constructor sets kind 1: text goes to Chips.render and value serves as the captured
 * changed flags.
 */
package app.banner;

import androidx.compose.ui.text.TextStyle;

import app.favourites.LocalTypography;
import app.favourites.TextKt;
import androidx.compose.material3.Typography;

import app.modifier.StringResources;

import app.serialized.Chips;

import app.theme.AppColors;

import units.TextUnits;
import r8compat.TextStyleCopies;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import runtime.ComposeUtils;

import lambda.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelText extends ArityLambda implements Function2 {
    public final int kind;
    public final int value;
    public final String text;

    public LabelText(int value, String text) {
        super(2);
        this.kind = 0;
        this.value = value;
        this.text = text;
    }

    /**
     * Kind 1 constructor; the swapped parameter order is what tells the two kinds apart at the
     * call site.
     */
    public LabelText(String text, int value) {
        super(2);
        this.kind = 1;
        this.text = text;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        String str = this.text;
        int value = this.value;

        switch (kind) {
            case 0:
                // When the masked changed bits equal 2 and the composer is skipping, the group is
                // skipped and the text is not drawn again.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String label = StringResources.stringResource(value, new Object[]{str}, composer);
                CompositionLocal typographyKey = LocalTypography.local;
                // The typography comes from the composition local, so the base style follows
                // whatever theme encloses this call.
                TextStyle bodyMedium = ((Typography) ((ComposerImpl) composer).consume(typographyKey)).getBodyMedium();
                // The font size is 20sp, and the em value below is 20.6 / 20 = 1.03, relative to
                // that size.
                long fontSize = TextUnits.toSp(20);
                TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyleCopies.createWithSpStyle(0, 16646140, AppColors.Swatch93, fontSize, 0L, TextUnits.toEm(20.6 / 20), null, bodyMedium, null, null, null, null), composer,
                        0, 3120, 55294);
                return;
            default:
                // In kind 1, value is forwarded as changed flags, ORed with 1 and passed through
                // updateChangedFlags; the runtime's changed argument is ignored.
                Chips.render(ComposeUtils.updateChangedFlags(value | 1), composer, str);
                return;
        }
    }
}
