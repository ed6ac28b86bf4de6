/*
 * Supplies three composable bodies behind one three-argument invoke, and the variant fixed at
 * construction chooses the branch, so the companion instances can be passed around as plain
 * lambdas. Every branch casts the second argument to the composer and returns Unit. Only variant 1
 * reads the third argument, which holds the changed flags.
 */
package giftcard.buynow

import androidx.compose.foundation.layout.FillElement
import function.ChangeSpec
import graphics.ColorPalette
import graphics.ColorSpec
import lambda.ArityLambda
import app.dispatch.BoxLayout2
import app.modifier.ModifierCompanion
import runtime.UiComposer
import runtime.UiComposerImpl
import app.ui.compose3.StoreScreens
import app.favourites.ColorScheme
import app.favourites.LocalColorScheme
import r8compat.*

/**
 * Three-argument composable slots of the buy-now screen:
 * 0 draws the content background, 1 is an empty top bar slot,
 * 2 shows the highlight image inside an animated visibility.
 */
class BuyNowContentLambda(private val variant: Int) : ArityLambda(3), ChangeSpec {

    // Each variant exists as one shared instance. A BuyNowContentLambda built with any variant
    // other than 0 or 1 falls through to the else branch, just like 2.
    companion object {
        @JvmField
        val contentSlot = BuyNowContentLambda(0)

        @JvmField
        val topBarSlot = BuyNowContentLambda(1)

        @JvmField
        val visibilitySlot = BuyNowContentLambda(2)
    }

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        // The shape is read once per call and used by variants 0 and 2. Variant 1 ignores it.
        val shape = ColorPalette.defaultShape
        when (variant) {
            0 -> {
                val composer = o2 as UiComposer
                BoxLayout2.Box(
                    androidx.compose.foundation.a_2.e(ModifierCompanion.INSTANCE, ColorSpec.background, shape),
                    composer,
                    6
                )
                return Unit
            }
            1 -> {
                val composer = o2 as UiComposer
                val changed = (o3 as Number).toInt()
                // nothing to draw; skip the group when recomposition allows it
                if ((changed and 0x51) == 16) {
                    // Worked example: changed 0x10 gives 0x10 and 0x51 = 16, so the group is
                    // skipped when the composer allows it. Changed 0x11 gives 17, so nothing is
                    // skipped and the branch just returns.
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                    }
                }
                return Unit
            }
            else -> {
                val composer = o2 as UiComposer
                val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                // The color scheme is read from the composition at call time, so the image
                // background follows whichever ColorScheme is currently provided above this slot.
                val colorSchemeLocal = LocalColorScheme.local
                StoreScreens.LoadableImage(
                    R.drawable.ic_purchase_highlight,
                    androidx.compose.foundation.a_2.e(
                        fill,
                        ((composer as UiComposerImpl).readLocal(colorSchemeLocal) as ColorScheme).background,
                        shape
                    ),
                    true,
                    CartVariantDtoSerializer.INSTANCE,
                    composer,
                    3456
                )
                return Unit
            }
        }
    }
}
