package menu

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

// orders: the store menu's sticky header names (OrderSheetContent's menuStickyHeader).

/** The store menu's state. */
typealias MenuUiState = app.store3.StoreDetailsUiState

object MenuHeaderSingletons {
    /** The divider under the header once the list has scrolled. */
    val scrolledDivider: @Composable AnimatedVisibilityScope.() -> Unit = { HorizontalDivider() }
}
