/*
 * Renders the checkout gift card screen and its payment bottom sheet from the current state,
 * passing each action to the view model or the store. Both composables cast the state holder's
 * value to CheckoutGiftCardUiState on each composition, so the holder must hold that type or the
 * cast throws. New callback objects are built on every composition from the same view model, scope
 * and navigator.
 */
package app.checkout.wallet

import C.j0_2
import androidx.compose.runtime.Composable
import app.callbacks.ViewModelCallback
import app.dispatch.CardScope
import app.dispatch3.SwitchLambda
import app.events.EventDispatcher
import app.sheet.SheetCallback
import app.ui.compose3.StoreScreens
import app.ui.content.ActionTask
import app.ui2.CheckoutStore
import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel
import kotlinx.coroutines.CoroutineScope
import payment.model.PaymentMode

class GiftCardSheetContent(
    private val viewModel: CheckoutGiftCardViewModel,
    private val state: StateHolder,
    private val coroutineScope: CoroutineScope,
    private val navigator: CheckoutStore,
) {

    @Composable
    fun CardScope.BottomSheetContent() {
        val uiState = state.value as CheckoutGiftCardUiState
        StoreScreens.PaymentSheetContent(
            savedCards = uiState.cardList,
            savedCard = uiState.selectedCard,
            paymentMode = uiState.selectedLansarixPaymentMode,
            cardTokenizable = !uiState.loading && (
                    uiState.selectedLansarixPaymentMode == PaymentMode.SAVED_CARD ||
                            uiState.selectedLansarixPaymentMode == PaymentMode.CARD
                    ),
            onCardSelected = SwitchLambda(viewModel, 15, state),
            onPayModeChanged = ViewModelCallback(27, viewModel),
            onSubmit = ActionTask(viewModel, coroutineScope, navigator, 14),
            closeSheet = SheetCallback(3, navigator, coroutineScope)
        )
    }

    @Composable
    fun InnerContent(innerPadding: j0_2) {
        val uiState = state.value as CheckoutGiftCardUiState
        StoreScreens.ViewStateContent(
            innerPadding = innerPadding,
            uiState = uiState,
            onEvent = EventDispatcher(13, viewModel),
            onNavigateBack = SheetCallback(4, navigator, coroutineScope)
        )
    }
}
