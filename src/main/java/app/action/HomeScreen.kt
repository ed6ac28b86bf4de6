// home_screen (ComposableScreen 1, through StoreScreens.HomeScreen): the screen function and the rows of
// HomeColumnBuilder and HomeSectionItem that no file holds, written from their callers.
package app.action

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.checkout.model.CheckoutDataResponseModel
import app.flow5.SendResult
import app.product.model.ProductItemModel
import app.theme.HomeColorNames
import coil.compose.AsyncImage
import com.dalroza.taltavan.R
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import com.lansarix.taltavan.main.mainview.MainViewModel
import home.model.BannerModel
import home.model.HomeCategoryModel
import home.model.HomeComponentModel
import home.model.VideoModel
import navigation.NavigationType

/**
 * The home feed over HomeViewModel, laid out by the first commit's HomeColumnBuilder: the store bar, the
 * search and shortcuts, the location and rewards cards and the feed's sections. A category opens its menu,
 * a product its detail, the heart changes the product's favourite, an order's button orders it again
 * (the checkout gets the summary) and its card opens the order; an order waiting for its rating opens the
 * feedback sheet.
 */
@Composable
fun HomeScreen(
    padding: Float,
    navigateToNotifications: () -> Unit,
    openCategory: (String) -> Unit,
    navigateToStoreList: () -> Unit,
    navigateToRewards: () -> Unit,
    navigateToGiftCards: () -> Unit,
    navigateToWallet: () -> Unit,
    openSearch: (String) -> Unit,
    navigateToCart: () -> Unit,
    openCheckout: (CheckoutDataResponseModel) -> Unit,
    navigateToMyOrders: () -> Unit,
    openOrderSummary: (String) -> Unit,
    openProduct: (String, String, ProductItemModel) -> Any?,
) {
    val viewModel: HomeViewModel = viewModel()
    val state = viewModel.stateHolder.collectAsState()
    val context = LocalContext.current
    val player = remember { ExoPlayer.Builder(context).build() }
    DisposableEffect(player) { onDispose { player.release() } }
    LaunchedEffect(Unit) { viewModel.onEvent(PageReload.instance) }
    LaunchedEffect(Unit) {
        viewModel.events.collect { if (it is SendResult) openCheckout(it.value as CheckoutDataResponseModel) }
    }
    val uiState = state.value
    val product = { id: String? -> uiState.homeList.firstNotNullOfOrNull { c -> c.products?.firstOrNull { it.id == id } ?: c.banners?.firstNotNullOfOrNull { b -> b.productItem?.takeIf { it.id == id } } } }
    val shortcuts = listOf(navigateToNotifications, navigateToWallet, navigateToGiftCards, navigateToMyOrders, navigateToCart)
    val selectedOrder = remember { mutableStateOf<Any?>(null) }
    val reorder = remember(viewModel) { HomeEventHandler(selectedOrder, viewModel) }
    val builder = HomeColumnBuilder(
        uiState,
        navigateToStoreList,
        rememberUpdatedState(uiState.userDisplayName),
        { shortcuts.getOrNull(it)?.invoke() },
        { openSearch("") },
        { viewModel.onEvent(UpdateLocation.instance) },
        navigateToRewards,
        { id -> id?.let(openCategory) },
        navigateToStoreList,
        navigateToRewards,
        { id -> product(id)?.let { openProduct(it.id, uiState.customerKey.orEmpty(), it) } },
        { id -> if (id == null) viewModel.onEvent(PageReload.instance) else product(id)?.let { it.isFavourite = !it.isFavourite; viewModel.onEvent(ChangeProductFavourite(it)) } },
        reorder,
        { id -> if (id == null) navigateToMyOrders() else openOrderSummary(id) },
        player,
        16,
        context,
        padding.dp,
    )
    LazyColumn(Modifier.fillMaxSize(), content = builder)
    HomeSurveySheet(uiState, viewModel, viewModel<MainViewModel>())
}

/** The greeting ([resources] holds the name) over the selected store's bar, which opens the store list. */
@Composable
fun LazyItemScope.HomeHeader(uiState: UiState, onSectionsLoad: () -> Unit, resources: State<*>) {
    Column(Modifier.fillMaxWidth()) {
        val name = resources.value?.toString().orEmpty()
        Text(
            if (name.isBlank()) stringResource(R.string.home_greeting_guest) else stringResource(R.string.home_greeting, name),
            Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            style = MaterialTheme.typography.titleLarge,
            color = HomeColorNames.titleText,
        )
        HomeItemLambda(onSectionsLoad, uiState).content(this@HomeHeader)
    }
}

/** The pinned bar: search ([onHeaderClick]) and the shortcuts by index (notifications, wallet, gift cards, orders, cart). */
@Composable
fun HomeMainBanner(onHeaderClick: () -> Unit, onItemClick: (Int) -> Unit) {
    val labels = listOf(R.string.home_notifications, R.string.home_wallet, R.string.menu_gift_cards, R.string.menu_orders, R.string.home_cart)
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(vertical = 8.dp)) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(24.dp))
                .clickable(onClick = onHeaderClick).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Filled.Search, null)
            Text(stringResource(R.string.home_search), Modifier.padding(start = 8.dp))
        }
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            labels.forEachIndexed { i, label ->
                TextButton(onClick = { onItemClick(i) }) {
                    // The notifications shortcut carries the first commit's bell (app.banner.NotificationIconContent).
                    if (i == 0) app.banner.IconLambdaHolder.notificationLambda.invoke(androidx.compose.runtime.currentComposer, 0)
                    Text(stringResource(label), maxLines = 1)
                }
            }
        }
    }
}

