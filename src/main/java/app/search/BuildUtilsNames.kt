// Joins (theme): the file facade BuildUtilsKt (@file:JvmName) under the name app/dispatch/DispatchLambda calls
// it by from Kotlin, where a file facade is no classifier.
package app.search

import app.network.request.RequestBuilder
import app.reflect.TypeRef
import java.lang.reflect.Type

object BuildUtilsFacade {
    /** The request's body type (Ktor's typeInfo<T>()): BuildUtilsKt.emitGenericType. */
    fun setBody(receiver: Class<*>?, inlineDesc: Type?, typeRef: TypeRef?, file: RequestBuilder?) =
        emitGenericType(receiver, inlineDesc, typeRef, file)
}

typealias BuildUtilsKt = BuildUtilsFacade
