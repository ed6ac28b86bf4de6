/*
 * Holder for an icon Drawable, an enabled flag, an ImageKind and a String label, all held in final
 * fields set once by the constructor.
 */
package app.giftcard.flow;

import android.graphics.drawable.Drawable;

import app.imageloading.ImageKind;

public final class TileStyle {

    public final Drawable icon;

    public final boolean enabled;

    public final ImageKind kind;

    public final String label;

    public TileStyle(Drawable icon, boolean enabled, ImageKind kind, String label) {
        this.icon = icon;
        this.enabled = enabled;
        this.kind = kind;
        this.label = label;
    }
}
