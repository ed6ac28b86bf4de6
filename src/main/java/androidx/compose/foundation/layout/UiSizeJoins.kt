// ui: foundation-layout's size and padding modifiers in the compiled forms app/ui2/ContentLambda calls (dp as numbers,
// default masks). SizeKt is the library's file facade, which Kotlin cannot name, so the name is an alias here.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias SizeKt = UiSizes

object UiSizes {
    /** fillMaxSize() as a modifier value. */
    @JvmField
    val FillWholeMaxSize: Modifier = Modifier.fillMaxSize()

    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier =
        modifier.heightIn(if (min.isNaN()) Dp.Unspecified else min.dp, if (max.isNaN()) Dp.Unspecified else max.dp)

    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** wrapContentHeight$default: mask bit 1 defaults the alignment (CenterVertically), bit 2 unbounded (false). */
    fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align)

    fun size(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
}

object Spacing {
    fun padding(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    /** padding$default(start, top, end, bottom): mask bits 1 to 4 default each side to 0. */
    fun paddingEach(modifier: Modifier, start: Int, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )
}
