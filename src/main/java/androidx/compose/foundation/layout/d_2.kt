package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** R8 name of androidx.compose.foundation.layout.SizeKt; members mapped by use. */
object d_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun v(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun g(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun r(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun n(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun t(modifier: Modifier): Modifier = modifier.wrapContentHeight()
    /** wrapContentSize(align, unbounded) with $default mask (3 = both defaults). */
    @JvmStatic
    fun u(modifier: Modifier, align: androidx.compose.ui.Alignment?, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0 || align == null) androidx.compose.ui.Alignment.Center else align)

    // theme
    /** heightIn(min, max) in dp (app/events/SheetContentLambda 1; NaN is unspecified). */
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

    // ui
    /** height in whole dp (app.ui3.ActionButtonLambda passes an Int). */
    @JvmStatic fun g(modifier: Modifier, height: Int): Modifier = g(modifier, height.toFloat())
}
