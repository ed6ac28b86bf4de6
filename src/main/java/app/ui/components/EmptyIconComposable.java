/*
 * Draws the resource icon in AppColors.swatch62 with no content description. It does so through
 * one shared two-argument lambda instance, which IconComposables.backIcon wraps.
 */
package app.ui.components;

import app.serialized.IconResolver;

import app.favourites.IconButtonBar;

import app.theme.AppColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.lambdas.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyIconComposable extends ArityLambda implements Function2 {

    /**
     * Built with arity 2 to match Function2's invoke(composer, changed); callers share this one
     * instance.
     */
    public static final EmptyIconComposable instance = new EmptyIconComposable(2);

    public EmptyIconComposable(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // With masked flags equal to 2 and a skipping composer, the previous icon is left in
        // place.
        if ((((Number) o2).intValue() & 0xB) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        int flags = 56;
        IconButtonBar.Icon(IconResolver.painterResource(2131231284, composer), null, null, AppColors.swatch62, composer, flags, 4);
        return Unit.INSTANCE;
    }
}
