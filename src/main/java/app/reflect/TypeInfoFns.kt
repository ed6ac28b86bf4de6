// Joins (theme): the Java type of a Kotlin type (TypesJVMKt.computeJavaType(type, forceWrapper)), as the request
// builders pass it to emitGenericType.
package app.reflect

import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType

object TypeInfoFns {
    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("UNUSED_PARAMETER")
    fun createType(type: KType, forceWrapper: Boolean): Type = type.javaType
}