/** A feed that loaded with no section. */
@Composable
fun ComposeEmptyState() {
    Text(stringResource(R.string.home_error_title), Modifier.fillMaxWidth().padding(32.dp), style = MaterialTheme.typography.titleMedium)
}

/** The saved location, or a prompt to set it; a tap asks for the device's location ([onLocationClick]). */
@Composable
fun LocationCard(uiState: UiState, onLocationClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable(onClick = onLocationClick)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.LocationOn, null, tint = HomeColorNames.storeBarBackground)
            Column(Modifier.padding(start = 12.dp)) {
                Text(stringResource(R.string.home_location_title), style = MaterialTheme.typography.labelMedium)
                Text(uiState.currentLocation?.name?.takeIf { it.isNotBlank() } ?: stringResource(R.string.home_location_unset),
                    style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** The tier, points and progress to the next tier (HomeItemLambda's rewards mode); a tap opens the rewards. */
@Composable
fun LazyItemScope.RewardsCard(storeDetail: UiState, onUpdateStatusClick: () -> Unit) {
    HomeItemLambda(storeDetail, onUpdateStatusClick, 1).content(this)
}

/** Closes the feed; the sections above already carry the re-order, so it adds a divider line only. */
@Composable
fun OrderAgainContent(uiState: UiState) {
    if (uiState.homeList.isNotEmpty()) Box(Modifier.fillMaxWidth().padding(16.dp).size(1.dp).background(MaterialTheme.colorScheme.outlineVariant))
}

/** More sections are on their way: the home content's name for the first commit's [app.store.ui.LoadingPlaceholder]. */
@Composable
fun LoadingPlaceholder() = app.store.ui.LoadingPlaceholder()

/** The load failed: the error's title and text, and a retry ([onRetryClick] with null). */
@Composable
fun ContentError(spacing: Int, uiState: UiState, context: Context, onRetryClick: (String?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(spacing.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(context.getString(R.string.home_error_title), style = MaterialTheme.typography.titleMedium)
        Text(context.getString(R.string.home_error_description), Modifier.padding(vertical = spacing.dp / 2))
        TextButton(onClick = { onRetryClick(null) }) { Text(context.getString(R.string.home_error_retry)) }
    }
}

/** One chip per category (picture and its whole name); a tap hands its id to [onItemClick]. */
fun LazyListScope.homeChips(list: List<HomeCategoryModel>, onItemClick: (String?) -> Unit) {
    items(list) { category ->
        Column(Modifier.widthIn(min = 88.dp).clickable { onItemClick(category.id) }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            AsyncImage(
                model = category.image, contentDescription = null,
                placeholder = ColorPainter(HomeColorNames.storeBarBackground), error = ColorPainter(HomeColorNames.storeBarBackground),
                contentScale = ContentScale.Crop, modifier = Modifier.size(64.dp).clip(CircleShape),
            )
            Text(category.title.orEmpty(), Modifier.padding(top = 4.dp), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/**
 * One card per product (picture, name, price, the favourite heart); the card opens the product
 * ([onActionClick] with its id), the heart changes its favourite ([onItemClick] with its id, which turns the
 * product's isFavourite) and shows the product's new value. With more
 * than two products ([hasMore]) the cards are narrower so that the next one shows.
 */
fun LazyListScope.productItems(list: List<ProductItemModel>, hasMore: Boolean, onItemClick: (String?) -> Unit, onActionClick: (String) -> Unit) {
    items(list) { product ->
        var favourite by remember(product) { mutableStateOf(product.isFavourite) }
        Card(Modifier.width(if (hasMore) 160.dp else 200.dp).padding(end = 12.dp).clickable { onActionClick(product.id) }) {
            Box {
                AsyncImage(
                    model = product.image, contentDescription = null,
                    placeholder = ColorPainter(HomeColorNames.storeBarBackground), error = ColorPainter(HomeColorNames.storeBarBackground),
                    contentScale = ContentScale.Crop, modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                )
                IconButton(onClick = { onItemClick(product.id); favourite = product.isFavourite }, Modifier.align(Alignment.TopEnd)) {
                    Icon(
                        if (favourite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        stringResource(if (favourite) R.string.home_favourite_remove else R.string.home_favourite_add),
                        tint = HomeColorNames.storeBarBackground,
                    )
                }
            }
            Text(product.name, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(stringResource(R.string.home_price, product.price), Modifier.padding(start = 8.dp, bottom = 8.dp), style = MaterialTheme.typography.titleSmall)
        }
    }
}

/**
 * Where a banner leads: with no active store, the store list ([onActionClick]); a product banner opens its
 * product ([onLinkClick] with its id), a category banner its category ([onSectionClick]); NONE stays.
 */
fun handleBannerClick(
    banner: BannerModel,
    uiState: UiState,
    onActionClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    onLinkClick: (String) -> Unit,
    onSectionClick: (String?) -> Unit,
) {
    when (banner.navigationType) {
        NavigationType.NONE -> Unit
        else -> if (!uiState.isStoreActive) onActionClick()
        else if (banner.navigationType == NavigationType.CATEGORY) onSectionClick(banner.typeId)
        else (banner.productItem?.id ?: banner.typeId)?.let(onLinkClick)
    }
}

/** Plays the section's video in the shared player from where it was left. */
fun playVideo(navigator: ExoPlayer, video: VideoModel, uiState: UiState) {
    val path = video.path ?: return
    navigator.setMediaItem(MediaItem.fromUri(path), video.lastPlayedPosition)
    navigator.prepare()
    navigator.play()
}

/** A tap on the playing video pauses or resumes it. */
fun openVideoLink(onPrimaryLinkClick: (String?) -> Unit, navigator: ExoPlayer, item: HomeComponentModel) {
    if (navigator.isPlaying) navigator.pause() else navigator.play()
}
