package app.theme

import androidx.compose.ui.graphics.Color

/** orders: a colour for AppColors' Color-typed fields (the tier card and dialog card colours, in no file), boxed for Java. */
object OrdersColors {
    @JvmStatic
    @JvmName("color")
    fun color(argb: Long): Color? = Color(argb)

    /** A colour already packed (one of AppColors' swatches). */
    @JvmStatic
    @JvmName("packed")
    fun packed(value: Long): Color? = Color(value.toULong())
}
