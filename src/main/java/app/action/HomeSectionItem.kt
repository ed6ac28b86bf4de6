/*
 * Renders the home component at a given index inside a lazy list item. A HomeComponentModel can
 * carry categories, banners, products, a single banner, recent orders and a video. Each non-null
 * one is drawn in that order, so a component with several of them shows them stacked. Banner taps
 * from both the slider and the store banner go through handleBannerClick with the same callbacks.
 * Every video row shares the single ExoPlayer passed in.
 */
package app.action

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import app.theme.HomeTypography as LocalTypography
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import app.banner.BannerSlider
import app.store.ui.LaunchViewHost
import app.store.ui.StoreBanner
import app.theme.HomeColorNames as AppColors
import app.ui.compose3.OrdersSection
import home.model.HomeComponentModel
import java.util.Locale
import app.ui.compose3.OrderSelection as Boolean

class HomeSectionItem(
    private val items: List<HomeComponentModel>,
    private val onSectionClick: (String?) -> Unit,
    private val uiState: UiState,
    private val onActionClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val onTertiaryClick: () -> Unit,
    private val onLinkClick: (String) -> Unit,
    private val onPrimaryLinkClick: (String?) -> Unit,
    private val onItemSelect: (Boolean?) -> Unit,
    private val onFooterClick: (String?) -> Unit,
    private val navigator: ExoPlayer
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // An index outside items throws. HomeColumnBuilder passes indices bounded by the size of
        // this same list.
        val item = items[index]
        // Categories
        item.homeCategories?.let { categories ->
            LazyRow(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentPadding = PaddingValues(start = 8.dp, end = 8.dp, bottom = 8.dp)
            ) {
                // Category chip taps go to onSectionClick, the same callback that
                // handleBannerClick receives for banners.
                homeChips(list = categories, onItemClick = onSectionClick)
            }
        }
        // Banners with a null or blank imageUrl are dropped. If every banner is blank,
        // BannerSlider still receives an empty list, because filter returns a list, not null.
        item.banners?.filter {
            !it.imageUrl.isNullOrBlank()
        }?.let { banners ->
            BannerSlider(
                list = banners,
                onItemClick = { banner ->
                    handleBannerClick(
                        banner,
                        uiState,
                        onActionClick,
                        onSecondaryClick,
                        onTertiaryClick,
                        onLinkClick,
                        onSectionClick
                    )
                }
            )
        }
        item.products?.let { section ->
            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 16.dp),
            ) {
                // An empty product list still emits the padded Column but no title or row. With
                // three products hasMore is true, and with two it is false.
                if (section.isNotEmpty()) {
                    item.componentTitle?.let {
                        // The title is uppercased with the device's default locale, so the result
                        // can vary by locale. It shows only when componentTitle is non-null.
                        Text(
                            text = it.uppercase(Locale.getDefault()),
                            modifier = Modifier.padding(horizontal = 16.dp)
                                .padding(bottom = 12.dp),
                            style = LocalTypography.current.h.copy(
                                color = AppColors.titleText,
                                fontSize = 18.sp,
                                lineHeight = 18.54.sp
                            )
                        )
                    }
                    // Product cards are laid out differently once there are more than two
                    val hasMore = section.size > 2
                    LazyRow(
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        contentPadding = PaddingValues(horizontal = 16.dp)
                    ) {
                        // Product taps go to onPrimaryLinkClick and action taps to onLinkClick.
                        productItems(
                            list = section,
                            hasMore = hasMore,
                            onItemClick = onPrimaryLinkClick,
                            onActionClick = onLinkClick
                        )
                    }
                }
            }
        }
        // Store Banner
        item.singleBanner?.let { banner ->
            StoreBanner(
                headerText = item.componentTitle,
                banner = banner,
                onItemClick = {
                    handleBannerClick(
                        banner,
                        uiState,
                        onActionClick,
                        onSecondaryClick,
                        onTertiaryClick,
                        onLinkClick,
                        onSectionClick
                    )
                }
            )
        }
        // Orders Section
        item.recentOrders?.let { component ->
            OrdersSection(
                componentTitle = item.componentTitle,
                orders = component,
                onOrderClick = remember(onItemSelect) { { order -> onItemSelect(order) } },
                onSeeAllClick = onFooterClick
            )
        }
        // When the player has no current media item, the left side becomes the string "null", so
        // controller is true unless path equals that text. kotlin.Boolean is written out because
        // Boolean is aliased to OrderSelection in this file.
        item.videoItem?.let {
            // True when the player does not hold this video's media item
            val controller: kotlin.Boolean =
                navigator.currentMediaItem?.localConfiguration?.uri.toString() != it.path
            // Both callbacks hand the same navigator player to playVideo and openVideoLink, so
            // video components on the list share one player.
            LaunchViewHost(
                navigator = navigator,
                isVideoVisible = controller,
                onVideoHide = { playVideo(navigator, it, uiState) },
                onVideoClick = { openVideoLink(onPrimaryLinkClick, navigator, item) }
            )
        }
    }
}
