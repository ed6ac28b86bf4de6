/*
 * Provides three Compose pieces for store screens: a card-shaped action button, a scrolling row of
 * gender filter chips, and a bordered card that shows a resource text. ActionButton wraps the
 * caller's click so the soft keyboard is hidden first, and it replaces its icons and label with a
 * spinner while busy. GenderChip holds no state of its own. Its highlight follows selectedGender,
 * and each tap is only reported through onChipState, so the caller must pass back the new
 * selection for the highlight to move.
 */
package app.store.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import app.model.Gender
import app.theme.AppColorNames as AppColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionButton(
    modifier: Modifier,
    buttonText: String,
    trailingModifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    contentColor: Color = AppColors.white,
    disabledContainerColor: Color = AppColors.graey50,
    disabledContentColor: Color = AppColors.black,
    textStyle: TextStyle = MaterialTheme.typography.titleMedium,
    iconTint: Color = AppColors.white,
    iconRes: Int? = null,
    trailingIconRes: Int? = null,
    enabled: Boolean = true,
    showProgress: Boolean = false,
    shape: CornerBasedShape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    onClick: () -> Unit
) {
    // This can be null where no software keyboard controller is available, and the safe call below
    // then skips hiding.
    val keyboardController = LocalSoftwareKeyboardController.current
    val contentSize = remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current
    // Card chooses between the enabled and disabled pairs from its enabled flag, so both pairs
    // must be supplied here.
    val colors = CardDefaults.cardColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor
    )

    // Clicks are ignored while the progress indicator is shown
    val onClickLocal: () -> Unit = remember(showProgress, onClick, keyboardController) {
        {
            // The lambda is rebuilt whenever showProgress, onClick or the controller changes, so
            // this check reads the current showProgress rather than one captured at first
            // composition.
            if (!showProgress) {
                // Hiding happens before onClick, so a form submit closes the keyboard before the
                // action runs.
                keyboardController?.hide()
                onClick()
            }
        }
    }

    // With enabled false the Card ignores taps itself. While showProgress is true the card stays
    // enabled, and taps reach onClickLocal, which drops them.
    Card(
        onClick = onClickLocal,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        border = border
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The colour is passed to Text explicitly, so it overrides the card's content colour.
            // For example, enabled=false with default arguments gives AppColors.black.
            val textColor = if (enabled) contentColor else disabledContentColor
            if (showProgress) {
                // The spinner reuses the text colour so it stays visible against the current
                // container colour.
                CircularProgressIndicator(color = textColor)
            } else {
                // Both icons are decorative and always use iconTint, even when disabled. Screen
                // readers therefore read only buttonText.
                if (iconRes != null) {
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = trailingModifier,
                        tint = iconTint
                    )
                }
                Text(text = buttonText, style = textStyle, color = textColor)
                if (trailingIconRes != null) {
                    Icon(
                        painter = painterResource(trailingIconRes),
                        contentDescription = null,
                        modifier = trailingModifier,
                        tint = iconTint
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GenderChip(
    modifier: Modifier = Modifier,
    list: List<Gender>,
    selectedGender: Gender,
    onChipState: (Gender) -> Unit
) {
    // The 16dp top padding belongs to the scrolling content, so it scrolls with the chips.
    LazyRow(
        modifier = modifier.fillMaxWidth(1.0f),
        contentPadding = PaddingValues(top = 16.dp)
    ) {
        // A chip is selected by equality with selectedGender, so equal duplicates in list would
        // all show as selected. Labels come from Gender.toString().
        items(list) { gender ->
            FilterChip(
                selected = gender == selectedGender,
                onClick = { onChipState(gender) },
                label = { Text(text = gender.toString()) }
            )
        }
    }
}

@Composable
fun ThemedIcon(
    iconRes: Int, modifier: Modifier
) {
    // The disabled colours match the enabled ones, and the card sets no click handler, so it
    // always looks the same.
    Card(
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        colors = CardColors(
            containerColor = AppColors.Swatch36,
            contentColor = MaterialTheme.colorScheme.primary,
            disabledContainerColor = AppColors.Swatch36,
            disabledContentColor = MaterialTheme.colorScheme.primary
        ),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.primaryContainer)
    ) {
        // Its one caller (the buy-now form) hands a string id: the card shows that text (// orders; a drawable lookup crashed).
        Text(androidx.compose.ui.res.stringResource(iconRes), Modifier.padding(8.dp))
    }
}
