/*
 * Draws an icon whose image and tint depend on one captured selected flag; it is a composable body
 * invoked with a Composer and a changed mask. When the mask shows nothing changed and the composer
 * is skipping, the whole body is skipped. Otherwise it loads one of two painter resources and
 * picks a tint: AppColors.Swatch88 when selected, or a tint derived from the current ColorScheme
 * when not. Both are then passed to IconButtonBar.Icon. The composer must be a ComposerImpl, since
 * every path casts it to one.
 */
package app.ui.cardbutton;

import androidx.compose.material3.ColorScheme;
import app.favourites.IconButtonBar;
import app.favourites.LocalColorScheme;
import app.serialized.IconResolver;
import app.theme.AppColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.graphics.painter.Painter;
import app.ui.compose4.ThemeNamesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectedIconLambda extends lambda.ArityLambda implements Function2 {
    public final boolean selected;

    public SelectedIconLambda(boolean selected) {
        super(2);
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        long tint;
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            // For example, changed 2 gives 2 & 11 = 2, so a skipping composer jumps past the body.
            // Changed 6 also gives 2. Changed 3 gives 3, so the body always runs.
            composerImpl.skipToGroupEnd();
        } else {
            boolean selected = this.selected;
            Painter painter;
            ComposerImpl composerImpl2;
            // Each branch opens a replaceable group with its own key, so flipping selected
            // replaces the painter group rather than reusing its slots. Both paths close it with
            // endReplaceableGroup (ComposerImpl's end(false)).
            if (selected) {
                composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(979835347);
                painter = IconResolver.painterResource(2131231333, composerImpl2);
            } else {
                composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(979835397);
                painter = IconResolver.painterResource(2131231432, composerImpl2);
            }
            composerImpl2.endReplaceableGroup();
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceableGroup(979835533);
            // The tint is chosen inside its own replaceable group, which is opened before the test
            // and closed after it. The LocalColorScheme read in the unselected case is therefore
            // recorded inside that group.
            if (selected) {
                tint = AppColors.Swatch88;
            } else {
                tint = ThemeNamesKt.getTint((ColorScheme) composerImpl3.consume(LocalColorScheme.local));
            }
            composerImpl3.endReplaceableGroup();
            // The painter and tint chosen above are the only values here that vary; the other
            // arguments are constants.
            IconButtonBar.Icon(painter, null, null, tint, composerImpl3, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
