// Joins (theme): kotlinx.serialization.builtins' String.serializer() under the R8 name app/action/DispatchFunction calls.
package Dg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object a_2 {
    @JvmStatic
    fun d(companion: kotlin.String.Companion): KSerializer<String> = String.serializer()
}
