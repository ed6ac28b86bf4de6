package cart

import app.transitions.EnterSpec
import app.transitions.ExitSpec
import app.transitions.enterFade
import app.transitions.enterSlide
import app.transitions.exitFade
import app.transitions.exitSlide
import app.transitions.slideOutToEnd

/** The screen transitions of the cart graph: a pushed screen slides in over the one it covers, which fades; going back reverses it. */
object CartTransitions {
    val cartCheckoutEnter: EnterSpec = { enterSlide() }

    val cartCheckoutExit: ExitSpec = { exitSlide() }

    val cartCheckoutPopEnter: EnterSpec = { enterFade() }

    val cartEnter: EnterSpec = { enterFade() }

    val cartPopExit: ExitSpec = { exitFade() }
}
