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
}
