/*
 * Renders a text label as a two-argument composable lambda, with kind choosing the style. invoke
 * unboxes the flags and calls content for every kind. Kind 0 uses the theme's bodyMedium copied
 * with AppColors.swatch62. Kind 1 uses the default text style and draws nothing for null text. Any
 * other kind uses titleMedium copied with AppColors.swatch100 and sp sizes 16 and 21. Kind 0 and
 * the default kind read the theme typography from the composer through LocalTypography.
 */
package app.ui.components;

import androidx.compose.ui.text.TextStyle;

import app.favourites.LocalTypography;
import app.favourites.TextKt;
import androidx.compose.material3.Typography;

import app.theme.AppColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.lambdas.ArityLambda;

import app.units.ViewModelProvider;

import kotlin.Unit;
import r8compat.UiTextJoins;
import kotlin.jvm.functions.Function2;

public final class LabelComposable extends ArityLambda implements Function2 {

    public final int kind;
    /**
     * Only kind 1 checks this for null; kind 0 and the default kind pass it straight to
     * TextKt.Text.
     */
    public final String text;

    public LabelComposable(String text, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
    }

    public final void content(Composer composer, int changed) {
        switch (kind) {
            case 0: {
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The composer is cast to ComposerImpl so it can consume LocalTypography. The
                // resulting TextStyle is rebuilt on every composition that is not skipped.
                TextStyle style = UiTextJoins.copy$default(0, 16777214, AppColors.swatch62, 0L, 0L, 0L, null, ((Typography) ((ComposerImpl) composer).consume(LocalTypography.local)).getBodyMedium(), null, null, null, null);
                int flags = 0;
                TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, flags, false, 0, 0, null, style, composer, flags, flags, 65534);
                return;
            }
            case 1: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String t = text;
                // Example: new LabelComposable(null, 1) passes the skip check and then returns
                // without emitting any text.
                if (t != null) {
                    int flags = 0;
                    TextKt.Text(t, null, 0L, 0L, null, null, null, 0L, null, null, 0L, flags, false, 0, 0, null, null, composer, flags, flags, 131070);
                    return;
                }
                return;
            }
            default: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Follows the same pattern as kind 0, but starts from titleMedium with a different
                // copy mask and adds two sp values, ViewModelProvider.sp(16) and sp(21).
                TextStyle style = UiTextJoins.copy$default(0, 16646140, AppColors.swatch100, ViewModelProvider.sp(16), 0L, ViewModelProvider.sp(21), null, ((Typography) ((ComposerImpl) composer).consume(LocalTypography.local)).getTitleMedium(), null, null, null, null);
                int flags = 0;
                TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, flags, false, 0, 0, null, style, composer, flags, flags, 65534);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: content((Composer) o1, ((Number) o2).intValue()); return Unit.INSTANCE;
            case 1: content((Composer) o1, ((Number) o2).intValue()); return Unit.INSTANCE;
            default: content((Composer) o1, ((Number) o2).intValue()); return Unit.INSTANCE;
        }
    }
}
