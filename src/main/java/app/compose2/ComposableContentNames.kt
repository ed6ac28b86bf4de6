// ui: the names app.compose2.ComposableContentLambda reads in its own package: foundation's indication pieces (variant 0)
// and the press cleanup (1), joined to the library; and the state members it reads under other names than the states hold.
package app.compose2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.error.state.BalanceInfo
import app.error.state.ErrorComponentItem
import app.error.visibility.ErrorVisibility

typealias Indication = androidx.compose.foundation.Indication

/** No indication: an Indication keeping the interface's default instance (foundation's NoIndicationInstance). */
object NoIndication {
    val instance: Indication = object : Indication {}
}

/** foundation's IndicationModifier (package-private; built through ComposeInternals) as the DrawModifier it is. */
typealias IndicationModifier = androidx.compose.ui.draw.DrawModifier

fun IndicationModifier(instance: Any): IndicationModifier = ComposeInternals.indicationModifier(instance)

/** The press gesture's DisposableEffect (kind 9): when the source goes, a press still held is cancelled. */
class InteractionCleanup(
    private val pressState: MutableState<Any?>,
    val kind: Int,
    private val source: MutableInteractionSource,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        val press = pressState.value as PressInteraction.Press?
        if (press != null) {
            source.tryEmit(PressInteraction.Cancel(press))
            pressState.value = null
        }
    }
}

/** An error's card content: the error itself and its item. */
val BalanceInfo.component: BalanceInfo get() = this
val BalanceInfo.item: ErrorComponentItem get() = errorItem

private val visibilityError: (visibility.ContentVisibilityMode) -> BalanceInfo? = { (it as? ErrorVisibility)?.errorEnvelop }

val app.giftcard.ui.GiftCardSummaryState.error: BalanceInfo? get() = visibilityError(contentVisibilityMode)
val app.giftcard.ui.GiftCardSummaryState.showError: Boolean get() = error != null
val app.order.state.OrderSummaryUiState.error: BalanceInfo? get() = visibilityError(contentVisibilityMode)

/** The buy-now state holds no error, so its overlay never shows. */
val giftcard.buynow.BuyNowGiftCardUiState.showError: Boolean get() = false

val app.history.ui.PointHistoryUiState.filter get() = selectedFilterItem

val app.checkout.CheckOutUiState.isLoading: Boolean get() = loading
val app.checkout.CheckOutUiState.appliedDiscount get() = appliedCoupon
val app.benefits.model.AppliedCouponModel.amount: Double? get() = discountAmount
val app.checkout.CheckOutUiState.paymentMode get() = selectedLansarixPaymentMode
val app.checkout.CheckOutUiState.walletAmount: Double get() = appliedWalletAmount
val app.checkout.CheckOutUiState.subtotal: Double get() = productTotalPrice
/** The checkout holds no tax line. */
val app.checkout.CheckOutUiState.tax: Double get() = 0.0
val app.checkout.CheckOutUiState.total: Double get() = totalAmount
/** The extra line: the points redeemed. */
val app.checkout.CheckOutUiState.extraAmount: Double get() = redeemAmount

/** Coil's crossfade on the order detail's image request. */
fun images.RequestBuilder.enableCrossfade() = applyDefaults()
