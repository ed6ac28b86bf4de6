/*
 * Fetches the saved cards for the given card number, combines them with a CheckoutRefreshAction
 * and a CheckoutErrorHandler in branch 0, and hands the result to gg.L_2.B with a
 * CheckoutResultHandler.
 */
package app.giftcard2

import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel
import kotlinx.coroutines.CoroutineScope

class LoadGiftCardCollector(
    val viewModel: CheckoutGiftCardViewModel,
    val cardNumber: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cards = viewModel.getSavedCardUseCase.getSavedCards(cardNumber)
        // The error handler is shared with the payment summary; 0 selects the saved-card branch
        val resultFlow = tg.x_2(
            tg.z_2(CheckoutRefreshAction(viewModel), cards),
            CheckoutErrorHandler(viewModel, 0),
        )
        gg.L_2.B(resultFlow, CheckoutResultHandler(viewModel))
    }
}
