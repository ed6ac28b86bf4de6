// Joins (theme): material3 names app/render/ComposableContent uses. d3_2 is the type of ScaffoldLayout's sixth
// parameter (kind 1 passes Scaffold's arguments in ScaffoldLayout's order: the FAB position as an int first), so it is
// the content window insets, not FabPosition (a value class, erased to that int).
package S

import androidx.compose.material3.RadioButtonColors
import androidx.compose.ui.graphics.Color

typealias d3_2 = androidx.compose.foundation.layout.WindowInsets

/** RadioButtonColors(selected, unselected, disabled selected, disabled unselected), the colours as packed longs. */
fun L3_2(selected: Long, unselected: Long, disabledSelected: Long, disabledUnselected: Long): RadioButtonColors =
    RadioButtonColors(Color(selected.toULong()), Color(unselected.toULong()), Color(disabledSelected.toULong()),
        Color(disabledUnselected.toULong()))
