/*
 * Gives one Painter icon call five public names (Icon, icon, render, draw, IconButton). Each
 * forwards its arguments unchanged to Icon, and only Icon reaches S.j2_2.a. show takes an
 * ImageVector and goes through r8compat.home.VectorIcons instead. The class keeps no state, so its
 * names may be called in any order.
 */
package app.favourites;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Join: material3 Icon (the Painter overload, S.j2_2.a) under the names this code calls it by. */
public final class IconButtonBar {
    /**
     * Private so the class is never instantiated; every entry point is static.
     */
    private IconButtonBar() {
    }

    /**
     * Every Painter-taking name funnels through here, so a change to how the icon is drawn belongs
     * in this one method; the changed and defaults flag ints pass through untouched.
     */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        S.j2_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // ui
    /** The icon as the icon-button content (app.ui.compose4.IconButtonContent) calls it. */
    public static void IconButton(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // home
    /** An ImageVector icon (app.banner.NotificationIconContent's bell). */
    public static void show(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // Unlike the Painter names, only the changed flags are forwarded here; the defaults mask
        // is not passed on.
        r8compat.home.VectorIcons.icon(icon, contentDescription, modifier, tint, composer, changed);
    }
}
