// The main view model's steps as the classes MainViewModel and LoadProductsCoroutine construct (home): each runs the
// suspend function of its file (MainLoadCoroutine.kt, ConfigLoadCoroutine.kt, InitRemoteConfigCoroutine.kt,
// HandleResultCoroutine.kt); the continuation they are given is the compiled form's and goes unused.
package app.main.state

import app.result.ActionState
import app.store.models.NearByStoreItemModel
import com.lansarix.taltavan.main.mainview.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MainLoadCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.mainLoad()
}

class ConfigLoadCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.configLoad()
}

class InitRemoteConfigCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.initRemoteConfig()
}

/** The collector of the set-as-default result: each result goes to handleResult with the chosen store. */
class HandleResultCoroutine(private val viewModel: MainViewModel, private val store: NearByStoreItemModel, completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) = viewModel.handleResult(result as ActionState, store)
}

/** The store's name, which the default store is saved under. */
val NearByStoreItemModel.storeName: String? get() = name
