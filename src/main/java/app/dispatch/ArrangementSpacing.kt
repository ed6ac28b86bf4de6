// home: the arrangements CheckOutScreen.kt's columns and rows take.
package app.dispatch

import androidx.compose.foundation.layout.Arrangement

object ArrangementSpacing {
    val Top: Arrangement.Vertical get() = Arrangement.Top
    val Start: Arrangement.Horizontal get() = Arrangement.Start
}
