/*
 * Stateless composable body, shared through INSTANCE, that draws an icon button. The painter comes
 * from a drawable resource, and the tint is derived from the current ColorScheme read from
 * LocalColorScheme.
 */
package app.ui.compose4;

import app.serialized.IconResolver;

import androidx.compose.material3.ColorScheme;
import app.favourites.IconButtonBar;
import app.favourites.LocalColorScheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import lambdas.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent extends ArityLambda implements Function2 {
    public static final IconButtonContent INSTANCE = new IconButtonContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked changed flags equal 2 and the composer reports that it is skipping, the
        // rest of the group is skipped and the button is not emitted again.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        IconButtonBar.IconButton(IconResolver.loadPainter(2131231278, composer), null, null, ThemeNamesKt.getTint((ColorScheme) ((ComposerImpl) composer).consume(LocalColorScheme.key)), composer, 56, 4);
        return Unit.INSTANCE;
    }

    public IconButtonContent(int i) {
        super(i);
    }
}
