/*
 * Single-argument callback that writes a float into target. Kind 0 takes the number directly, and
 * any other kind derives the float from a StoreDetailEvent's packed value.
 */
package app.ui3

import events.StoreDetailEvent
import runtime.CardDtoSerializer
import runtime.RedirectDtoCompanion

class ValueChangeHandler(
    @JvmField val target: CardDtoSerializer,
    @JvmField val kind: Int,
) : ArityLambda(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Any Number subtype is accepted and narrowed to Float.
                val dp = (p1 as Number).toFloat()
                val targetObj = target as RedirectDtoCompanion
                targetObj.setFloatValue(dp)
                Unit
            }

            else -> {
                val targetObj = target as RedirectDtoCompanion
                // Example: packed 0x0000000500000010 keeps 16 and stores 32f; a low half with bit
                // 31 set turns into a negative Int.
                val dto = p1 as StoreDetailEvent
                // Lower 32 bits of the packed value, plus 16
                targetObj.setFloatValue((((dto.packedValue() and 4294967295L).toInt()).toFloat()) + 16)
                Unit
            }

        }
    }
}
