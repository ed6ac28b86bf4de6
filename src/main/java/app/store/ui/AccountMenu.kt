/*
 * Builds Compose UI for a rewards and points area: a point history screen, a loading row of
 * placeholders, category chips, a reward image card, a rating bar and a reward selection screen
 * with a bottom sheet. Each function draws only from its parameters, except the two screens, which
 * read state from view models. In the selection screen, one sheet state and one coroutine scope
 * are shared by the view model's sheet signals, the close action inside the sheet and the open
 * action in the body, so all three move the same sheet.
 */
@file:JvmName("AccountMenuFile")
package app.store.ui

import android.graphics.Bitmap
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.di.hiltViewModel
import app.product.model.CategoryModel
import com.lansarix.taltavan.R
import com.lansarix.taltavan.reward.presentation.viewmodel.PointHistoryViewModel
import com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel
import components.CartItemPlaceholder
import components.EmptyCheckoutRewardCardView
import components.shimmerBrush
import kotlinx.coroutines.launch
import message.MessageSnackbar
import reward.RewardSelectionUiEvent
import app.sheet.RewardSelectionUiState
import theme.CardBorderColor
import theme.ChipUnselectedColor
import theme.PlaceholderColor
import theme.PrimaryTextColor
import theme.RatingEmptyColor
import theme.RatingFilledColor

/**
 * Gets its view model through hiltViewModel and passes both the model and its collected state to
 * the list, so the list can read the state and also call the model; navigateUp is handed only to
 * the top bar.
 */
@Composable
fun PointHistoryScreen(
    navigateUp: () -> Unit,
) {
    val viewModel = hiltViewModel<PointHistoryViewModel>()
    // The delegated State makes every read of viewState track uiState, so the screen recomposes
    // each time the flow emits.
    val viewState by viewModel.uiState.collectAsState()

    Scaffold(
        topBar = {
            PointHistoryTopBar(navigateUp = navigateUp)
        },
        content = { padding ->
            PointHistoryList(
                viewModel = viewModel,
                viewState = viewState,
                padding = padding,
            )
        }
    )

    // Reading messageState.value during composition subscribes this screen to it, so each new
    // message redraws the snackbar; dismissal is passed back to the view model.
    MessageSnackbar(
        state = viewModel.messageState.value,
        onDismiss = { viewModel.dismissMessage() },
    )
}

// Row of placeholder chips shown while the categories are loading.
@Composable
fun LoadingPlaceholderList(firstVisibleItemIndex: State<Int>) {
    Column(modifier = Modifier.background(Color.White)) {
        // The scroll comes before the padding, so the padding sits inside the scrolled content and
        // the ten chips can run past the screen edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 14.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The count is fixed at ten and does not depend on how many categories later load.
            repeat(10) {
                CartItemPlaceholder()
            }
        }
    }
}

/**
 * Colours the chip by selection, using primary with white text when selected and
 * ChipUnselectedColor with PrimaryTextColor otherwise. The width parameter is horizontal content
 * padding, not the chip width: the default 24.dp puts 24dp on each side of the label. A click
 * reports the chip's own category.
 */
@Composable
fun CategoryItemChip(
    modifier: Modifier = Modifier,
    width: Dp = 24.dp,
    categoryItem: CategoryModel,
    selected: Boolean,
    onSelected: (CategoryModel) -> Unit
) {
    Button(
        onClick = { onSelected(categoryItem) },
        modifier = modifier.wrapContentSize(),
        shape = MaterialTheme.shapes.large.copy(all = CornerSize(20.dp)),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (selected) MaterialTheme.colorScheme.primary else ChipUnselectedColor,
        ),
        border = BorderStroke(1.dp, PrimaryTextColor),
        contentPadding = PaddingValues(horizontal = width),
        content = {
            Text(
                text = categoryItem.label,
                color = if (selected) Color.White else PrimaryTextColor,
            )
        }
    )
}

/**
 * Picks one of three states. If a bitmap is present, it is shown at 256dp and cropped to fill. If
 * the bitmap is null and isAddedToCheckOutHeader is true, a shimmer placeholder of the same outer
 * size is shown. If the bitmap is null and the flag is false, the empty reward view is shown.
 */
