// Joins (theme) and names written from their one caller (app/search/BuildUtilsKt, an R8 outline holder):
// Kotlin reflection's KType and KClass lookup; the descriptor the outline builds and the serializer it requires.
package app.reflect

import kotlin.reflect.KClass

typealias TypeRef = kotlin.reflect.KType

object ClassRefs {
    /** Reflection.getOrCreateKotlinClass. */
    @JvmStatic
    fun of(type: Class<*>?): KClass<*>? = type?.kotlin
}

class ClassDescriptor(val name: String, val priority: Int, val context: String, val generator: Class<*>)

interface ResponseDtoSerializer
