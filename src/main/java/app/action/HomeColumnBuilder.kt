/*
 * Builds the home screen's lazy list. It emits a header item and a sticky main banner, then either
 * an empty state or the content rows, and always a bottom spacer. The content rows are the
 * location card, an optional rewards card, one item per home component, order-again content and
 * loading or error rows. The constructor callbacks are only forwarded, to the composables here and
 * to HomeSectionItem, which renders each component by index.
 */
package app.action

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.media3.exoplayer.ExoPlayer
import app.error.visibility.ErrorVisibility
import app.error.visibility.LoadingState
import app.util2.LoyaltyTier
import app.ui.compose3.OrderSelection as Boolean

/**
 * Boolean in onLocationClick is the imported alias for OrderSelection, not kotlin.Boolean.
 */
class HomeColumnBuilder(
    private val uiState: UiState,
    private val onSectionsLoad: () -> Unit,
    private val resources: State<*>,
    private val onItemClick: (Int) -> Unit,
    private val onHeaderClick: () -> Unit,
    private val onBannerClick: () -> Unit,
    private val onRetryClick: () -> Unit,
    private val onCardClick: (String?) -> Unit,
    private val onCloseClick: () -> Unit,
    private val onSettingsClick: () -> Unit,
    private val onMenuClick: (String) -> Unit,
    private val onDismiss: (String?) -> Unit,
    private val onLocationClick: (Boolean?) -> Unit,
    private val onOrderClick: (String?) -> Unit,
    private val navigator: ExoPlayer,
    private val spacing: Int,
    private val context: Context,
    private val bottomPadding: Dp
) : Function1<LazyListScope, Unit> {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        scope.apply {
            item {
                HomeHeader(uiState, onSectionsLoad, resources)
            }
            stickyHeader {
                HomeMainBanner(onHeaderClick, onItemClick)
            }

            // When hasNoData is true, only the header, the banner, the empty state and the spacer
            // are emitted. The loading and error rows are skipped even if contentVisibilityMode
            // calls for them.
            if (uiState.hasNoData) {
                item {
                    ComposeEmptyState()
                }
            } else {
                item {
                    LocationCard(
                        uiState = uiState,
                        onLocationClick = onBannerClick
                    )
                }
                // **Rewards Card **
                val loyaltyInfo = uiState.loyaltyInfo
                // The card shows only for a non-null tier other than OTHER. A null loyaltyInfo
                // makes the safe call yield null, which skips the card.
                if (loyaltyInfo?.tier != null && loyaltyInfo.tier != LoyaltyTier.OTHER) {
                    item {
                        RewardsCard(
                            storeDetail = uiState,
                            onUpdateStatusClick = onRetryClick,
                        )
                    }
                }

                val homeList = uiState.homeList
                // Arguments are matched by position, and several callbacks share a type, so
                // reordering them still compiles but rewires the clicks. For example, onCloseClick
                // becomes HomeSectionItem's onActionClick and onDismiss becomes its
                // onPrimaryLinkClick.
                val sectionItem = HomeSectionItem(
                    homeList,
                    onCardClick,
                    uiState,
                    onCloseClick,
                    onSettingsClick,
                    onRetryClick,
                    onMenuClick,
                    onDismiss,
                    onLocationClick,
                    onOrderClick,
                    navigator
                )

                // The count comes from the same homeList that sectionItem indexes, so every index
                // from 0 to size minus 1 is valid. Inside the lambda, this is the LazyItemScope
                // that is passed on.
                items(count = homeList.size) { index ->
                    sectionItem(this, index)
                }

                item {
                    OrderAgainContent(
                        uiState = uiState
                    )
                }
                if (uiState.contentVisibilityMode is LoadingState) {
                    item {
                        LoadingPlaceholder()
                    }
                }
                // Error state only when no components are shown
                if (uiState.contentVisibilityMode is ErrorVisibility && homeList.isEmpty()) {
                    item {
                        // Its retry action is wired to onDismiss, while onRetryClick goes to
                        // RewardsCard and HomeSectionItem.
                        ContentError(
                            spacing = spacing,
                            uiState = uiState,
                            context = context,
                            onRetryClick = onDismiss
                        )
                    }
                }
            }
            item {
                Spacer(modifier = Modifier.height(bottomPadding))
            }
        }
    }
}
