// Written from their callers in this package (CoroutineScopeHolder, ScopeLaunchLambda): the scope's owner, its
// exception handler (an R8 merge of handlers; kind 0 drops the exception) and the loader the lambda runs.
package app.scope

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

interface CartListCartResponseDataDtoSerializer

class ScopeExceptionHandler(@JvmField val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}

interface ScopeLoader {
    suspend fun load()
}
