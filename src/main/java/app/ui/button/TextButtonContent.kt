/*
 * Draws an icon followed by a label inside a row for two item types, and draws nothing for any
 * other type because the when has no else branch. In both branches the icon and the text use the
 * same colour rule. The selected swatch is used when selected is true; otherwise the theme's m
 * colour is used when tintColor is set, and the default swatch in all other cases. So selected
 * takes priority even when tintColor is true. Labels are fixed at 14sp with a 19sp line height and
 * 8dp horizontal padding.
 */
package app.ui.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColorNames as AppColors

/**
 * Button content with an icon followed by a label.
 *
 * Icon and label use the selected colour, the theme colour when [tintColor] is set,
 * or the default colour otherwise.
 */
@Composable
fun RowScope.TextButtonContent(item: Any, tintColor: Boolean, selected: Boolean) {
    // The item is matched by its runtime type. The two branches differ only in which property
    // supplies the icon resource (kind or icon) and in the icon size.
    when (item) {
        is UserDtoCompanion -> {
            val painter = painterResource(item.kind)
            val iconColor = when {
                selected -> AppColors.Swatch93
                tintColor -> MaterialTheme.colorScheme.m
                else -> AppColors.Swatch50
            }
            // No size modifier is set here, so the icon's size comes from Icon's own default
            // sizing rather than a fixed value.
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier,
                tint = iconColor
            )
            Text(
                text = stringResource(item.label),
                modifier = Modifier.padding(horizontal = 8.dp),
                style = MaterialTheme.typography.b.copy(
                    color = when {
                        // Same priority as the icon colour, so the icon and the label always
                        // match.
                        selected -> AppColors.Swatch93
                        tintColor -> MaterialTheme.colorScheme.m
                        else -> AppColors.Swatch50
                    },
                    fontSize = 14.sp,
                    lineHeight = 19.sp
                )
            )
        }
        is CartListCartResponseDataDtoSerializer -> {
            val painter = painterResource(item.icon)
            val iconColor = when {
                selected -> AppColors.Swatch93
                tintColor -> MaterialTheme.colorScheme.m
                else -> AppColors.Swatch50
            }
            // The icon in this branch is fixed at 16dp, unlike the unsized icon in the branch
            // above.
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = iconColor
            )
            Text(
                text = stringResource(item.label),
                modifier = Modifier.padding(horizontal = 8.dp),
                style = MaterialTheme.typography.b.copy(
                    color = when {
                        selected -> AppColors.Swatch93
                        tintColor -> MaterialTheme.colorScheme.m
                        else -> AppColors.Swatch50
                    },
                    fontSize = 14.sp,
                    lineHeight = 19.sp
                )
            )
        }
    }
}
