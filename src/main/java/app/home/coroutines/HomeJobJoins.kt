package app.home.coroutines

import app.datastore.StoreRepository
import app.store2.PrefKeys
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking

// The stored user values home's jobs read under these names (keys in PrefKeys).

private fun StoreRepository.read(key: androidx.datastore.preferences.core.Preferences.Key<String>): String =
    runBlocking { storeHandler.store.getString(key) }.orEmpty()

internal fun StoreRepository.getUserName(): String = read(PrefKeys.firstNameKey)

internal fun StoreRepository.getLastName(): String = read(PrefKeys.lastNameKey)

internal fun StoreRepository.readEmail(): String = read(PrefKeys.emailKey)

internal fun StoreRepository.readPhoneNumber(): String = read(PrefKeys.mobileKey)

/** The order whose survey was last offered (pref_key_order_id). */
internal fun StoreRepository.readSurveyOrder(): String = read(PrefKeys.orderIdKey)

internal fun StoreRepository.setSurveyOrder(orderId: Any) = runBlocking { storeHandler.store.putString(PrefKeys.orderIdKey, orderId.toString()) }

/** First and last name as one name, "First Last" ("First" when there is no last name). */
internal fun String.concatenateName(lastName: String): String = "$this $lastName".trim()

// The compiled jobs' bodies as the Kotlin jobs call them (each runs to the end without suspending).

internal fun HomeViewModel.reloadHomeSilently() { ReloadHomeSilently(this, null).invokeSuspend(Unit) }

internal fun HomeViewModel.handleResultWithLoading(result: Any) { HandleResultWithLoading(this, null).also { it.event = result }.invokeSuspend(Unit) }

internal fun HomeViewModel.refreshCart() { RefreshCart(this, null).invokeSuspend(Unit) }

internal fun HomeViewModel.retryOnError() { RetryOnError(this, null, 0).invokeSuspend(Unit) }

internal fun HomeViewModel.applyProductUpdate(result: Any) { ApplyProductUpdate(this, null).also { it.event = result }.invokeSuspend(Unit) }

// The flow operators as these jobs call them with the compiled suspend lambdas (a Function2 is a
// suspend one-argument block, a Function3 a suspend two-argument one).

@Suppress("UNCHECKED_CAST")
internal fun <T> kotlinx.coroutines.flow.Flow<T>.onStart(action: Function2<*, *, *>) =
    onStart(action as suspend kotlinx.coroutines.flow.FlowCollector<T>.() -> Unit)

@Suppress("UNCHECKED_CAST")
internal fun <T> kotlinx.coroutines.flow.Flow<T>.onCompletion(action: Function3<*, *, *, *>) =
    onCompletion(action as suspend kotlinx.coroutines.flow.FlowCollector<T>.(Throwable?) -> Unit)

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> kotlinx.coroutines.flow.Flow<T>.collectLatest(action: Function2<*, *, *>) =
    collectLatest(action as suspend (T) -> Unit)

/** The survey step before the current survey questions arrive: the previous questions are dropped. */
internal fun FetchSurveyQuestionsFlow(viewModel: HomeViewModel): suspend kotlinx.coroutines.flow.FlowCollector<app.result.ActionState>.() -> Unit =
    { viewModel.state.update { it.copy(surveyQuestionList = null) } }

/** The favourite change's results as home collects them: as in the cart, none is shown. */
internal fun CartSyncAction() = app.checkout.flow.CartEventFilterLambda(2)

/** The feedback job as HomeViewModel launches it (this package's cartUpdateCoroutine). */
internal class CartUpdateCoroutine(private val viewModel: HomeViewModel, private val cart: cart.CartData) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.cartUpdateCoroutine(viewModel, cart)
}

/** The chosen location's update as HomeViewModelCallback launches it (this package's storeSelectionCoroutine). */
class StoreSelectionCoroutine(private val viewModel: HomeViewModel, private val store: location.StoreLocation, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.storeSelectionCoroutine(viewModel, store)
}
