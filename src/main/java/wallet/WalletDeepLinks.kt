package wallet

import app.transitions.EnterSpec
import app.transitions.ExitSpec
import app.transitions.enterFade
import app.transitions.enterSlide
import app.transitions.exitFade
import app.transitions.exitSlide
import app.transitions.slideOutToEnd
import app.util2.AppConstants
import navgraph.DeepLinkBuilder

/** The screen transitions of the wallet graph: a pushed screen slides in over the one it covers, which fades; going back reverses it. */
object WalletDeepLinks {
    val cardsEnter: EnterSpec = { enterSlide() }

    val cardsExit: ExitSpec = { exitSlide() }

    val cardsPopEnter: EnterSpec = { enterFade() }

    val transactionsEnter: EnterSpec = { enterSlide() }

    val transactionsExit: ExitSpec = { exitSlide() }

    val transactionsPopEnter: EnterSpec = { enterFade() }

    val walletEnter: EnterSpec = { enterFade() }

    val walletPopExit: ExitSpec = { exitFade() }

    /** The wallet screen's deep link: examplecafe://wallet. */
    val deepLinkSetup: (DeepLinkBuilder) -> Unit = { it.uriPattern = AppConstants.DEEP_LINK_SCHEME + "wallet" }
}
