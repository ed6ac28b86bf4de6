/*
 * Builds composable lambdas that screens pass to scaffolds, bottom sheets, cards and lazy lists in
 * place of inline content. Each factory captures its view model, state holders and callbacks. The
 * returned lambda reads State values only when it runs, so new UI state is picked up on
 * recomposition without calling the factory again. The notification, reward and order factories
 * pass state and small callback objects on to other composables. The tier card and dialog card
 * build their own text, image and button layout, and the menu header shares header height and tab
 * selection state between its callbacks.
 */
package app.notification.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.util2.LoyaltyTier
import callbacks.ViewModelCallback
import com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel
import com.lansarix.taltavan.reward.presentation.viewmodel.RewardViewModel
import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel
import handlers.NotificationCallback
import kotlinx.coroutines.CoroutineScope
import layoutcallbacks.HeaderHeightCallback
import menu.MenuHeaderSingletons
import menu.MenuUiState
import menumodel.MenuCategory
import notifications.NotificationScreenContent
import app.orders.actions.MyOrdersUiState
import orders.OrderModelCallback
import orders.OrderSheetAction
import orders.OrderSheetDismiss
import app.mypayments.ui.RewardUiState
import sheets.SheetLauncher
import tabs.CategoryTabSelect

/**
 * Returns scaffold content that applies only the top inner padding, so the scaffold's bottom
 * padding is ignored here. The Box centres the notification screen horizontally at the top.
 */
fun notificationScaffoldContent(
    model: NotificationViewModel,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onNotificationClick: (String) -> Unit,
    onClearAll: () -> Unit,
    uiState: State<NotificationUiState>
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    Box(
        modifier = Modifier
            .padding(top = innerPadding.calculateTopPadding())
            .fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        // uiState.value is read inside the lambda, so a new NotificationUiState recomposes this
        // call. The click, refresh, back and clear handlers are forwarded unchanged; the two
        // callback objects wrap the same model with different integer arguments.
        NotificationScreenContent(
            uiState.value,
            ViewModelCallback(19, model),
            onBack,
            onRefresh,
            onNotificationClick,
            onClearAll,
            NotificationCallback(2, model)
        )
    }
}

/**
 * Lays out a loyalty card whose height follows its width through the 2.117284 aspect ratio: a
 * 343dp wide card is about 162dp tall. Every colour, drawable and label is chosen by matching on
 * tier, and a null or unlisted tier falls to the else branches.
 */
