package app.account.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import app.logging.AppLogger
import app.store2.saveCoordinatesContinuation

// Joins (acct): the R8 member names this package's result handlers call.

/** launch(input); the input is the contract's, whatever the launcher was typed as. */
@Suppress("UNCHECKED_CAST")
internal fun ManagedActivityResultLauncher<*, *>.a(input: Any?) = (this as ManagedActivityResultLauncher<Any?, *>).launch(input)

/** Timber's d and e. */
internal fun AppLogger.d(message: String?) = debug(message)
internal fun AppLogger.e(message: String?) = error(message)

/** EditAccountViewModel's handleEvent, under the name LambdaDispatcher kind 0 calls. */
internal fun com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel.onEvent(event: AccountRequest) = handleEvent(event)

// The members LambdaDispatcher's kinds call under other names.
/** Kind 3: the location fetcher's preferences store, and saving the found location in it. */
internal val location.GetCurrentLocation.repository: app.datastore.StoreRepository get() = dataStoreRepository
internal fun app.datastore.StoreRepository.saveLocation(location: app.model.LansarixLocation) =
    kotlinx.coroutines.runBlocking { storeHandler.saveCoordinatesContinuation(location) }
/** Kind 6: HomeViewModel's onEvent. */
internal fun com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel.dispatch(event: app.action.Action) = onEvent(event)
/** Kind 7: MyPaymentsViewModel's onEvent. */
internal fun com.lansarix.taltavan.mypayments.viewmodel.MyPaymentsViewModel.onAction(event: com.bumptech.glide.c_2) = onEvent(event)
/** Kinds 14 and 16: the favourite flag of a product and of a store. */
internal var app.product.model.ProductItemModel.enabled: Boolean
    get() = isFavourite
    set(value) { isFavourite = value }
internal var app.ui.icon.StoreItem.isChecked: Boolean
    get() = isFavourite
    set(value) { isFavourite = value }
/** Kind 18: a failure's message, which may be null, logged. */
internal fun app.logging.AppLogger.log(message: String?) = info(message)
