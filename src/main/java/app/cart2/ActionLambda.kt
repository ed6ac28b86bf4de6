/*
 * One class renders three unrelated pieces of Compose UI and picks among them by the integer fixed
 * at construction. The companion holds one shared instance per kind, and since kind is the only
 * state, those instances can be reused freely. Each invoke call reads kind and emits only that
 * branch's content. The scope argument is ignored.
 */
package app.cart2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.store.ui.BannerSection
import app.theme.AppColorNames as AppColors

/**
 * Composable content selected by [kind]:
 *   - 0: the banner shown inside an animated-visibility block
 *   - 1: a lazy-list item with an icon and a message in a rounded pill
 *   - 2: the icon and upper-cased label of a button
 */
class ActionLambda(val kind: Int) {

    companion object {
        val OVERLAY_CONTENT = ActionLambda(0)
        val BANNER_ITEM = ActionLambda(1)
        val BUTTON_CONTENT = ActionLambda(2)
    }

    @Composable
    operator fun invoke(scope: Any) {
        // Any kind other than 0 or 1, including negative values, falls into the last branch, so an
        // unknown kind draws the button content instead of failing.
        when (kind) {
            0 -> BannerSection()
            // Modifier order matters here. The outer paddings and fillMaxWidth reserve a
            // full-width slot. wrapContentWidth then shrinks the row to its children and centres
            // it, so the rounded background covers only the icon and text. The final padding
            // spaces them inside the pill.
            1 -> Row(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .wrapContentWidth()
                    .background(AppColors.BannerBackground, RoundedCornerShape(62.dp))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(2131231347),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = AppColors.BannerContent,
                )
                // Up to four lines are allowed, so a long message wraps inside the pill instead of
                // being cut after the first line.
                Text(
                    text = stringResource(2131952244),
                    maxLines = 4,
                    style = MaterialTheme.typography.displayMedium.copy(
                        color = AppColors.BannerContent,
                        fontSize = 14.sp,
                        lineHeight = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                    ),
                )
            }
            else -> {
                // This branch emits an icon and a text with no enclosing layout, so the container
                // the caller invokes it in decides how they are placed.
                Icon(
                    painter = painterResource(2131231278),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary,
                )
                // uppercase() here is locale-independent. maxLines 1 keeps the label on a single
                // line even when the upper-cased text is long.
                Text(
                    text = stringResource(2131951648).uppercase(),
                    modifier = Modifier.padding(start = 4.dp).wrapContentHeight(),
                    maxLines = 1,
                    style = MaterialTheme.typography.displayLarge.copy(
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 16.sp,
                        lineHeight = 19.sp,
                    ),
                )
            }
        }
    }
}