fun tierCardContent(
    tier: LoyaltyTier?,
    points: String?,
    rewardsList: List<*>?,
    offersList: List<*>?,
    perksList: List<*>?,
    onDetailsClick: () -> Unit
): @Composable ColumnScope.() -> Unit = {
    val backgroundColor = when (tier) {
        // With no matching tier the background falls back to the theme's primary colour.
        LoyaltyTier.RUBY -> AppColors.RubyBackground
        LoyaltyTier.EMERALD -> AppColors.EmeraldBackground
        LoyaltyTier.SAPPHIRE -> AppColors.SapphireBackground
        else -> MaterialTheme.colorScheme.primary
    }
    val borderColor = when (tier) {
        LoyaltyTier.RUBY -> AppColors.RubyBorder
        LoyaltyTier.EMERALD -> AppColors.EmeraldBorder
        LoyaltyTier.SAPPHIRE -> AppColors.SapphireBorder
        else -> AppColors.DefaultBorder
    }
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .aspectRatio(2.117284f)
            .background(backgroundColor)
            .border(2.dp, borderColor, RoundedCornerShape(12.dp))
    ) {
        // Only the three named tiers get a decoration; any other tier gets null, and no image is
        // drawn.
        val decoration = when (tier) {
            LoyaltyTier.RUBY -> painterResource(2131231634)
            LoyaltyTier.EMERALD -> painterResource(2131231034)
            LoyaltyTier.SAPPHIRE -> painterResource(2131231638)
            else -> null
        }
        // Box draws its children in order, so this image sits under the Column drawn after it and
        // stays pinned to the bottom-right corner.
        if (decoration != null) {
            Image(
                painter = decoration,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .wrapContentSize()
            )
        }
        // SpaceBetween pushes the points row to the top and the banner row to the bottom of the
        // fixed-ratio card.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // The end padding (38dp) is larger than the start padding (22dp), keeping the points
            // text away from the right edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(start = 22.dp, top = 30.dp, end = 38.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    // Label above the points figure; its bottom padding gives 8dp between label
                    // and figure.
                    Text(
                        text = stringResource(2131952616),
                        modifier = Modifier.padding(bottom = 8.dp),
                        style = MaterialTheme.typography.labelMedium.copy(
                            color = AppColors.TierLabel,
                            fontSize = 16.sp
                        )
                    )
                    // Points value and suffix share one row with a 4dp gap and the same 28sp
                    // style, so they read as one figure.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // When points is null, only the suffix text is shown.
                        if (points != null) {
                            Text(
                                text = points,
                                modifier = Modifier,
                                style = MaterialTheme.typography.titleLarge.copy(
                                    color = AppColors.TierText,
                                    fontSize = 28.sp
                                )
                            )
                        }
                        Text(
                            text = stringResource(2131952569),
                            modifier = Modifier,
                            style = MaterialTheme.typography.titleLarge.copy(
                                color = AppColors.TierText,
                                fontSize = 28.sp
                            )
                        )
                    }
                }
            }
            // The 0.8 alpha applies after the match, so the theme fallback colour is also made
            // translucent.
            val bannerColor = when (tier) {
                LoyaltyTier.RUBY -> AppColors.RubyBanner
                LoyaltyTier.EMERALD -> AppColors.EmeraldBanner
                LoyaltyTier.SAPPHIRE -> AppColors.SapphireBanner
                else -> MaterialTheme.colorScheme.onPrimary
            }.copy(alpha = 0.8f)
            // Only the bottom corners of the banner background are rounded, matching the card's
            // bottom edge. Start and end padding differ, 22dp and 16dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clipToBounds()
                    .background(bannerColor, RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp))
                    .padding(start = 22.dp, end = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Crown icon and tier name, with top 8dp and bottom 14dp padding that set the
                // banner's height.
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp, bottom = 14.dp)
                        .wrapContentWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Unlike the decoration, the crown always has a drawable: the else branch
                    // supplies one for null or other tiers.
                    val crownIcon = when (tier) {
                        LoyaltyTier.RUBY -> 2131231409
                        LoyaltyTier.EMERALD -> 2131231328
                        LoyaltyTier.SAPPHIRE -> 2131231412
                        else -> 2131231428
                    }
                    Image(
                        painter = painterResource(crownIcon),
                        contentDescription = "Crown",
                        modifier = Modifier.size(32.dp)
                    )
                    // A null or unlisted tier gets an empty name, so the row then shows only the
                    // crown.
                    val tierName = when (tier) {
                        LoyaltyTier.RUBY -> stringResource(2131952621)
                        LoyaltyTier.EMERALD -> stringResource(2131951871)
                        LoyaltyTier.SAPPHIRE -> stringResource(2131952623)
                        else -> ""
                    }
                    Text(
                        text = tierName,
                        modifier = Modifier,
                        style = MaterialTheme.typography.titleLarge.copy(
                            color = AppColors.TierText,
                            fontSize = 18.sp
                        )
                    )
                }
                // A missing list still counts as not empty
                if ((rewardsList == null || rewardsList.isNotEmpty()) &&
                    (offersList == null || offersList.isNotEmpty()) &&
                    (perksList == null || perksList.isNotEmpty())
                ) {
                    // This details row appears only when none of the three lists is empty. For
                    // example, an empty rewardsList hides it even if offers and perks have items.
                    // The modifier helper receives the wrap-content modifier and a lambda that
                    // calls onDetailsClick.
                    Row(
                        modifier = com.bumptech.glide.e_2.d0(Modifier.wrapContentWidth()) { onDetailsClick() },
                        horizontalArrangement = Arrangement.spacedBy(2.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Link text and trailing icon share TierText colour with a 2dp gap.
                        Text(
                            text = stringResource(2131952642),
                            modifier = Modifier,
                            style = MaterialTheme.typography.displaySmall.copy(
                                color = AppColors.TierText,
                                fontSize = 16.sp
                            )
                        )
                        Icon(
                            painter = painterResource(2131231289),
                            contentDescription = null,
                            modifier = Modifier.size(22.dp),
                            tint = AppColors.TierText
                        )
                    }
                }
            }
        }
    }
}

