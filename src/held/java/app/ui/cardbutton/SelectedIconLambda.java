package app.ui.cardbutton;

import app.favourites.ColorScheme;
import app.favourites.IconButtonBar;
import app.favourites.LocalColorScheme;
import app.serialized.IconResolver;
import app.theme.AppColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one icon whose image and tint depend only on selected.
 */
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
            composerImpl.skipToGroupEnd();
        } else {
            boolean selected = this.selected;
            Painter painter;
            ComposerImpl composerImpl2;
            // Each branch opens a replaceable group with its own key, so flipping selected
            // replaces the painter group rather than reusing its slots. Both paths close it with
            // end(false).
            if (selected) {
                composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(979835347);
                painter = IconResolver.painterResource(2131231333, composerImpl2);
            } else {
                composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(979835397);
                painter = IconResolver.painterResource(2131231432, composerImpl2);
            }
            composerImpl2.end(false);
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceableGroup(979835533);
            if (selected) {
                tint = AppColors.Swatch88;
            } else {
                // The colour scheme is read only when the icon is not selected, and that read sits
                // inside its own group.
                tint = ((ColorScheme) composerImpl3.consume(LocalColorScheme.local)).iconColor;
            }
            composerImpl3.end(false);
            IconButtonBar.Icon(painter, null, null, tint, composerImpl3, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
