// Joins (theme): Kotlin's type of a class (Reflection.typeOf(Class)), as the request builders pass it to
// emitGenericType (Ktor's typeInfo<T>()).
package app.lang

import kotlin.reflect.KType

object ClassRefs {
    fun kClassOf(type: Class<*>): KType = kotlin.jvm.internal.Reflection.typeOf(type)
}