/**
 * Like the notification content, but adds navigation bar padding so the reward content stays clear
 * of the system bar at the bottom.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun rewardScaffoldContent(
    model: RewardViewModel,
    onBack: () -> Unit,
    uiState: State<RewardUiState>,
    scope: CoroutineScope,
    showSheet: MutableState<Boolean>,
    sheetState: SheetState
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    Box(
        modifier = Modifier
            .padding(top = innerPadding.calculateTopPadding())
            .navigationBarsPadding()
            .fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        // Both sheet launchers share the same scope, visibility flag and sheet state and differ
        // only in their final integer argument. The launcher chosen decides which call opens the
        // shared sheet.
        com.bumptech.glide.e_2.H(
            uiState.value,
            ViewModelCallback(23, model),
            onBack,
            SheetLauncher(scope, showSheet, sheetState, 5),
            SheetLauncher(scope, showSheet, sheetState, 6)
        )
    }
}

/**
 * Simple dialog body: title, message, then a right-aligned button row. Only the secondary button
 * is optional.
 */
fun dialogCardContent(
    title: String,
    message: String,
    secondaryButtonText: String?,
    onSecondaryClick: () -> Unit,
    primaryButtonText: String,
    onPrimaryClick: () -> Unit
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(16.dp)
    ) {
        // Title spans the full width, so long titles wrap rather than shrinking the column.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(1f),
            style = MaterialTheme.typography.titleLarge.copy(color = AppColors.DialogText)
        )
        // The message sits 16dp below the title and uses the displayMedium style at 16sp in the
        // dialog text colour.
        Text(
            text = message,
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(1f),
            style = MaterialTheme.typography.displayMedium.copy(
                color = AppColors.DialogText,
                fontSize = 16.sp
            )
        )
        // Arrangement.End keeps the buttons at the right edge; the 24dp top padding separates them
        // from the message.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = 24.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Bottom
        ) {
            // A null, empty or whitespace-only secondary label drops the secondary button
            // entirely.
            if (secondaryButtonText != null && !secondaryButtonText.isBlank()) {
                com.bumptech.glide.e_2.O(
                    Modifier
                        .wrapContentWidth()
                        .height(40.dp),
                    text = secondaryButtonText,
                    onClick = { onSecondaryClick() }
                )
            }
            // The primary button always keeps its 16dp start padding, even when no secondary
            // button precedes it.
            com.bumptech.glide.e_2.O(
                Modifier
                    .padding(start = 16.dp)
                    .wrapContentWidth()
                    .height(40.dp),
                text = primaryButtonText,
                onClick = { onPrimaryClick() }
            )
        }
    }
}

/**
 * The sheet state here is the Material ModalBottomSheetState, and its isVisible flag is read when
 * the lambda runs and passed as the last argument.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun myOrdersSheetContent(
    sheetState: androidx.compose.material.ModalBottomSheetState,
    model: MyOrdersViewModel,
    showBottomSheet: MutableState<Boolean>,
    scope: CoroutineScope,
    sheetContentState: MutableState<Boolean>,
    uiState: MutableState<MyOrdersUiState>
): @Composable ColumnScope.() -> Unit = {
    com.bumptech.glide.e_2.F(
        OrderSheetDismiss(model, showBottomSheet),
        OrderSheetAction(scope, sheetContentState, sheetState, model, 0),
        OrderSheetAction(scope, sheetContentState, sheetState, model, 1),
        uiState.value.title,
        uiState.value.subtitle,
        OrderModelCallback(model, 0),
        OrderModelCallback(model, 1),
        uiState.value.items,
        uiState.value.selectedItem,
        false,
        uiState.value.isLoading,
        sheetState.isVisible
    )
}

/**
 * Sticky menu header: category tabs above a divider that only appears once the selection moves
 * past the first category.
 */
fun menuStickyHeader(
    menu: MenuUiState,
    selectedIndex: State<Int>,
    headerHeight: MutableFloatState,
    listState: LazyListState,
    onCategorySelected: (MenuCategory) -> Unit,
    scope: CoroutineScope
): @Composable LazyItemScope.() -> Unit = {
    Column {
        // remember keeps one callback instance across recompositions, so the positioning modifier
        // gets a stable listener. It shares headerHeight with the tab selection callback built
        // below.
        val onHeaderPositioned = remember { HeaderHeightCallback(headerHeight, 1) }
        // If selectedCategory is null, the first category is used. first() throws
        // NoSuchElementException when the category list is empty, so a non-empty list is required
        // in that case.
        com.bumptech.glide.e_2.K(
            Modifier.onGloballyPositioned(onHeaderPositioned),
            menu.categories,
            selectedIndex,
            menu.selectedCategory ?: menu.categories.first(),
            CategoryTabSelect(listState, menu, onCategorySelected, scope, headerHeight, 10)
        )
        // Hidden while the selected index is 0. It animates in once the index reaches 1 or more.
        AnimatedVisibility(
            visible = selectedIndex.value >= 1,
            content = MenuHeaderSingletons.scrolledDivider
        )
    }
}
