// Joins (theme): kotlin.math's roundToInt under the R8 names the merged lambda classes call.
package ig

import kotlin.math.roundToInt

object c_2 {
    @JvmStatic
    fun a(value: Double): Int = value.roundToInt()

    @JvmStatic
    fun b(value: Float): Int = value.roundToInt()
}