@Composable
fun RewardImageCard(
    rewardCardImage: Bitmap?,
    isAddedToCheckOutHeader: Boolean,
) {
    // The modifier order matters. The outer padding places the border 16dp in from each side and
    // 20dp above the bottom. The second padding then keeps the content 16dp below the border's top
    // and 12dp above its bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 20.dp)
            .border(width = 2.dp, color = CardBorderColor, shape = RoundedCornerShape(12.dp))
            .padding(top = 16.dp, bottom = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.reward),
            modifier = Modifier.wrapContentWidth(),
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium.copy(
                color = PrimaryTextColor,
                fontSize = 18.sp,
            )
        )
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 8.dp),
            thickness = 1.dp,
            color = CardBorderColor,
        )
        if (rewardCardImage != null) {
            Box(
                modifier = Modifier.padding(4.dp),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    bitmap = rewardCardImage.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.size(256.dp),
                    contentScale = ContentScale.Crop,
                )
            }
        } else {
            // A null image with the flag set means the reward is chosen but its picture is not
            // available yet.
            if (isAddedToCheckOutHeader) {
                Card(
                    modifier = Modifier
                        .size(256.dp)
                        .padding(8.dp)
                        .background(brush = shimmerBrush(), shape = RoundedCornerShape(12.dp)),
                    colors = CardDefaults.cardColors(containerColor = PlaceholderColor),
                    content = {}
                )
            } else {
                EmptyCheckoutRewardCardView()
            }
        }
    }
}

/**
 * Holds no state of its own. It draws maxRating icons numbered from 1, and icon i is filled when i
 * <= rating. For example, rating 3 of 5 fills icons 1 to 3 and leaves 4 and 5 empty. A click on
 * icon i reports i, so the caller must store it and pass it back. A rating of 0 fills none, and a
 * maxRating below 1 draws no icons.
 */
@Composable
fun RatingBar(
    maxRating: Int = 5,
    rating: Int,
    onRatingChanged: (Int) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
    ) {
        for (i in 1..maxRating) {
            // weight(1f) splits the row's width evenly among the icons before the size is applied.
            Icon(
                painter = painterResource(id = R.drawable.ic_checked_circle),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f)
                    .clickable { onRatingChanged(i) }
                    .size(40.dp)
                    .padding(4.dp),
                tint = if (i <= rating) RatingFilledColor else RatingEmptyColor,
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RewardSelectionScreen(
    viewState: RewardSelectionUiState,
    event: (RewardSelectionUiEvent) -> Unit,
    viewModel: RewardSelectionViewModel,
) {
    // The sheet starts hidden and animates for 300ms on a decelerating curve. confirmValueChange
    // accepts every change, including a swipe down. skipHalfExpanded makes show() go straight to
    // full expansion.
    val modalSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = tween(
            durationMillis = 300,
            easing = CubicBezierEasing(0f, 0f, 0.2f, 1f)
        ),
        confirmValueChange = { true },
        skipHalfExpanded = true
    )

    // show() and hide() suspend, so they run in this scope, which is tied to the composable's
    // lifetime and shared by the collector and both callbacks.
    val coroutineScope = rememberCoroutineScope()

    // Opens or closes the sheet whenever the view model signals it.
    LaunchedEffect(viewModel.sheetEvents) {
        // Each signal flips the sheet according to its current visibility, so one signal opens a
        // hidden sheet or closes an open one. The effect reruns only when the sheetEvents key
        // changes. The launch uses the remembered scope, so an animation already started is not
        // cancelled when the key changes again.
        viewModel.sheetEvents.collect {
            coroutineScope.launch {
                if (modalSheetState.isVisible) modalSheetState.hide() else modalSheetState.show()
            }
        }
    }

    // Unlike the view model's toggle, the sheet's onClose only hides and the body's onShowSheet
    // only shows. Because all three act on modalSheetState, a signal that arrives while the sheet
    // is open will close it.
    ModalBottomSheetLayout(
        sheetContent = {
            RewardSheetContent(
                viewState = viewState,
                viewModel = viewModel,
                onClose = { coroutineScope.launch { modalSheetState.hide() } },
            )
        },
        modifier = Modifier,
        sheetState = modalSheetState,
        content = {
            RewardSelectionBody(
                viewState = viewState,
                event = event,
                onShowSheet = { coroutineScope.launch { modalSheetState.show() } },
            )
        }
    )
}
