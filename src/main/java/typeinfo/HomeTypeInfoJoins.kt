// Joins (home): Ktor's TypeInfo in the (Java type, class, Kotlin type) order app/user/LocationUpdateRepository passes.
package typeinfo

import io.ktor.util.reflect.TypeInfo
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

@Suppress("UNUSED_PARAMETER")
fun createTypeInfo(reifiedType: Type, type: KClass<*>, kotlinType: KType?): TypeInfo = TypeInfo(type, kotlinType)
