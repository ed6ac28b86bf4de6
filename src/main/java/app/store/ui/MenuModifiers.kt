// Helpers the account-menu placeholders (LabeledSwitch.kt) call in this package.
package app.store.ui

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush

/** The loading placeholders' shimmer (the one in package shimmer). */
@Composable
fun shimmerBrush(): Brush = shimmer.shimmerBrush()

/** Adds what [modifier] builds only while [condition] holds. */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) then(Modifier.modifier()) else this
