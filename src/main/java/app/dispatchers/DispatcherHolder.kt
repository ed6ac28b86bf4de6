// Written from its one caller (app/scope/CoroutineScopeHolder): the dispatcher the holder's scope runs on.
package app.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherHolder {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default
}
