@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Joins (theme): coil.util's Dimension.toPx(scale) under the R8 name app/dispatch2/TaskDispatcher calls.
package a4

import coil.size.Dimension
import coil.size.Scale
import coil.util.toPx

object g_2 {
    @JvmStatic
    fun e(dimension: Dimension, scale: Scale): Int = dimension.toPx(scale)
}
