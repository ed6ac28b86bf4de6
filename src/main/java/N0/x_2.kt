// Written from its caller (app/dispatch2/TaskDispatcher kind 26, Ktor's engine context): an R8 lambda merge whose
// kind 2 is the silent supervisor's exception handler (it drops the exception).
package N0

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class x_2(@JvmField val kind: Int) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
