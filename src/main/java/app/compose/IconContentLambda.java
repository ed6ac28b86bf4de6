/*
 * Draws one fixed icon through IconButtonBar.draw, looking up the image with IconResolver.resolve
 * from a constant resource id. Three shared instances cover the three icons: ICON_DEFAULT is mode
 * 0, ICON_ALT is mode 1 and ICON_THIRD is mode 2. The icon cache classes wrap each of these in a
 * ComposableLambda. invoke delegates to renderIcon for every mode, and renderIcon first checks
 * whether the composer may skip the draw.
 */
package app.compose;

import lambda.ArityLambda;

import app.favourites.IconButtonBar;
import app.modifier.ModifierCompanion;
import app.serialized.IconResolver;
import app.theme.AppColors;
import color.ColorSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda extends ArityLambda implements Function2 {
    public static final IconContentLambda ICON_ALT;
    public static final IconContentLambda ICON_DEFAULT;
    public static final IconContentLambda ICON_THIRD;
    public final int mode;

    static {
        ICON_DEFAULT = new IconContentLambda(0);
        ICON_ALT = new IconContentLambda(1);
        ICON_THIRD = new IconContentLambda(2);
    }

    /**
     * Any mode other than 0 or 1 draws the same icon as ICON_THIRD.
     */
    public IconContentLambda(int value) {
        super(2);
        this.mode = value;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        switch (this.mode) {
            case 0: {
                this.renderIcon((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                this.renderIcon((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                this.renderIcon((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
            default: {
                this.renderIcon((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    public final void renderIcon(final Composer composer, final int changed) {
        switch (this.mode) {
            case 0: {
                // The mask 0xB keeps bits 0, 1 and 3, so the skip path is tried only when the
                // result is exactly 2. For example, changed 6 gives 6 & 11 = 2 and may skip, while
                // changed 3 gives 3 and always draws. Skipping also requires the composer to
                // report getSkipping, and the cast requires a ComposerImpl.
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconButtonBar.draw(
                        IconResolver.resolve(2131231317, composer),
                        null,
                        ModifierCompanion.INSTANCE,
                        ColorSpec.DEFAULT,
                        composer, 3512, 0);
                break;
            }
            case 1: {
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike mode 0, this passes null for the modifier and different trailing ints.
                IconButtonBar.draw(
                        IconResolver.resolve(2131231327, composer),
                        null,
                        null,
                        ColorSpec.DEFAULT,
                        composer, 3128, 4);
                break;
            }
            default: {
                if ((changed & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This is the only branch that uses an app colour, AppColors.Swatch82, instead of
                // ColorSpec.DEFAULT.
                IconButtonBar.draw(
                        IconResolver.resolve(2131231321, composer),
                        "",
                        ModifierCompanion.INSTANCE,
                        AppColors.Swatch82, composer, 440, 0);
                break;
            }
        }
    }
}
