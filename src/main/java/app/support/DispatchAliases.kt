// Joins (theme): names app/dispatch/DispatchLambda uses in this package: Kotlin's float reference (the scroll
// animation's consumed amount) and Kotlin's type of a class (Reflection.typeOf(Class)).
package app.support

import kotlin.jvm.internal.Ref
import kotlin.reflect.KType

typealias FloatHolder = Ref.FloatRef


object TypeFactory {
    fun typeOf(type: Class<*>): KType = kotlin.jvm.internal.Reflection.typeOf(type)
}
