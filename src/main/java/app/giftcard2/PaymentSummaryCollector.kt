/*
 * Builds a send-gift-card request from the checkout state and runs it through
 * SendGiftCardContinuation with the repository, wiring a CheckoutSubmitAction, a
 * CheckoutErrorHandler in branch 1 and a CheckoutGiftCardEventHandler around it. The request
 * carries the existing order id if there is one, the gift template, amounts, message and recipient
 * details.
 */
package app.giftcard2

import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel
import app.giftcard.GiftCardRepositoryImpl
import app.giftcard.SendGiftCardContinuation
import app.giftcard.model.SendGiftCardRequestModel
import kotlinx.coroutines.CoroutineScope
import payment.model.PaymentMode

class PaymentSummaryCollector(
    val viewModel: CheckoutGiftCardViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val getSendGiftCardUseCase = viewModel.giftCardUseCase.sendGiftCard
        val model = SendGiftCardRequestModel(
            orderId = viewModel.uiState.value.sendGiftCardResponse?.orderId,
            giftCardTemplateId = viewModel.uiState.value.giftRequestData?.giftTemplateId,
            giftAmount = viewModel.uiState.value.giftAmount,
            walletAmount = viewModel.uiState.value.appliedWalletAmount,
            // A fully wallet-covered amount is always paid by wallet
            paymentMode = if (viewModel.uiState.value.giftAmount - viewModel.uiState.value.appliedWalletAmount <= 0) {
                // Example: gift 100 and wallet 100 gives 0, so the mode is WALLET whatever the
                // user chose; gift 100 and wallet 40 leaves 60 and uses the selected mode.
                com.bumptech.glide.e_2.l0(PaymentMode.WALLET)
            } else when (viewModel.uiState.value.selectedLansarixPaymentMode) {
                // Google Pay is sent as the literal GOOGLE-PAY rather than through the conversion
                // used for other modes.
                PaymentMode.GOOGLE_PAY -> "GOOGLE-PAY"
                else -> com.bumptech.glide.e_2.l0(viewModel.uiState.value.selectedLansarixPaymentMode)
            },
            message = viewModel.uiState.value.giftRequestData?.message,
            recipientDialCode = viewModel.uiState.value.giftRequestData?.recipientDialCode,
            recipientMobile = viewModel.uiState.value.giftRequestData?.recipientMobile,
            recipientName = viewModel.uiState.value.giftRequestData?.recipientName,
        )
        // The cast throws unless the use case's repository is a GiftCardRepositoryImpl.
        val repository = getSendGiftCardUseCase.repository as GiftCardRepositoryImpl
        // The error handler is shared with the saved-card load; 1 selects the payment branch
        val resultFlow = tg.x_2(
            tg.z_2(
                CheckoutSubmitAction(viewModel),
                tg.l_2(SendGiftCardContinuation(repository, model)),
            ),
            CheckoutErrorHandler(viewModel, 1),
        )
        gg.L_2.B(resultFlow, CheckoutGiftCardEventHandler(viewModel))
    }
}
