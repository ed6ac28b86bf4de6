/*
 * Passes an untyped content argument on to SplashHostContent, cast to a composable that takes a
 * composer and changed flags.
 */
package app.splash;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** theme: ContentRenderer case 5's name for the splash host (SplashHostContent). */
public final class SplashHost {
    private SplashHost() {
    }

    @SuppressWarnings("unchecked")
    public static void render(SnackbarHostState hostState, CoroutineScope scope, Object content, Composer composer, int changed) {
        // The caller's changed flags are dropped and 0 is passed in their place.
        SplashHostContentKt.SplashHostContent(hostState, scope,
                (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) content, composer, 0);
    }
}
