package menu

import app.transitions.EnterSpec
import app.transitions.ExitSpec
import app.transitions.enterFade
import app.transitions.enterSlide
import app.transitions.exitFade
import app.transitions.exitSlide
import app.transitions.slideOutToEnd

/** The screen transitions of the menu graph: a pushed screen slides in over the one it covers, which fades; going back reverses it. */
object MenuTransitions {
    val maintenanceEnter: EnterSpec = { enterSlide() }

    val maintenanceExit: ExitSpec = { exitSlide() }

    val maintenancePopEnter: EnterSpec = { enterFade() }

    val menuEnter: EnterSpec = { enterFade() }

    val menuPopExit: ExitSpec = { exitFade() }

    val productDetailEnter: EnterSpec = { enterSlide() }

    val productDetailExit: ExitSpec = { exitSlide() }

    val productDetailPopEnter: EnterSpec = { enterFade() }

    val storeListEnter: EnterSpec = { enterSlide() }

    val storeListExit: ExitSpec = { exitSlide() }

    val storeListPopEnter: EnterSpec = { enterFade() }
}
