/*
 * Renders one reward item as a clickable card: a header with the uppercased title and an optional
 * action button, then a row with an earn label, an optional expiry date and a trailing button.
 * onItemClick fires from both the card and the trailing button, while onActionClick receives the
 * item from the header button. The elevation value sets both the card's shadow and the width of
 * the spacer inside the trailing button.
 */
package app.ui.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lansarix.taltavan.R
import components.AppButton
import app.date.DateFormats
import app.benefits.model.RewardItem
import theme.BROWN
import theme.BROWN_TEXT_COLOR
import theme.DISABLED_BUTTON_COLOR
import theme.HEADER_BACKGROUND_COLOR
import theme.ICON_TINT_COLOR
import theme.LIGHT_GREEN
import java.util.Locale

/**
 * Each nullable field of item hides its own element. A null title drops the header text, and a
 * null expiryDate drops the date. showAction alone decides whether the header button appears.
 */
@Composable
fun ItemCard(
    item: RewardItem,
    showAction: Boolean,
    onItemClick: () -> Unit,
    onActionClick: (RewardItem) -> Unit,
    elevation : Float
) {
    // elevation is used as dp directly, so 4f gives a 4.dp shadow.
    Card(
        onClick = onItemClick,
        modifier = Modifier
            .fillMaxWidth()
            .background(color = BROWN),
        elevation = CardDefaults.cardElevation(elevation.dp)
    ) {
        // Children stack top to bottom, start-aligned: the header box first, then the earn/expiry
        // row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = BROWN),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // header
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize()
                    .background(color = HEADER_BACKGROUND_COLOR)
            ) {
                // SpaceBetween puts the title at the start and the action button at the end when
                // both are present. The title is uppercased with Locale.ROOT so the result does
                // not vary with the device language.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // title
                    item.title?.let { t ->
                        Text(
                            text = t.uppercase(Locale.ROOT),
                            modifier = Modifier
                                .padding(vertical = 12.dp)
                                .padding(end = 4.dp),
                            style = MaterialTheme.typography.titleMedium.copy(
                                color = BROWN_TEXT_COLOR,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold,
                            ),
                        )
                    }

                    // action
                    if (showAction) {
                        // Passes the whole item to onActionClick, so the caller knows which card's
                        // action was tapped.
                        AppButton(
                            Modifier
                                .height(34.dp)
                                .wrapContentWidth(),
                            12.dp,
                            text = stringResource(2131952736),
                            textStyle = MaterialTheme.typography.displayLarge.copy(
                                color = BROWN,
                                fontSize = 16.sp,
                            ),
                            onClick = { onActionClick(item) },
                        )
                    }
                }
            }

            // earn/have
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Icon, label and optional expiry text sit 4.dp apart. The expiry text is added
                // only when expiryDate is non-null.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null contentDescription makes accessibility services skip the icon; the
                    // label after it carries the meaning.
                    Icon(
                        painter = painterResource(2131231416),
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = ICON_TINT_COLOR,
                    )
                    // The label always shows, unlike the expiry text after it.
                    Text(
                        text = stringResource(id = R.string.lbEarn),
                        modifier = Modifier,
                        style = MaterialTheme.typography.labelMedium.copy(
                            color = LIGHT_GREEN,
                            fontSize = 14.sp,
                        ),
                    )

                    // expiry
                    item.expiryDate?.let { exp ->
                        Text(
                            text = com.bumptech.glide.e_2.F0(exp, DateFormats.serverDate, DateFormats.shortDate),
                            modifier = Modifier.padding(end = 2.dp),
                            style = MaterialTheme.typography.labelMedium.copy(
                                color = LIGHT_GREEN,
                                fontSize = 14.sp,
                            ),
                        )
                    }
                }

                // remember, keyed on onItemClick, keeps one wrapper lambda across recompositions
                // and makes a new one only when onItemClick changes. Enabled trace: when items is
                // null, null != true gives enabled; an empty list gives true != true, so disabled;
                // a non-empty list gives enabled.
                val onButtonClick = remember(onItemClick) { { onItemClick() } }
                // enabled unless the item's list is present and empty
                Button(
                    onClick = onButtonClick,
                    modifier = Modifier
                        .height(34.dp)
                        .wrapContentWidth()
                        .padding(start = 6.dp, bottom = 4.dp),
                    enabled = item.items?.isEmpty() != true,
                    colors = ButtonDefaults.buttonColors(
                        contentColor = MaterialTheme.colorScheme.primary,
                        disabledContentColor = DISABLED_BUTTON_COLOR,
                    ),
                ) {
                    // The button's only content is a spacer as wide as elevation in dp. For
                    // example, 2f gives a 2.dp gap, with no text or icon.
                    Spacer(modifier = Modifier.width(elevation.dp))
                }
            }
        }
    }
}
