/*
 * Holds the profile graph's animation specs, each one a lambda that calls one helper from
 * app.transitions. Most destinations get three specs: enterSlide on enter, exitSlide on exit and
 * enterFade on pop-enter. The profile root uses fades instead and has no other specs here.
 */
package profile

import app.transitions.EnterSpec
import app.transitions.ExitSpec
import app.transitions.enterFade
import app.transitions.enterSlide
import app.transitions.exitFade
import app.transitions.exitSlide
import app.transitions.slideOutToEnd

/** The screen transitions of the profile graph: a pushed screen slides in over the one it covers, which fades; going back reverses it. */
object ProfileTransitions {
    val myFavouritesEnter: EnterSpec = { enterSlide() }

    val myFavouritesExit: ExitSpec = { exitSlide() }

    val myFavouritesPopEnter: EnterSpec = { enterFade() }

    val myOrdersEnter: EnterSpec = { enterSlide() }

    val myOrdersExit: ExitSpec = { exitSlide() }

    val myOrdersPopEnter: EnterSpec = { enterFade() }

    val myPaymentsEnter: EnterSpec = { enterSlide() }

    val myPaymentsExit: ExitSpec = { exitSlide() }

    val myPaymentsPopEnter: EnterSpec = { enterFade() }

    val orderSummaryEnter: EnterSpec = { enterSlide() }

    val orderSummaryExit: ExitSpec = { exitSlide() }

    val orderSummaryPopEnter: EnterSpec = { enterFade() }

    val pointHistoryEnter: EnterSpec = { enterSlide() }

    val pointHistoryExit: ExitSpec = { exitSlide() }

    val pointHistoryPopEnter: EnterSpec = { enterFade() }

    /**
     * The root fades in rather than sliding in, unlike the destinations pushed over it.
     */
    val profileEnter: EnterSpec = { enterFade() }

    /**
     * This is the only pop-exit spec in the object; no other destination sets one here.
     */
    val profilePopExit: ExitSpec = { exitFade() }

    val rewardEnter: EnterSpec = { enterSlide() }

    val rewardExit: ExitSpec = { exitSlide() }

    val rewardPopEnter: EnterSpec = { enterFade() }

    val rewardSelectionEnter: EnterSpec = { enterSlide() }

    val rewardSelectionExit: ExitSpec = { exitSlide() }

    val rewardSelectionPopEnter: EnterSpec = { enterFade() }

    /**
     * Settings' enter and exit specs live in ProfileSubTransitions; only its pop-enter is here.
     */
    val settingsPopEnter: EnterSpec = { enterFade() }

    val termsAndConditionsEnter: EnterSpec = { enterSlide() }

    val termsAndConditionsExit: ExitSpec = { exitSlide() }

    val termsAndConditionsPopEnter: EnterSpec = { enterFade() }

    val vehicleDetailsEnter: EnterSpec = { enterSlide() }

    val vehicleDetailsExit: ExitSpec = { exitSlide() }

    val vehicleDetailsPopEnter: EnterSpec = { enterFade() }
}
