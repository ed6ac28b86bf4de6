/*
 * Singleton Compose content that draws a fixed drawable resource through IconButtonBar.draw with
 * ModifierCompanion.DEFAULT and ColorSpec.DEFAULT. IconHolder wraps this INSTANCE in a
 * ComposableLambda.
 */
package app.picker;

import app.serialized.IconResolver;
import app.favourites.IconButtonBar;
import app.modifier.ModifierCompanion;
import graphics.ColorSpec;

import functions.ArityLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable extends ArityLambda implements Function2 {
    public static final IconComposable INSTANCE = new IconComposable(2);

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // When the Int argument masked with 0xb equals 2 and the composer is skipping,
        // skipToGroupEnd keeps the earlier output; the cast to ComposerImpl only happens once the
        // first test passes.
        if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Runs whenever the skip test fails, so the icon is emitted again on each
            // recomposition that is not skipped.
            IconButtonBar.draw(IconResolver.painter(2131231317, composer), null, ModifierCompanion.DEFAULT, ColorSpec.DEFAULT, composer, 3512, 0);
        }
        return Unit.INSTANCE;
    }

    public IconComposable(final int arity) {
        super(arity);
    }
}
