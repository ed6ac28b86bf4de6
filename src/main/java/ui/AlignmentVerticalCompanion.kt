// home: the alignments CheckOutScreen.kt's columns, rows and box take.
package ui

import androidx.compose.ui.Alignment

object AlignmentVerticalCompanion {
    val Start: Alignment.Horizontal get() = Alignment.Start
    val Top: Alignment.Vertical get() = Alignment.Top
    val CenterVertically: Alignment.Vertical get() = Alignment.CenterVertically
    val TopStart: Alignment get() = Alignment.TopStart
}
