package app.vector

import android.content.res.Resources

/**
 * Generated equals compares id and theme, the same fields the custom hash uses.
 */
data class ThemeKey(val id: Int, val theme: Resources.Theme) {
    // Hash and text put the theme first, ahead of the id.
    override fun hashCode(): Int = theme.hashCode() * 31 + id.hashCode()

    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
