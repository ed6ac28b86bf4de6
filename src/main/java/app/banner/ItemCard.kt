/*
 * Renders one loyalty-tier card for a HomeDataModel as Compose UI, with a header, a GradientBox
 * and a footer. The header shows the tier icon, the tier name and the point balance. The
 * GradientBox's colour stops depend on the tier. The footer shows either the points still needed
 * for the next tier or, for SAPPHIRE, an upgrade prompt with a clickable action. ItemCard keeps
 * the ring width, the model and the click callback as constructor state, and a caller draws it by
 * invoking it like a function inside a column scope. Every branch is chosen from item.tier,
 * item.upComingTier only feeds the footer caption, and onClick is reachable only through the
 * SAPPHIRE footer row.
 */
package app.banner

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import home.model.HomeDataModel
import app.modifier.clickableArea
import app.serialized.Chips
import app.serialized.IconResolver
import app.theme.HomeColorNames as AppColors
import app.ui.compose3.GradientBox
import app.ui.compose3.formatDetail
import app.util2.LoyaltyTier

/**
 * Holds no mutable state, so each recomposition rebuilds the layout from the three constructor
 * values, and showing a different model means building a new ItemCard.
 */
class ItemCard(
    private val ringWidth: Float,
    private val item: HomeDataModel,
    private val onClick: () -> Unit
) {

    // Content of the enclosing Card; the column scope itself is not used.
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Stacks the header row, the gradient and the footer row in that order, inside 18dp
        // horizontal and 14dp vertical padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 18.dp, vertical = 14.dp)
        ) {
            // SpaceBetween pushes the tier group to the start and the balance to the end, and the
            // 10dp bottom padding separates this row from the gradient.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(bottom = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.wrapContentWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only SAPPHIRE, SILVER and GOLD map to an icon, while null, RUBY, EMERALD and
                    // OTHER fall to else and draw no image, leaving just the balance on the right.
                    val icon = when (item.tier) {
                        LoyaltyTier.SAPPHIRE -> IconResolver.resolve(R.drawable.ic_tier)
                        LoyaltyTier.SILVER -> IconResolver.resolve(R.drawable.ic_tier_silver)
                        LoyaltyTier.GOLD -> IconResolver.resolve(R.drawable.ic_tier_gold)
                        else -> null
                    }

                    icon?.let {
                        Image(
                            painter = it,
                            contentDescription = null,
                            modifier = Modifier
                                .size(32.dp)
                        )
                    }
                    // The same three tiers get a display name, and a null result skips the Text
                    // entirely, so no empty title takes up space.
                    val title = when (item.tier) {
                        LoyaltyTier.SAPPHIRE -> stringResource(R.string.sapphire_tier)
                        LoyaltyTier.SILVER -> stringResource(R.string.silver_tier)
                        LoyaltyTier.GOLD -> stringResource(R.string.gold_tier)
                        else -> null
                    }
                    title?.let {
                        Text(
                            text = it,
                            modifier = Modifier.wrapContentWidth(),
                            maxLines = 1,
                            style = MaterialTheme.typography.titleMedium.copy(
                                color = AppColors.Swatch01,
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }
                }
                Row(
                    modifier = Modifier.wrapContentWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shown for every tier, including null, and built by substituting
                    // Chips.formatPoints of the balance and formatDetail of balanceDetail into
                    // current_tier_balance.
                    Text(
                        text = stringResource ( R.string.current_tier_balance, Chips.formatPoints(
                            item.pointBalance ), formatDetail ( item.balanceDetail ) ) ,
                        modifier = Modifier
                            .padding ( end = 4.dp ),
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium.copy(
                            color = AppColors.Swatch01,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 20.sp
                        )
                    )
                }
            }

            // ringWidth is forwarded unchanged as the first argument, and the when is exhaustive
            // over the enum plus null, so every tier value yields a four-stop colour list.
            GradientBox(
                ringWidth, colors = when ( item.tier ) {
                    LoyaltyTier.SAPPHIRE -> listOf(
                        Color(0xFF006A80),
                        Color(0xFF167A95),
                        Color(0xFF2BA1C9),
                        Color(0xFF43BAE5)
                    )
                    LoyaltyTier.SILVER -> listOf(
                        Color(0xFFC25875),
                        Color(0xFFED6F8B),
                        Color(0xFFFC7FAF),
                        Color(0xFFFF9CC1)
                    )
                    LoyaltyTier.GOLD -> listOf(
                        Color(0xFF2DB530),
                        Color(0xFF3CC74D),
                        Color(0xFF61E07C),
                        Color(0xFF82E797)
                    )
                    // A null tier uses the same four colours as SAPPHIRE, so the gradient is
                    // always drawn; so do RUBY, EMERALD and OTHER.
                    null, LoyaltyTier.RUBY, LoyaltyTier.EMERALD, LoyaltyTier.OTHER -> listOf(
                        Color(0xFF006A80),
                        Color(0xFF167A95),
                        Color(0xFF2BA1C9),
                        Color(0xFF43BAE5)
                    )
                }
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.wrapContentWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The points-to-go value appears for every tier except SAPPHIRE, including
                    // null, RUBY, EMERALD and OTHER, even though those tiers get no caption after
                    // it.
                    if ( item.tier != LoyaltyTier.SAPPHIRE )
                    {
                        Text(
                            text = Chips.formatPoints(item.pointForUpcomingTier ),
                            modifier = Modifier
                                .padding(end = 4.dp),
                            maxLines = 1,
                            style = MaterialTheme.typography.titleMedium.copy(
                                color = AppColors.Swatch53,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 20.sp
                            )
                        )
                    }

                    // The inner when runs only for a non-null upComingTier; RUBY, EMERALD and
                    // OTHER then give null, the same result as a missing upcoming tier.
                    val nextTierText = item.upComingTier?.let {
                        when (it) {
                            LoyaltyTier.GOLD -> stringResource(R.string.gold_tier)
                            LoyaltyTier.SILVER -> stringResource(R.string.silver_tier)
                            LoyaltyTier.SAPPHIRE -> stringResource(R.string.sapphire_tier)
                            LoyaltyTier.RUBY, LoyaltyTier.EMERALD, LoyaltyTier.OTHER -> null
                        }
                    }

                    // Example: tier SILVER with upComingTier GOLD formats to_go with the gold_tier
                    // name, while upComingTier RUBY or null leaves nextTierText null, so to_go
                    // receives an empty argument. SAPPHIRE ignores nextTierText and uses
                    // get_an_upgrade, and the remaining tiers get no caption.
                    val upCommingText = when (item.tier) {
                        LoyaltyTier.GOLD, LoyaltyTier.SILVER -> {
                            stringResource(R.string.to_go, (nextTierText ?: ""))
                        }

                        LoyaltyTier.SAPPHIRE -> {
                            stringResource(R.string.get_an_upgrade)
                        }

                        null, LoyaltyTier.RUBY, LoyaltyTier.EMERALD, LoyaltyTier.OTHER -> null
                    }

                    // The colour follows the tier: the theme's primary colour for the SAPPHIRE
                    // upgrade prompt, and Swatch53 otherwise to match the points value beside it.
                    upCommingText?.let {
                        Text(
                            text = it,
                            modifier = Modifier
                                .padding( end = 2.dp ),
                            maxLines = 1,
                            style = MaterialTheme.typography.labelMedium.copy(
                                color = if ( item.tier == LoyaltyTier.SAPPHIRE ) MaterialTheme.colorScheme.primary else AppColors.Swatch53,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 20.sp
                            )
                        )
                    }


                    // The footer icon points one tier up: GOLD shows the ic_tier drawable used in
                    // the SAPPHIRE header, SILVER shows the GOLD icon, and all other tiers show
                    // nothing.
                    val footerIcon = when (item.tier) {
                        LoyaltyTier.GOLD -> IconResolver.resolve(R.drawable.ic_tier)
                        LoyaltyTier.SILVER -> IconResolver.resolve(R.drawable.ic_tier_gold)
                        else -> null
                    }

                    footerIcon?.let {
                        Image(
                            painter = it,
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                        )
                    }
                }

                // The clickable prompt is composed only for SAPPHIRE, so onClick cannot be
                // triggered from a card of any other tier.
                if ( item.tier == LoyaltyTier.SAPPHIRE )
                {
                    // remember keyed on onClick keeps the same lambda instance across
                    // recompositions and swaps it only when a different callback is passed in.
                    val clickAction = remember(onClick) { { onClick() } }
                    Row(
                        modifier = Modifier
                            .wrapContentSize()
                            .clickableArea(clickAction),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.earn_lifetime),
                            modifier = Modifier,
                            style = MaterialTheme.typography.displayLarge.copy(
                                color = MaterialTheme.colorScheme.primary,
                                fontSize = 16.sp
                            )
                        )

                        // Decorative chevron at a fixed 22dp with a null contentDescription,
                        // tinted with the same primary colour as the text before it.
                        Icon (
                            painter = IconResolver.resolve(R.drawable.ic_chevron),
                            contentDescription = null,
                            modifier = Modifier
                                .size (  22.dp ),
                            tint = MaterialTheme.colorScheme.primary,
                        )
                    }
                }
            }
        }
    }
}
