/*
 * Resolves theme content colours from colour tokens, each inside its own replaceable composer
 * group, and exposes a default size taken from Dimens.IconSize and a default count.
 */
package app.favourites;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import tokens.ColorTokens;
import tokens.Dimens;

public abstract class ThemeColors {
    /**
     * Read once from Dimens.IconSize when the class is initialised.
     */
    public static final float defaultSize = Dimens.IconSize;
    public static final int defaultCount;

    static {
        // defaultCount is always 2.
        int i = 2;
        defaultCount = i;
    }

    public static long getContentColor(Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // Each startReplaceableGroup key is paired with endReplaceableGroup in the same method;
        // the two must stay balanced around the colour lookup.
        composerImpl.startReplaceableGroup(-914312983);
        long jResolveColor = PhoneDtoSerializer.resolveColor(ColorTokens.Content, composerImpl);
        composerImpl.endReplaceableGroup(false);
        return jResolveColor;
    }

    /**
     * Mirrors getContentColor but resolves ColorTokens.Disabled under a different group key, so
     * each getter opens and closes its own group.
     */
    public static long getDisabledContentColor(Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceableGroup(1677541593);
        long jResolveColor = PhoneDtoSerializer.resolveColor(ColorTokens.Disabled, composerImpl);
        composerImpl.endReplaceableGroup(false);
        return jResolveColor;
    }
}
