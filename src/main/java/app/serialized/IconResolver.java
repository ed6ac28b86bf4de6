package app.serialized;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Join: painterResource(id) under the names this code calls it by. */
public final class IconResolver {
    private IconResolver() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter resolve(int id, Composer composer) {
        return painterResource(id, composer);
    }

    public static Painter painter(int id, Composer composer) {
        return painterResource(id, composer);
    }

    public static Painter loadPainter(int id, Composer composer) {
        return painterResource(id, composer);
    }

    // acct
    /** painterResource as the account top bar (app.account.ui.LabelContentLambda) calls it from Kotlin, without the
     * composer; the Compose compiler reaches the next overload. */
    @androidx.compose.runtime.Composable
    public static Painter resolve(int id) {
        throw new IllegalStateException("a composable: called through the Compose compiler");
    }

    public static Painter resolve(int id, Composer composer, int changed) {
        return painterResource(id, composer);
    }
}
