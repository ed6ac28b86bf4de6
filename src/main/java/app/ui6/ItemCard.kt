/*
 * ItemCard draws one store item as a vertical card: an image header, a title row, then a details
 * column with the address, optional working and delivery hours, a chip row and a conditional
 * action button. All data arrives through parameters, and the only state written here is
 * favoriteState, which is flipped before onFavoriteClick runs. A closed flag (isClosed == true, so
 * null counts as open) tightens the top paddings, adds a closed tag beside the title and hides the
 * action button. Each hours row formats its bounds with formatTimestamp and DateFormats.time, and
 * shows a fallback string when a bound is missing.
 */
package app.ui6

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.date.DateFormats
import app.favourites.AppColors
import app.tags.StoreTags
import app.ui.icon.ChipSetModel
import app.ui.icon.StoreItem
import coil.compose.AsyncImage
import coil.request.ImageRequest
import java.util.Locale

/**
 * Content of a store item card: cover image with a favourite toggle and info chip,
 * title, address, working and delivery hours, tags and an optional action button.
 */
@Composable
fun ItemCard(
    item: StoreItem,
    favoriteState: MutableState<Boolean>,
    onFavoriteClick: (StoreItem) -> Unit,
    initialExpanded: Boolean,
    isLoading: Boolean,
    isExpanded: Boolean,
    chips: List<ChipSetModel>,
    onLoadMore: (StoreItem) -> Unit
) {
    // Read once and reused for the info chip, the title, the address icon and the chip text, so
    // all of them share one tint.
    val mintGreen = AppColors.mintGreen

    // The white background makes the whole card opaque whatever colour its parent has.
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight().background(Color.White)) {


      // The header has a fixed height of 153dp. Children paint in declaration order, so the photo
      // is at the bottom, then the overlay, then the favourite button and the info chip on top.
      Box(
          modifier = Modifier.fillMaxWidth().height(153.dp),
          contentAlignment = Alignment.TopEnd
      ) {
            // Coil loads item.imageUrl with a crossfade. The same drawable serves as placeholder
            // and error, so a slow load and a failed load look the same. Crop fills the full 153dp
            // height without letterboxing.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(item.imageUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = item.displayName(),
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(2131231426),
                error = painterResource(2131231426),
                contentScale = ContentScale.Crop
            )
            // The overlay is stretched over the photo with FillBounds to match the box size. A
            // null contentDescription keeps it out of accessibility output.
            Image(
                painter = painterResource(2131231353),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
            // The click flips favoriteState first, so the icon changes on the next recomposition,
            // and then passes the item, not the new flag, to onFavoriteClick. isFavorite reads
            // favoriteState.value, so this button recomposes whenever the state changes.
            FavoriteButton(
                modifier = Modifier
                    .padding(top = 12.dp, end = 12.dp)
                    .wrapContentSize()
                    .align(Alignment.TopEnd),
                onClick = {
                    favoriteState.value = !favoriteState.value
                    onFavoriteClick(item)
                },
                isFavorite = favoriteState.value
            )
            // align comes before padding here, so the chip is inset 14dp from the bottom-left
            // corner rather than sitting flush against it.
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.BottomStart)
                    .padding(start = 14.dp, bottom = 14.dp)
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    val storeInfo = item.storeInfo()
                    // The chip appears only for text that is non-null, not blank and not exactly
                    // "-". For example, "", "   " or "-" all leave the outer Row empty.
                    if (!storeInfo.isNullOrBlank() && storeInfo != "-") {
                        // The background is applied before the padding, so the white rounded shape
                        // also covers the 4dp by 2dp inner padding around the icon and text.
                        Row(
                            modifier = Modifier
                                .wrapContentSize()
                                .background(Color.White, MaterialTheme.shapes.extraSmall)
                                .padding(horizontal = 4.dp, vertical = 2.dp),
                            horizontalArrangement = Arrangement.spacedBy(2.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                painter = painterResource(2131231308),
                                contentDescription = null,
                                modifier = Modifier.size(14.dp),
                                tint = mintGreen
                            )
                            // The extra 2dp start padding adds to the Row's 2dp spacing, giving a
                            // 4dp gap between the icon and the text.
                            Text(
                                text = storeInfo,
                                modifier = Modifier.padding(start = 2.dp),
                                style = MaterialTheme.typography.bodySmall.copy(
                                    color = mintGreen,
                                    fontSize = 14.sp,
                                    lineHeight = 21.sp
                                )
                            )
                        }
                    }
                }
            }

    }
        // The top padding is 8dp for a closed item and 18dp otherwise. The closed tag in this row
        // takes up that difference in vertical space.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
                .padding(top = if (item.isClosed == true) 8.dp else 18.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the width left after the closed tag, so the tag keeps
            // its natural size at the end. Long names are cut to two lines with an ellipsis, and a
            // null displayName becomes empty text.
            Text(
                        text = item.displayName() ?: "",
                        modifier = Modifier.weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.titleLarge.copy(
                            color = mintGreen,
                            fontSize = 18.sp
                        )

        )

            // The closed tag is added only when isClosed is true. Its 8dp start padding keeps it
            // clear of the title.
            if (item.isClosed == true) {
                            Box(modifier = Modifier.padding(start = 8.dp).wrapContentSize()) {
                                StoreTag(StoreTags.closed())
                            }

        }
        }
        // The top padding is 0dp when closed and 12dp when open. Together with the title row, the
        // space above the title is 8dp versus 18dp and the space below it is 0dp versus 12dp. The
        // 16dp bottom padding always applies.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = if (item.isClosed == true) 0.dp else 12.dp, bottom = 16.dp)
        ) {
            // Copying the value into a local val lets the null check smart-cast it to String for
            // the Text below.
            val address = item.address
            if (address != null) {
                Row(
                    modifier = Modifier.wrapContentSize(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Icon(
                        painter = painterResource(2131231336),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = mintGreen
                    )
                    // No overflow is given, so an address longer than three lines is clipped (the
                    // Text default) rather than ellipsized.
                    Text(
                        text = address,
                        maxLines = 3,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = AppColors.textSecondary,
                            fontSize = 16.sp,
                            lineHeight = 21.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
            }
            // The row is drawn whenever showWorkingHours is true, even with no hours, and in that
            // case it shows the label plus the fallback string.
            if (item.showWorkingHours) {
                val start = item.workingHoursStart
                val end = item.workingHoursEnd
                // Hours are shown only when both bounds are set
                val hasHours = (start ?: 0L) > 0L && (end ?: 0L) > 0L
                // hasHours requires both bounds to be positive. For example, start = null, or
                // start = 0 with any end, gives (0 > 0) = false, so the fallback text is shown.
                Row(
                    modifier = Modifier.wrapContentSize().padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(2131231389),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                    // The " - " separator is added in code after the resource text, not inside the
                    // resource.
                    Text(
                        text = stringResource(2131952560) + " - ",
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = AppColors.textSecondary,
                            fontSize = 16.sp,
                            lineHeight = 21.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                    // When hasHours is true, both start and end are non-null. Each one is
                    // formatted with DateFormats.time and passed as the two arguments of the range
                    // resource.
                    val hours = if (!hasHours) {
                        stringResource(2131951756)
                    } else {
                        stringResource(
                            2131952677,
                            start?.let { formatTimestamp(DateFormats.time, it) } ?: "",
                            end?.let { formatTimestamp(DateFormats.time, it) } ?: ""
                        )
                    }
                    // Text without hours uses the unavailable colour, and a formatted range uses
                    // textSecondary. Both are limited to two lines with an ellipsis.
                    Text(
                        text = hours,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.labelLarge.copy(
                            color = if (hasHours) AppColors.textSecondary else AppColors.unavailable,
                            fontSize = 16.sp,
                            lineHeight = 21.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
            }
            // This row mirrors the working-hours row, using delivery bounds, its own label and
            // icon, the same fallback string, the same range resource and the same rule that both
            // bounds must be positive.
            if (item.showDeliveryHours) {
                val start = item.deliveryHoursStart
                val end = item.deliveryHoursEnd
                // Hours are shown only when both bounds are set
                val hasHours = (start ?: 0L) > 0L && (end ?: 0L) > 0L
                Row(
                    modifier = Modifier.wrapContentSize().padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(2131231308),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Text(
                        text = stringResource(2131951728) + " - ",
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = AppColors.textSecondary,
                            fontSize = 16.sp,
                            lineHeight = 21.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                    val hours = if (!hasHours) {
                        stringResource(2131951756)
                    } else {
                        stringResource(
                            2131952677,
                            start?.let { formatTimestamp(DateFormats.time, it) } ?: "",
                            end?.let { formatTimestamp(DateFormats.time, it) } ?: ""
                        )
                    }
                    Text(
                        text = hours,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.labelLarge.copy(
                            color = if (hasHours) AppColors.textSecondary else AppColors.unavailable,
                            fontSize = 16.sp,
                            lineHeight = 21.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
            }
            // SpaceBetween keeps the chips at the start and pushes the action button to the end of
            // the full-width row.
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.wrapContentWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The chips are drawn in list order, 8dp apart. An empty list leaves this
                    // inner Row with no content, and the button still stays at the end.
                    chips.forEach { chip ->
                                    StoreTag(chip)

                }
                }
                // The button is shown only for a card that starts expanded and is not closed, and
                // a null isClosed counts as open. Uppercasing with Locale.ROOT makes the label
                // independent of the device locale. isLoading and isExpanded are passed through
                // unchanged, and a click hands the item to onLoadMore.
                if (initialExpanded && item.isClosed != true) {
                            ActionButton(
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .wrapContentWidth()
                                    .height(40.dp),
                                text = stringResource(R.string.all_load_more).uppercase(Locale.ROOT),
                                textStyle = MaterialTheme.typography.labelLarge.copy(
                                    color = AppColors.buttonText,
                                    fontSize = 14.sp
                                ),
                                isLoading = isLoading,
                                isExpanded = isExpanded,
                                onClick = { onLoadMore(item) }
                            )

            }
            }
        }

}

}
