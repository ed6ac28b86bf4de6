/*
 * Pairs a decoded drawable with a cached flag; equality and hash use both, so the same drawable
 * with different flags counts as different.
 */
package app.imageloading

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

class DrawableResult(
    drawable: BitmapDrawable,
    val isCached: Boolean
) {
    val drawable: Drawable = drawable

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DrawableResult && drawable == other.drawable && isCached == other.isCached
    }

    override fun hashCode(): Int = drawable.hashCode() * 31 + isCached.hashCode()
}
