package app.ui.compose

import app.navigation2.NavigationTarget
import flow.PagingDataFlow
import visibility.ContentVisibilityMode

/** A tab of the gift-card list screen. */
sealed class GiftCardListTab

/** The designs to buy and the gift cards received. */
object GiftCardsTab : GiftCardListTab()

/** The gift cards the user bought. */
object GiftHistoryTab : GiftCardListTab()

/** The gift-card list screen: its tabs, the selected one's paged lists, and where it was opened from. */
data class GiftCardListUiState(
    val tabs: List<GiftCardListTab>,
    val selectedTabItem: GiftCardListTab,
    val contentVisibilityMode: ContentVisibilityMode,
    val navigateFrom: NavigationTarget,
    val giftCardTemplateList: PagingDataFlow? = null,
    val myGiftCardList: PagingDataFlow? = null,
    val giftCardHistoryList: PagingDataFlow? = null,
    val loading: Boolean = false,
) {
    // orders
    companion object {
        /** copy as the compiled list steps write it (GiftCardListStateUpdater/ErrorUpdater): see giftCardListCopy. */
        @JvmStatic
        fun `copy$default`(s: GiftCardListUiState, a0: Any?, a1: Any?, a2: Any?, contentMode: ContentVisibilityMode?,
                           loading: Boolean, a5: Boolean, a6: Any?, mask: Int) = giftCardListCopy(s, contentMode, loading, mask)

        /** The same copy under the name GiftCardListStateUpdate calls. */
        @JvmStatic
        fun copy(s: GiftCardListUiState, a0: Any?, a1: Any?, a2: Any?, contentMode: ContentVisibilityMode?,
                 loading: Boolean, a5: Boolean, a6: Any?, mask: Int) = giftCardListCopy(s, contentMode, loading, mask)
    }
}
