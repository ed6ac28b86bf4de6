/*
 * Builds the composable content for one lazy-list item on the home screen, choosing the layout
 * from an integer mode fixed at construction. Mode 0 draws a full-width clickable bar with a
 * leading icon, the store name from HomeUiState and a small trailing icon. Any other mode hands
 * the state's progress value and reward to ProgressDialogScreen. The single onAction callback is
 * wired to every click target and is also passed to the progress screen. The lambda reads the
 * state captured at construction, so showing a newer HomeUiState takes a new instance.
 */
package app.action

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.modifier.clickableItem
import app.theme.HomeColorNames as AppColors
import rewards.ProgressDialogScreen

/**
 * Lazy list item content of the home screen.
 * Mode 0 shows the selected store bar; any other mode shows the rewards progress.
 */
class HomeItemLambda(
    private val state: HomeUiState,
    private val onAction: () -> Unit,
    private val mode: Int,
) {
    /**
     * Swaps the argument order and fixes mode to 0, so any instance built through this constructor
     * always renders the store bar.
     */
    constructor(onAction: () -> Unit, state: HomeUiState) : this(state, onAction, 0)

    /**
     * A property holding a lambda that is created once per instance; the when on mode is evaluated
     * each time the lambda is composed.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        when (mode) {
            0 -> {
                // Modifier order matters here: background comes before clickableItem so the
                // colored area is the tap target, and padding comes last so the vertical 12dp sits
                // inside both the color and the click region.
                Row(
                    modifier = Modifier
                        .background(color = AppColors.storeBarBackground, shape = RectangleShape)
                        .clickableItem { onAction() }
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(vertical = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This icon carries its own clickableItem with the same onAction as the row,
                    // so taps on it lead to onAction as well; contentDescription is null.
                    Icon(
                        painter = painterResource(2131231335),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .clickableItem { onAction() },
                        tint = AppColors.storeBarContent,
                    )
                    // Falls back to a string resource when defaultStoreName is null; the 150dp cap
                    // with one line and ellipsis truncates long names instead of pushing the
                    // trailing icon along.
                    Text(
                        text = state.defaultStoreName ?: stringResource(2131952259),
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .widthIn(max = 150.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.displayLarge.copy(
                            color = AppColors.storeBarContent,
                            fontWeight = FontWeight.SemiBold,
                        ),
                    )
                    // A fixed 16dp trailing icon with no handler of its own; the row's
                    // clickableItem covers it.
                    Icon(
                        painter = painterResource(2131231325),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 2.dp)
                            .size(16.dp),
                        tint = AppColors.storeBarContent,
                    )
                }
            }
            else -> {
                // animateContentSize animates size changes of the progress content as the reward
                // data it shows changes.
                Box(modifier = Modifier.animateContentSize()) {
                    AnimatedVisibility(visible = true) {
                        // reward may be null here; progressBarStatus is passed through as the raw
                        // Float held in the state.
                        ProgressDialogScreen(state.progressBarStatus, state.reward, onAction)
                    }
                }
            }
        }
    }
}
