/*
 * Draws a checkbox row with a text label, plus a loading skeleton made of placeholder cards.
 * LabeledSwitch keeps no state of its own. The caller owns checked and must pass the value from
 * onCheckChange back in, or the box will not change. LoadingPlaceholder stacks a title bar, a
 * divider, a bar-and-circle row, a 110dp card and a second bar-and-circle row. Each Card gets a
 * shimmerBrush background from MenuModifiers.kt and the Placeholder container colour.
 */
package app.store.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppColorNames as AppColors

/**
 * Only the checkbox toggles. This Row adds no click handling, so tapping the label changes nothing
 * unless the caller's modifier does.
 */
@Composable
fun LabeledSwitch(
    modifier: Modifier = Modifier.fillMaxWidth(),
    label: String,
    checked: Boolean = false,
    onCheckChange: (Boolean) -> Unit,
    textStyle: TextStyle = MaterialTheme.typography.labelMedium.copy(color = AppColors.LabelText),
) {
    // The caller's modifier replaces the fillMaxWidth default entirely. A caller that passes plain
    // Modifier gets a row only as wide as the checkbox and label.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The lambda forwards the new checked value unchanged. Checked and unchecked use the same
        // primary colour, so the fill and the Background-coloured checkmark are what show the
        // checked state.
        Checkbox(
            checked = checked,
            onCheckedChange = { onCheckChange(it) },
            colors = CheckboxDefaults.colors(
                checkedColor = MaterialTheme.colorScheme.primary,
                uncheckedColor = MaterialTheme.colorScheme.primary,
                checkmarkColor = AppColors.Background
            )
        )

        // Start alignment is forced over whatever alignment the caller's textStyle sets.
        Text(
            text = label,
            modifier = Modifier,
            style = textStyle.copy(textAlign = TextAlign.Start)
        )
    }
}

/**
 * Takes no parameters and always draws the same layout. The 16dp start and end padding makes every
 * placeholder 32dp narrower than the parent.
 */
@Composable
fun LoadingPlaceholder() {
    // There is no bottom padding here, because the last row's own 16dp bottom padding closes the
    // column.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(AppColors.Background)
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
    ) {
        // Title bar placeholder
        Card(
            modifier =
                Modifier
                    .height(22.dp)
                    .width(158.dp)
                    .background(shimmerBrush(), RoundedCornerShape(4.dp)),
            colors = CardDefaults.cardColors(containerColor = AppColors.Placeholder)
        ) {}

        // The padding puts 12dp above the 1dp line and 16dp below it, so the title bar and the
        // first row sit 12 + 1 + 16 = 29dp apart.
        HorizontalDivider(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 16.dp),
            thickness = 1.dp,
            color = AppColors.Divider
        )

        // SpaceBetween pushes the 98dp bar to the start and the 20dp circle to the end, whatever
        // the width.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .conditional(true) { this }
                    .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The bar is as tall as the 20dp circle beside it, so the row wraps to 20dp. Adding
            // its 16dp bottom padding makes it 36dp.
            Card(
                modifier =
                    Modifier
                        .height(20.dp)
                        .width(98.dp)
                        .background(shimmerBrush(), RoundedCornerShape(4.dp)),
                colors = CardDefaults.cardColors(containerColor = AppColors.Placeholder)
            ) {}

            // size sets width and height together, and CircleShape turns this 20dp square into a
            // circle.
            Card(
                modifier =
                    Modifier
                        .size(20.dp)
                        .background(shimmerBrush(), CircleShape),
                colors = CardDefaults.cardColors(containerColor = AppColors.Placeholder)
            ) {}
        }

        // Padding comes before background, so the shimmer fills only 110 - 16 = 94dp and leaves a
        // 16dp gap inside the 110dp height.
        Card(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(110.dp)
                    .padding(bottom = 16.dp)
                    .background(shimmerBrush(), RoundedCornerShape(12.dp)),
            colors = CardDefaults.cardColors(containerColor = AppColors.Placeholder)
        ) {}

        // This row repeats the one above, so a change to one row's sizes belongs in both.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .conditional(true) { this }
                    .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // With these sizes the skeleton's height adds up to 16 + 22 + 29 + 36 + 110 + 36 =
            // 249dp. That counts the top padding, the title bar, the divider block, each row and
            // the card.
            Card(
                modifier =
                    Modifier
                        .height(20.dp)
                        .width(98.dp)
                        .background(shimmerBrush(), RoundedCornerShape(4.dp)),
                colors = CardDefaults.cardColors(containerColor = AppColors.Placeholder)
            ) {}

            Card(
                modifier =
                    Modifier
                        .size(20.dp)
                        .background(shimmerBrush(), CircleShape),
                colors = CardDefaults.cardColors(containerColor = AppColors.Placeholder)
            ) {}
        }
    }
}
