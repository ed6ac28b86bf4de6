// home: the checkout screen's scaffold contents CheckOutScreen.kt's CheckOutScreen draws, which no file holds.
// CheckOutLambdas.loadingContent is the spinner while the state loads. CheckOutScreenContent is the screen body: the
// first commit's CheckOutContent (store, tabs, vehicle; through AccountMenuKt.StoreDetails), then the payment mode
// (card, Google Pay once it is ready) and saved cards, the wallet, the coupon or the rewards and points, the gift
// cards, the totals and pay now (enabled by isEnabled; it clears the focus first).
package checkout

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.checkout.ApplyPaymentType
import app.checkout.ChangeCard
import app.checkout.ChangePaymentMode
import app.checkout.CheckOutUiState
import app.checkout.ClearDiscount
import app.checkout.PayNow
import com.dalroza.taltavan.R
import discount.DiscountType
import googlepay.PaymentSuccess
import payment.model.PaymentMode

/**
 * Holds the scaffold content shown while the checkout state is still loading.
 */
@Suppress("UNCHECKED_CAST")
object CheckOutLambdas {
    /**
     * Wraps a centred spinner, padded by the scaffold's inner padding, in a composable lambda. It
     * runs that lambda through the plain (Composer, Int) function type with the caller's composer.
     * The incoming changed value is ignored, and 1 is passed on.
     */
    val loadingContent: (PaddingValues, Composer, Int) -> Unit = { padding, composer, _ ->
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

/**
 * The scaffold content for a loaded checkout. The constructor captures the state and every
 * callback, and each invoke draws Body with the padding it is given.
 */
@Suppress("UNCHECKED_CAST")
class CheckOutScreenContent(
    private val isEnabled: Boolean, private val viewState: CheckOutUiState, private val navigationHost: FocusManager,
    private val event: Function1<Any?, Unit>, private val focusRequester: FocusRequester, private val navigateToVehicle: Function0<Unit>,
    private val onChangeStore: Function0<Unit>, private val context: Context, private val navigateToRewards: Function0<Unit>,
    private val navigateToGiftCards: Function0<Unit>, private val onShowCardList: Function0<Unit>,
    private val onShowStoreConfirm: Function0<Unit>,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * Uses the same call pattern as loadingContent: Body is wrapped in a composable lambda and run
     * with the caller's composer, and the changed bits are not used.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Body(padding) }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        val state = viewState
        // The whole body scrolls and keeps the scaffold padding, so the rows can run past the
        // screen height.
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            // StoreDetails is called as a compiled function, so the current composer and 0 for its
            // changed flags are passed by hand.
            app.store.ui.AccountMenuKt.StoreDetails(state, event, focusRequester, navigateToVehicle, onChangeStore, currentComposer, 0)
            TextButton(onClick = { onChangeStore() }) { Text(stringResource(R.string.change_store_to_default)) }
            Text(stringResource(R.string.checkout_payment_mode), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
            Row(Modifier.padding(horizontal = 16.dp)) {
                // Card is always offered. Google Pay joins the list only when googlePayUiState
                // equals PaymentSuccess, because takeIf returns null otherwise and listOfNotNull
                // drops it. For example, before Google Pay is ready one chip, CARD, is drawn. A
                // chip shows as selected when it equals selectedLansarixPaymentMode.
                listOfNotNull(PaymentMode.CARD, PaymentMode.GOOGLE_PAY.takeIf { state.googlePayUiState == PaymentSuccess }).forEach { mode ->
                    FilterChip(selected = mode == state.selectedLansarixPaymentMode, onClick = { event(ChangePaymentMode(mode)) },
                        label = { Text(stringResource(if (mode == PaymentMode.CARD) R.string.checkout_card else R.string.checkout_google_pay)) },
                        modifier = Modifier.padding(end = 8.dp))
                }
            }
            (state.cardList ?: emptyList()).forEach { card ->
                Text("${card.brand ?: ""} •••• ${card.lastFour ?: ""}", Modifier.fillMaxWidth().clickable { event(ChangeCard(card)) }
                    .padding(horizontal = 16.dp, vertical = 8.dp), fontWeight = if (card == state.selectedCard) FontWeight.Bold else null)
            }
            // Wallet use works as a toggle. If redeemType is already WALLET, a tap sends NONE;
            // otherwise it sends WALLET.
            val usesWallet = state.redeemType == PaymentMode.WALLET
            TextButton(onClick = { event(ApplyPaymentType(if (usesWallet) PaymentMode.NONE else PaymentMode.WALLET)) }) {
                // The balance is shown with three decimals, so 12.5 reads 12.500. A check mark is
                // appended while the wallet is in use.
                Text(stringResource(R.string.checkout_use_wallet, "%.3f".format(state.walletBalance)) + if (usesWallet) " ✓" else "")
            }
            // With a coupon applied, the only discount action is removing it. Without one, the
            // rewards screen and point redemption are offered instead, so coupon and reward rows
            // never show together.
            if (state.discountType == DiscountType.COUPON) {
                // A missing coupon or code leaves an empty name in the label.
                TextButton(onClick = { event(ClearDiscount.INSTANCE) }) { Text(stringResource(R.string.checkout_remove_coupon, state.appliedCoupon?.discountCode ?: "")) }
            } else {
                TextButton(onClick = { navigateToRewards() }) { Text(stringResource(R.string.rewards_heading)) }
                // The points go through the reward check (CheckOutPaymentLoader).
                TextButton(onClick = { event(app.checkout.ApplyRedeemPoint.INSTANCE) }) { Text(stringResource(R.string.reward_redeem)) }
            }
            // The gift-card entry appears only while isAvailableActiveGiftCards is true.
            if (state.isAvailableActiveGiftCards) TextButton(onClick = { navigateToGiftCards() }) { Text(stringResource(R.string.menu_gift_cards)) }
            // Four amounts, each with three decimals, fill the totals string in this order:
            // product total, discount, wallet amount, final total.
            Text(stringResource(R.string.checkout_totals, "%.3f".format(state.productTotalPrice), "%.3f".format(state.discountAmount),
                "%.3f".format(state.appliedWalletAmount), "%.3f".format(state.totalAmount)), Modifier.padding(16.dp))
            // Focus is cleared before PayNow is sent, so any focused input gives it up before the
            // payment event goes out. The button is disabled while isEnabled is false.
            Button(onClick = { navigationHost.clearFocus(); event(PayNow.INSTANCE) }, enabled = isEnabled, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.checkout_pay))
            }
        }
    }
}
