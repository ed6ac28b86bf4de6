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
)
