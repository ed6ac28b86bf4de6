// Join: the NavigationBarItemColors constructor under its R8 name, with the colours as packed longs
// (selected icon, selected text, indicator, unselected icon, unselected text, disabled icon, disabled text).
package S

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

fun f3_2(
    selectedIcon: Long, selectedText: Long, indicator: Long, unselectedIcon: Long, unselectedText: Long,
    disabledIcon: Long, disabledText: Long,
): NavigationBarItemColors = NavigationBarItemColors(
    Color(selectedIcon.toULong()), Color(selectedText.toULong()), Color(indicator.toULong()), Color(unselectedIcon.toULong()),
    Color(unselectedText.toULong()), Color(disabledIcon.toULong()), Color(disabledText.toULong()),
)
