// Join (theme): Ktor's TypeInfo(type, reifiedType, kotlinType) under the name app/search/BuildUtilsKt calls.
package app.typeinfo

import io.ktor.util.reflect.TypeInfo
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

object TypeInfoFactory {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun createTypeInfo(reifiedType: Type, type: KClass<*>?, kotlinType: KType?): TypeInfo = TypeInfo(type!!, reifiedType, kotlinType)
}
