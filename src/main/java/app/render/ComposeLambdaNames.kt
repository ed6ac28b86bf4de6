// theme: names app/render/ComposeLambda reads in its own package: the placement lambdas of its measure kinds and the
// ui states' fields under the names its content kinds give them.
package app.render

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextStyle
import app.action.HomeUiState
import app.base.OverlayState
import app.base.ScreenViewModel
import app.cart2.MyCartUiState
import app.checkout.CheckOutUiState
import app.checkout.wallet.CheckoutGiftCardUiState
import app.error.visibility.ErrorVisibility
import app.model3.WebContentModel
import app.notification.ui.NotificationUiState
import app.theme.AppTypography
import app.webcontent.ui.WebContentViewUiState
import wallet.ui.MyWalletUiState

/** Places a measured child (kind 0 delegates where to this state). */
fun interface PlacementState {
    fun place(scope: Placeable.PlacementScope, placeable: Placeable)
}

/** Kind 0's placement: the captured state places the child. */
class PlacementLambda(val placeable: Placeable, val kind: Int, val state: PlacementState) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = state.place(scope, placeable)
}

/** Kinds 1 and 5's placement: the child at the origin (kind 0 places it as it is, the others relative to the layout direction). */
class PlaceableLambda(val kind: Int, val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (kind == 0) placeable.place(0, 0) else placeable.placeRelative(0, 0)
    }
}

/** Kind 10's price summary: the amount payable and the gift card's part of it. */
val CheckoutGiftCardUiState.total: Double get() = totalPayableAmount
val CheckoutGiftCardUiState.giftCardAmount: Double get() = giftAmount

/** Kind 19's row: the cart's reward line. */
val MyCartUiState.title: String get() = rewardDescription.orEmpty()

/** Kind 9's web content and its text. */
val WebContentViewUiState.content: WebContentModel? get() = legalTerms
val WebContentModel.text: String get() = description

private fun overlayOf(mode: Any?) = ScreenViewModel(OverlayState((mode as? ErrorVisibility)?.errorEnvelop))

/** Kinds 14-18: the screen's overlay, its error status while the content mode is an error. */
val NotificationUiState.screenModel: Any get() = overlayOf(contentMode)
val HomeUiState.screenModel: Any get() = overlayOf(contentVisibilityMode)
val actions.TransactionUiState.screenModel: Any get() = overlayOf(contentVisibilityMode)
val CheckOutUiState.screenModel: Any get() = overlayOf(contentVisibilityMode)
val MyWalletUiState.overlayState: OverlayState get() = OverlayState(error)

/** The theme's text colours and backgrounds as kinds 11 and 19 name them. */
val ColorScheme.primaryText get() = onSurface
val ColorScheme.surfaceBackground get() = background

/** The app typography's button and row styles (kinds 19 and 20). */
val AppTypography.buttonText: TextStyle get() = AppTypography.typography.labelLarge
val AppTypography.rowText: TextStyle get() = AppTypography.typography.bodyLarge
