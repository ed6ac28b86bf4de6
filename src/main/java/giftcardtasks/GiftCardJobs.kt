/*
 * Holds two suspend jobs, each built around one view model; neither uses the coroutine scope it is
 * given. BuyGiftCardJob reads the buy-now state once and sends it as a checkout navigation event,
 * without fetching anything. RedeemGiftCardJob collects one card's redeem flow and either reloads
 * the lists or shows the failure.
 */
package giftcardtasks

import app.giftcard.model.GiftCardDataSendModel
import app.giftcard.model.MyGiftCardModel
import app.result.FailedResult
import app.result.SuccessResult
import buynow.GiftCardEvent
import com.lansarix.taltavan.giftcard.presentation.viewmodel.BuyNowGiftCardViewModel
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The buy-now form passed its checks: the checkout request from the form, the chosen design and the buy-now data. */
class BuyGiftCardJob(val viewModel: BuyNowGiftCardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state.value
        // A chosen preset amount wins; the typed amount is used only when that is blank after
        // trimming. For example, selected " " and typed "25" gives "25".
        val amount = state.selectedAmount.trim().ifEmpty { state.giftAmount.text.trim() }
        val card = state.selectedGiftCard
        val buyNow = state.buyNowDataResponse
        // The design id falls back from templateId to id, and an amount that does not parse, such
        // as "12a", becomes a null giftAmount instead of failing.
        val request = GiftCardDataSendModel(
            recipientMobile = state.recipientMobileNumber.text.trim(), recipientName = state.recipientName.text.trim(),
            senderName = state.senderName.text.trim(), message = state.message.text.trim(), giftTemplateId = card?.templateId ?: card?.id,
            merchantId = buyNow?.merchantId, giftAmount = amount.toDoubleOrNull(), giftTitle = card?.title, giftDescription = card?.description,
            giftBanner = card?.image, giftExpiryDate = card?.expiryDate, tapCustomerId = buyNow?.tapCustomerId, walletBalance = buyNow?.creditBalance,
        )
        viewModel.sendEvent(GiftCardEvent.NavigateToCheckout(request))
    }
}

/** Redeems a received gift card into the wallet; the lists reload once it is redeemed. */
class RedeemGiftCardJob(val viewModel: GiftCardListViewModel, val card: MyGiftCardModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing card id is sent as an empty string, and results other than success or failure
        // are ignored.
        viewModel.giftCardUseCase.redeemGiftCard(card.id.orEmpty()).collect { result ->
            when (result) {
                is SuccessResult -> viewModel.loadGiftCards()
                is FailedResult -> viewModel.showListError(message = result.errorMessage)
                else -> Unit
            }
        }
    }
}
