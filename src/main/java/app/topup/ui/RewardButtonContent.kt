/*
 * Draws the inside of a reward button inside a box that fills the available space. While loading,
 * the box shows a centred progress spinner and no label. Otherwise it shows a centred row with a
 * one-line label and, when an icon id is given, a tinted icon after it.
 */
package app.topup.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.serialized.IconResolvers as IconResolver

/**
 * textColor holds a full TextStyle that is applied to the label. iconRes is an id resolved through
 * IconResolver, and null means no icon is drawn.
 */
internal class RewardButtonContent(
    private val loading: Boolean,
    private val text: String,
    private val textColor: TextStyle,
    private val iconRes: Int?,
    private val iconTint: Color
) : ButtonContent {

    @Composable
    override operator fun invoke(scope: RowScope) {
        Box(modifier = Modifier.Companion.fillMaxSize()) {
            // The loading flag swaps out the whole row, so the label and icon are hidden until
            // loading is false.
            if (loading) {
                // The spinner takes the box's full height, and the 1dp padding sits inside that
                // height on every side, so its size follows the button's height.
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxHeight()
                        .padding(1.dp)
                )
            } else {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxSize()
                ) {
                    Text(
                        text = text,
                        maxLines = 1,
                        style = textColor,
                    )
                    // The icon is 18dp square and set 4dp after the label. It reuses the label
                    // text as its content description.
                    iconRes?.let { id ->
                        Icon(
                            painter = IconResolver.icon(id),
                            contentDescription = text,
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .size(18.dp
                                ),
                            tint = iconTint,
                        )
                    }
                }
            }
        }
    }
}
