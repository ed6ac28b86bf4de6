/*
 * Supplies eleven shared transition functions, each mapping a NavScope to one of four Chips enter
 * or exit transitions, for use in the transition slots of navigation destinations.
 */
package app.nav.routes

import app.render.NavScope
import app.serialized.Chips

// Each instance picks one fixed enter or exit transition, chosen by its index.
class DestinationBuilder(private val index: Int) : Function1<NavScope, Any?> {
    companion object {
        val rootDestination = DestinationBuilder(0)
        val mobileDestination = DestinationBuilder(1)
        val otpDestination = DestinationBuilder(2)
        val registerDestination = DestinationBuilder(3)
        val loginBackground = DestinationBuilder(4)
        val loginTitle = DestinationBuilder(5)
        val loginBody = DestinationBuilder(6)
        val signupBackground = DestinationBuilder(7)
        val signupTitle = DestinationBuilder(8)
        val signupBody = DestinationBuilder(9)
        val signupAction = DestinationBuilder(10)
    }

    /**
     * p1 is ignored, so the result depends only on index. Index 10, and any value outside 0 to 9,
     * falls to exitSlide, while loginBackground (index 4) yields enterSlide.
     */
    override fun invoke(p1: NavScope): Any? {
        return when (index) {
            0 -> Chips.enterFade()
            1 -> Chips.exitFade()
            2 -> Chips.enterSlide()
            3 -> Chips.exitSlide()
            4 -> Chips.enterSlide()
            5 -> Chips.exitFade()
            6 -> Chips.enterSlide()
            7 -> Chips.enterFade()
            8 -> Chips.exitFade()
            9 -> Chips.enterSlide()
            else -> Chips.exitSlide()
        }
    }
}
