package app.favourites;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Join: material3's LocalColorScheme (internal in Kotlin, public on the JVM) under the names this code reads. */
public final class LocalColorScheme {
    public static final ProvidableCompositionLocal<ColorScheme> local = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> key = local;

    /** lightColorScheme from packed colours, in material3's parameter order (app.theme's AppColorScheme). */
    public static ColorScheme colorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim) {
        return r8compat.ThemeJoinsKt.colorSchemeOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim);
    }

    private LocalColorScheme() {
    }

    // auth
    /** The local as the landing reads it (`LocalColorScheme.current.slidesBackground`, app.landing's colour names). */
    public static final ProvidableCompositionLocal<ColorScheme> current = local;

    // home
    /** The local under the name app.banner.ContentLambda reads. */
    public static final ProvidableCompositionLocal<ColorScheme> a = local;

    // orders
    /** The local as the gift-card screen's image slot reads it (app.giftcard.ui.VisibilityContentLambda). */
    public static final ProvidableCompositionLocal<ColorScheme> colors = local;
}
