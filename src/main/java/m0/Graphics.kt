// Joins: R8 names of androidx.compose.ui.graphics statics.
package m0

import androidx.compose.ui.graphics.Color

/** Color.Companion constants as packed longs (mapped by use). */
object t_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val e: Long = Color.White.value.toLong()
    @JvmField val h: Long = Color.Transparent.value.toLong()
    @JvmField val i: Long = Color.Unspecified.value.toLong()
}
