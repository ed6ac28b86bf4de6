// theme: a selectable row (AppApiLambda 19's level list): a radio button and its label; a tap selects it.
package app.ui.card

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.render.compose

object CardFns {
    /**
     * Takes the composer and change flags the way compiled callers pass them. The change flags are
     * ignored, and the row is composed through app.render's compose extension.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun selectableItem(label: String, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.compose { SelectableItem(label, selected, onClick) }
}

@Composable
private fun SelectableItem(label: String, selected: Boolean, onClick: () -> Unit) {
    // Because the whole row is selectable, tapping the label also calls onClick.
    Row(Modifier.selectable(selected, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        // The radio button gets the same onClick, so tapping it behaves like tapping the row.
        RadioButton(selected = selected, onClick = onClick)
        Text(label)
    }
}
