// Joins (theme): material3's sheet state and menu margin under the names app.keys2.ContentLambda uses.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package material

import androidx.compose.ui.unit.dp

typealias SheetController = androidx.compose.material3.SheetState

object LayoutConstants {
    /** material3's menu margin from the anchor (MenuVerticalMargin). */
    val menuOffset = 48.dp
}
