/*
 * Three stateless Compose pieces for a store screen: a confirmation panel with a close icon,
 * title, message and two action buttons; an expandable FAQ row; and a selectable tab button.
 * Callers own all expansion, selection and enabled state and learn of taps through callbacks.
 * Beyond the FAQ arrow's rotation and size animation, nothing here remembers state. In the
 * confirmation panel, each action button runs its own callback and then onClose, so callers do not
 * need to close it themselves.
 */
package app.store.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.benefits.model.FaqModel
import app.theme.CloseButtonBackground
import app.theme.DarkText
import app.theme.DisabledContainer
import app.theme.DisabledContent
import app.theme.LightSurface
import app.theme.SecondaryText
import app.ui.button.ButtonComposer
import app.ui.button.TabItemModel
import app.ui.button.TextButtonContent
import app.ui.components.filledButton
import app.util2.PassThroughInteractionHandler

/**
 * The backgroundColor and textColor parameters style only the positive button. The title and the
 * close icon ignore them.
 */
@Composable
fun showConfirmDialog(
    modifier: Modifier = Modifier,
    backgroundColor: Color = LightSurface,
    textColor: Color = DarkText,
    title: String,
    contentText: String,
    positiveText: String,
    positiveClick: () -> Unit,
    negativeText: String,
    negativeClick: () -> Unit,
    onClose: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier order matters here: the 8dp bottom padding comes before size, so the gap sits
        // outside the 30dp circle. The last 4dp padding then insets the icon to 22dp inside that
        // circle. Tapping it calls only onClose and no action callback.
        IconButton(
            onClick = { onClose() },
            modifier = Modifier
                .align(Alignment.End)
                .padding(bottom = 8.dp)
                .size(30.dp)
                .background(CloseButtonBackground, CircleShape)
                .padding(4.dp)
        ) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
        // The title is always drawn in DarkText, even when a different textColor is passed.
        Text(
            modifier = Modifier
                .padding(bottom = 8.dp),
            text = title,
            style = MaterialTheme.typography.titleMedium.copy(
                color = DarkText,
                fontSize = 20.sp
            )
        )

        Text(
            modifier = Modifier
                .padding(bottom = 40.dp),
            text = contentText,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge.copy(
                color = SecondaryText,
                fontSize = 18.sp,
                lineHeight = 22.sp
            )
        )
        // Both buttons get weight 1f, so they split the row width equally after the 8dp gap
        // between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The caller's negativeClick runs before onClose, so any work it starts happens before
            // the close request.
            primaryButton(
                modifier = Modifier
                    .weight(1f)
                    .height(52.dp),
                containerColor = LightSurface,
                disabledContentColor = DarkText,
                borderColor = DarkText,
                text = negativeText,
                textStyle = MaterialTheme.typography.titleMedium.copy(color = DarkText),
                onClick = {
                    negativeClick()
                    onClose.invoke()
                }
            )
            // The positive button uses the same order: positiveClick first, then onClose.
            filledButton(
                modifier = Modifier
                    .weight(1f)
                    .height(52.dp),
                text = positiveText,
                containerColor = backgroundColor,
                textStyle = MaterialTheme.typography.titleMedium.copy(color = textColor),
                onClick = {
                    positiveClick()
                    onClose.invoke()
                }
            )
        }
        // Together with the row's 14dp bottom padding, this leaves 26dp below the buttons.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
        )
    }

}


/**
 * A null isExpanded is treated the same as false, so the row shows collapsed. The caller must flip
 * the flag when onExpandable fires; otherwise the row never opens.
 */
@Composable
fun FaqItem(faqModel: FaqModel, isExpanded: Boolean?, onExpandable: () -> Unit) {
    // The target is 180f when expanded and 0f otherwise. The animated value rotates the down
    // arrow, so it points up while the answer is shown.
    val animationPeriod = animateFloatAsState(
        if (isExpanded == true) 180f else 0f,
        label = ""
    )
    // animateContentSize comes before padding, so the height change is animated when the answer
    // appears or disappears. clickable comes after padding, so taps on the 16dp/8dp padding do not
    // toggle the row.
    Column(modifier =
    Modifier
        .fillMaxWidth()
        .animateContentSize()
        .padding(horizontal = 16.dp, vertical = 8.dp)
        .clickable {
            onExpandable()
        }) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // With no question text, nothing takes the weight, and the arrow sits at the start of
            // the row.
            if (faqModel.question != null) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = faqModel.question!!,
                    style = MaterialTheme.typography.titleMedium.copy(
                        color = DarkText,
                        fontSize = 18.sp,
                        lineHeight = 19.sp
                    )
                )
            }

            // This button handles its own taps, so a tap on the arrow calls onExpandable once,
            // through this button rather than through the column's clickable.
            IconButton(
                onClick = { onExpandable() },
                modifier = Modifier
                    .rotate(animationPeriod.value)
                    .wrapContentSize(),
                interactionSource = PassThroughInteractionHandler()
            ) {
                Icon(Icons.Default.KeyboardArrowDown, contentDescription = null)
            }
        }

        // The answer needs both an expanded state and a non-null answer. An expanded item with no
        // answer shows only the question row.
        if (isExpanded == true && faqModel.answer != null) {
            Text(
                modifier = Modifier
                    .padding(top = 8.dp, end = 18.dp),
                text = faqModel.answer!!,
                style = MaterialTheme.typography.labelMedium.copy(
                    color = DarkText,
                    fontSize = 14.sp,
                    lineHeight = 18.sp
                )
            )
        }
    }
}


/**
 * The colours follow the two flags. Selected: primary container, LightSurface text, transparent
 * border. Unselected and enabled: LightSurface container, onTertiaryContainer text, outline
 * border. Disabled: Button uses DisabledContainer and DisabledContent.
 */
@Composable
fun TabItem(
    modifier: Modifier = Modifier,
    tabItem: TabItemModel,
    isSelected: Boolean,
    isEnabled: Boolean,
    onTabSelected: (TabItemModel) -> Unit
) {
    // Every corner of the large shape is replaced with 20dp.
    val shape = MaterialTheme.shapes.large.copy(CornerSize(20.dp))
    val enabledColor = if (isSelected) MaterialTheme.colorScheme.primary else LightSurface
    val textColor = if (isSelected) LightSurface else MaterialTheme.colorScheme.onTertiaryContainer
    val colors = ButtonDefaults.buttonColors(
        containerColor = enabledColor,
        contentColor = textColor,
        disabledContainerColor = DisabledContainer,
        disabledContentColor = DisabledContent
    )
    // Only an enabled tab that is not selected gets a visible outline
    val borderColor = if (!isSelected && isEnabled) MaterialTheme.colorScheme.outline else Color.Transparent

    // The selected TabItemModel is passed back to the caller. Because of enabled = isEnabled, a
    // disabled tab does not fire onTabSelected.
    Button(
        onClick = { onTabSelected(tabItem) },
        modifier = modifier,
        enabled = isEnabled,
        shape = shape,
        colors = colors,
        border = BorderStroke(1.dp, borderColor)
    ) {
        // The tab model, the selected flag and the enabled flag are passed on to the shared button
        // content, with isEnabled going in as tinted.
        TextButtonContent(
            textButtonContent = ButtonComposer(
                kind = 1,
                selected = isSelected,
                tinted = isEnabled,
                text = tabItem
            )
        )
    }
}
