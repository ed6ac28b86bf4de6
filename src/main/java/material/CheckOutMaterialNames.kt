@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// home: material3's shapes local and CheckOutScreen's restart block (CheckOutScreen.kt), under the names it uses.
package material

import androidx.compose.runtime.Composer
import app.checkout.CheckOutUiState

object LocalShapes {
    val local get() = androidx.compose.material3.LocalShapes
}

/** Calls CheckOutScreen again with the arguments it was first called with. */
class CheckOutScreenRestart(
    private val viewState: CheckOutUiState, private val event: Function1<Any?, Unit>, private val isEnabled: Boolean,
    private val navigateToVehicle: Function0<Unit>, private val navigateToRewards: Function0<Unit>,
    private val navigateToGiftCards: Function0<Unit>, private val onChangeStore: Function0<Unit>,
    private val onShowCardList: Function0<Unit>, private val onShowStoreConfirm: Function0<Unit>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = app.store.ui.CheckOutScreen(
        viewState, event, isEnabled, navigateToVehicle, navigateToRewards, navigateToGiftCards, onChangeStore, onShowCardList,
        onShowStoreConfirm, composer, changed or 1,
    )
}
