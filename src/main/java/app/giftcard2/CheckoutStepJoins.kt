package app.giftcard2

import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel
import kotlinx.coroutines.flow.Flow

// orders: the gift checkout's compiled steps in the form the collectors build them (the continuation
// is the one each run gets), and kotlinx.coroutines' Flow.collect(action) under its R8 holder name.

fun CheckoutRefreshAction(viewModel: CheckoutGiftCardViewModel) = CheckoutRefreshAction(viewModel, null)

fun CheckoutSubmitAction(viewModel: CheckoutGiftCardViewModel) = CheckoutSubmitAction(viewModel, null)

fun CheckoutErrorHandler(viewModel: CheckoutGiftCardViewModel, kind: Int) = CheckoutErrorHandler(viewModel, null, kind)

fun CheckoutResultHandler(viewModel: CheckoutGiftCardViewModel) = CheckoutResultHandler(viewModel, null)

fun CheckoutGiftCardEventHandler(viewModel: CheckoutGiftCardViewModel) = CheckoutGiftCardEventHandler(viewModel, null)

/** Flow.collect(action): each value goes to the step. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> gg.L_2.B(flow: Flow<T>, action: (Any?, Any?) -> Any?) =
    flow.collect { (action as suspend (T) -> Unit)(it) }
