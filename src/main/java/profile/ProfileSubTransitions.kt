package profile

import app.transitions.EnterSpec
import app.transitions.ExitSpec
import app.transitions.enterFade
import app.transitions.enterSlide
import app.transitions.exitFade
import app.transitions.exitSlide
import app.transitions.slideOutToEnd

/** The screen transitions of the profile graph's edit-profile and settings screens: a pushed screen slides in over the one it covers, which fades; going back reverses it. */
object ProfileSubTransitions {
    val editProfileEnter: EnterSpec = { enterSlide() }

    val editProfileExit: ExitSpec = { exitSlide() }

    val editProfilePopEnter: EnterSpec = { enterFade() }

    val settingsEnter: EnterSpec = { enterSlide() }

    val settingsExit: ExitSpec = { exitSlide() }
}
