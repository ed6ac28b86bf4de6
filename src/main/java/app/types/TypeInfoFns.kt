// Joins (theme): the Java type of a Kotlin type (TypesJVMKt.computeJavaType(type, forceWrapper)), as
// app/dispatch/DispatchLambda's request builders hand it to BuildUtilsKt.setBody.
package app.types

import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType

object TypeInfoFns {
    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("UNUSED_PARAMETER")
    fun javaTypeOf(type: KType, forceWrapper: Boolean): Type = type.javaType
}
