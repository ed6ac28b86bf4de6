/*
 * Enter and exit animations for the home navigation graph's screens, kept as state-free lambdas
 * that return specs from app.transitions. The five gift card screens, notification, payment and
 * search slide in when pushed, and the screen they cover slides out. On back navigation, the gift
 * card and payment screens fade in as they reappear, while notification and search leave by
 * sliding out toward the end edge. Home only fades: in on enter, out on pop.
 */
package home

import app.transitions.EnterSpec
import app.transitions.ExitSpec
import app.transitions.enterFade
import app.transitions.enterSlide
import app.transitions.exitFade
import app.transitions.exitSlide
import app.transitions.slideOutToEnd

/** The screen transitions of the home graph: a pushed screen slides in over the one it covers, which fades; going back reverses it. */
object HomeTransitions {
    val giftCardByNowEnter: EnterSpec = { enterSlide() }

    val giftCardByNowExit: ExitSpec = { exitSlide() }

    val giftCardByNowPopEnter: EnterSpec = { enterFade() }

    val giftCardCheckoutEnter: EnterSpec = { enterSlide() }

    val giftCardCheckoutExit: ExitSpec = { exitSlide() }

    val giftCardCheckoutPopEnter: EnterSpec = { enterFade() }

    val giftCardHistoryEnter: EnterSpec = { enterSlide() }

    val giftCardHistoryExit: ExitSpec = { exitSlide() }

    val giftCardHistoryPopEnter: EnterSpec = { enterFade() }

    val giftCardListEnter: EnterSpec = { enterSlide() }

    val giftCardListExit: ExitSpec = { exitSlide() }

    val giftCardListPopEnter: EnterSpec = { enterFade() }

    val giftCardSummaryEnter: EnterSpec = { enterSlide() }

    val giftCardSummaryExit: ExitSpec = { exitSlide() }

    val giftCardSummaryPopEnter: EnterSpec = { enterFade() }

    val homeEnter: EnterSpec = { enterFade() }

    val homePopExit: ExitSpec = { exitFade() }

    val notificationEnter: EnterSpec = { enterSlide() }

    val notificationExit: ExitSpec = { exitSlide() }

    val notificationPopExit: ExitSpec = { slideOutToEnd() }

    val paymentEnter: EnterSpec = { enterSlide() }

    val paymentExit: ExitSpec = { exitSlide() }

    val paymentPopEnter: EnterSpec = { enterFade() }

    val searchEnter: EnterSpec = { enterSlide() }

    val searchExit: ExitSpec = { exitSlide() }

    val searchPopExit: ExitSpec = { slideOutToEnd() }
}
