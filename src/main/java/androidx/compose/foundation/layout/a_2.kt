package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.render.compose

/** R8-merged statics of androidx.compose.foundation.layout (padding, insets, aspect ratio); mapped by use. */
object a_2 {
    /** padding(start, top, end, bottom) with $default mask: bit set = that side keeps 0. */
    @JvmStatic
    fun v(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = Dp(if (mask and 1 != 0) 0f else start),
            top = Dp(if (mask and 2 != 0) 0f else top),
            end = Dp(if (mask and 4 != 0) 0f else end),
            bottom = Dp(if (mask and 8 != 0) 0f else bottom),
        )

    @JvmStatic
    fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

    /** padding(horizontal, vertical) with $default mask. */
    @JvmStatic
    fun t(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = Dp(if (mask and 1 != 0) 0f else horizontal),
            vertical = Dp(if (mask and 2 != 0) 0f else vertical),
        )

    @JvmStatic
    fun s(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    @JvmStatic
    fun r(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** PaddingValues(horizontal, vertical) with $default mask. */
    @JvmStatic
    fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(
            horizontal = Dp(if (mask and 1 != 0) 0f else horizontal),
            vertical = Dp(if (mask and 2 != 0) 0f else vertical),
        )

    @JvmStatic
    fun m(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    @JvmStatic
    fun n(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun f(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    // theme
    /** height(intrinsicSize) (ContentRenderer case 2). */
    @JvmStatic
    fun C(modifier: Modifier, intrinsicSize: androidx.compose.foundation.layout.IntrinsicSize): Modifier = modifier.height(intrinsicSize)

    /** The padding's start in this direction, in dp (ContentRenderer case 0). */
    @JvmStatic
    fun h(padding: androidx.compose.foundation.layout.PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float =
        padding.calculateStartPadding(direction).value

    /** The padding's end in this direction, in dp. */
    @JvmStatic
    fun g(padding: androidx.compose.foundation.layout.PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float =
        padding.calculateEndPadding(direction).value

    // theme
    /** imePadding(modifier) (app/events/SheetContentLambda 1's sheet content). */
    @JvmStatic fun z(modifier: Modifier): Modifier = modifier.imePadding()

    // home
    /** v, t and r with a whole-number dp where app.banner.ContentLambda writes one. */
    @JvmStatic
    fun v(modifier: Modifier, start: Float, top: Float, end: Int, bottom: Float, mask: Int): Modifier = v(modifier, start, top, end.toFloat(), bottom, mask)

    @JvmStatic
    fun v(modifier: Modifier, start: Float, top: Int, end: Float, bottom: Float, mask: Int): Modifier = v(modifier, start, top.toFloat(), end, bottom, mask)

    @JvmStatic
    fun t(modifier: Modifier, horizontal: Int, vertical: Float, mask: Int): Modifier = t(modifier, horizontal.toFloat(), vertical, mask)

    @JvmStatic
    fun r(modifier: Modifier, all: Int): Modifier = r(modifier, all.toFloat())

    // pay: app.checkout.CheckoutSheetLambda's store header: the top bar below the system bars, and its padding
    // given as a whole number of dp
    @JvmStatic fun y(modifier: Modifier): Modifier = modifier.systemBarsPadding()
    // pay: app.checkout.CheckoutContentLambda's top inset, given as the Dp it reads off the padding values
    fun v(modifier: Modifier, start: Float, top: Dp, end: Float, bottom: Float, mask: Int): Modifier = v(modifier, start, top.value, end, bottom, mask)

    // acctcompose: Spacer(modifier) (app.payment.ModalSheetContent's bottom space)
    @JvmStatic fun d(modifier: Modifier, composer: androidx.compose.runtime.Composer) = composer.compose { Spacer(modifier) }
}
