package theme;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** ui: the app's theme as app.flow3.MainContentLambda calls it with its composer (app.theme.AppTheme). */
public final class Themes {
    private Themes() {
    }

    public static void AppTheme(boolean isDark, boolean isDynamic, Function2 content, Composer composer, int changed, int defaults) {
        app.theme.ThemeKt.AppTheme(isDark, isDynamic, content, composer, changed, defaults);
    }
}
