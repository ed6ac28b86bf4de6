/*
 * Serves as a one-argument function object that either advances a fling by one frame or builds the
 * app's navigation graph, depending on the id it was created with. Ids 0 and 1 come from
 * settleWithDecay and settleWithSpec: each frame reads the animation value, turns the gap from the
 * last applied position into a scroll delta, reports what the DecayEasing consumed through
 * callback, and cancels the animation when movement is lost or a limit is reached. Any other id
 * expects a GraphBuilder and registers five nested graphs (home, menu, wallet, cart and profile),
 * using firstArg as the HostController and secondArg as the customer key. What firstArg and
 * secondArg must hold therefore depends on lambdaId, and the casts throw ClassCastException when
 * they don't match.
 */
package app.navigation

import r8compat.*
import animation.FlingAnimationScope
import cart.CartTransitions
import app.navigation6.ComposableScreen
import app.navigation6.NavRouteLambda
import composition.ContentLambda
import gestures.DecayEasing
import home.HomeTransitions
import menu.MenuTransitions
import navcompose.composableDestination
import navgraph.DeepLinkBuilder
import navgraph.DeepLinkSpec
import navgraph.GraphBuilder
import navgraph.HostController
import app.navigation.routes.ComposableContent
import profile.ProfileSubTransitions
import profile.ProfileTransitions
import screens.CardsScreen
import app.navigation3.CartCheckoutScreen
import app.navigation3.GiftCardByNowScreen
import app.navigation3.GiftCardCheckoutScreen
import app.navigation3.GiftCardListScreen
import app.navigation3.GiftCardSummaryScreen
import app.navigation3.MenuScreen
import app.navigation3.MyPaymentsScreen
import app.navigation3.OrderSummaryScreen
import app.navigation3.PaymentScreen
import app.navigation3.ProductDetailScreen
import app.navigation3.SearchScreen
import app.navigation3.StoreListScreen
import app.navigation3.TermsAndConditionsScreen
import app.navigation3.VehicleDetailsScreen
import support.ArityLambda
import support.ResponseDataDtoSerializer
import wallet.WalletDeepLinks
import kotlin.math.abs

/**
 * Shared lambda body selected by [lambdaId]:
 * 0 and 1 apply animation frames of a fling, any other id builds the nested navigation graphs.
 */
class NavGraphLambda(
    floatArg: Float,
    firstArg: Any?,
    secondArg: Any?,
    callback: (Float) -> Unit,
    lambdaId: Int
) : kotlin.jvm.internal.Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * Chooses the behaviour: 0 and 1 run applyFrame, anything else runs buildNavigationGraphs.
     */
    val lambdaId: Int
    /**
     * In fling mode this is the limit for the animated value; in graph mode it is forwarded
     * unchanged to several screen contents.
     */
    val floatArg: Float
    /**
     * In fling mode firstArg is the ResponseDataDtoSerializer holding the last applied position
     * and secondArg is the DecayEasing being scrolled; in graph mode they are the HostController
     * and the customer key String.
     */
    val firstArg: Any?
    val secondArg: Any?
    val callback: (Float) -> Unit

    /**
     * Scrolls by the distance between the animation's current value and the last position stored
     * in firstArg. Mode 0 caps the step once the value's magnitude reaches |floatArg|, while every
     * other mode always clamps the value to floatArg on its sign side.
     */
    fun applyFrame(scope: FlingAnimationScope) {
        when (lambdaId) {
            0 -> {
                // Limit reached. For example, with floatArg 200, a value of 230 and a previous
                // position of 150, the target is clampVelocity(230, 200) = 200, so the delta is
                // 50.
                if (abs((scope.valueState.value as Number).toFloat()) >= abs(floatArg)) {
                    val target = clampVelocity((scope.valueState.value as Number).toFloat(), floatArg)
                    val previous = firstArg as ResponseDataDtoSerializer
                    val delta = target - previous.value
                    val consumed = (secondArg as DecayEasing).scrollBy(delta)
                    callback.invoke(consumed)
                    // If more than 0.5 of the delta was left unconsumed, the scroll did not take
                    // the whole step, so the animation is stopped.
                    if (abs(delta - consumed) > 0.5f) {
                        scope.cancelAnimation()
                    }
                    // At the limit the animation ends even when the whole delta was consumed.
                    scope.cancelAnimation()
                    // The capped target, not the raw value, becomes the last position.
                    previous.value = target
                } else {
                    // Below the limit, the full gap since the last frame is scrolled with no
                    // clamping.
                    val current = (scope.valueState.value as Number).toFloat()
                    val previous = firstArg as ResponseDataDtoSerializer
                    val delta = current - previous.value
                    val consumed = (secondArg as DecayEasing).scrollBy(delta)
                    callback.invoke(consumed)
                    if (abs(delta - consumed) > 0.5f) {
                        scope.cancelAnimation()
                    }
                    // The raw value is stored even if part of the delta was not consumed, so the
                    // next delta is measured from the animation value and not from the actual
                    // scroll.
                    previous.value = (scope.valueState.value as Number).toFloat()
                }
            }

            else -> {
                // Used by mode 1. With a previous position of 10, a value of 30 and floatArg 25,
                // the target is 25 and the delta is 15; because 25 ≠ 30, the animation is
                // cancelled after this frame.
                val target = clampVelocity((scope.valueState.value as Number).toFloat(), floatArg)
                val previous = firstArg as ResponseDataDtoSerializer
                val delta = target - previous.value
                val consumed = (secondArg as DecayEasing).scrollBy(delta)
                callback.invoke(consumed)
                // The animation stops when the scroll fell short by more than 0.5, or when
                // clamping changed the value, meaning it passed floatArg.
                if (abs(delta - consumed) > 0.5f || target != (scope.valueState.value as Number).toFloat()) {
                    scope.cancelAnimation()
                }
                // Only the consumed amount is added, so the tracked position follows the real
                // scroll; settleWithSpec subtracts this value from the velocity for its result.
                previous.value += consumed
            }
        }
    }

    /**
     * Each nested graph gets its own GraphBuilder that shares navGraph's provider and takes a
     * start route and a graph name. Its destinations are registered, and then it is attached with
     * addNestedGraph. Each start route is one of the routes registered in that graph.
     */
    private fun buildNavigationGraphs(navGraph: GraphBuilder) {
        // The same controller is passed to every screen's content so that they all navigate within
        // one host.
        val navHostController = firstArg as HostController

        // Home nested graph
        val homeGraph = GraphBuilder(navGraph.provider, "home_screen", "HomeNavigation")
        // This is the graph's start screen. Like the other start screens, it sets only enter and
        // popExit transitions, and its content also receives floatArg.
        homeGraph.composableDestination(
            route = "home_screen",
            enterTransition = HomeTransitions.homeEnter,
            popExitTransition = HomeTransitions.homePopExit,
            content = ContentLambda(ComposableScreen(floatArg, navHostController, 1), true, -1228384845)
        )
        // Screens below the start screen pass enter, exit and popEnter transitions instead.
        homeGraph.composableDestination(
            route = PaymentScreen.route,
            enterTransition = HomeTransitions.paymentEnter,
            exitTransition = HomeTransitions.paymentExit,
            popEnterTransition = HomeTransitions.paymentPopEnter,
            content = ContentLambda(NavRouteLambda(navHostController, 8), true, -2086599574)
        )
        homeGraph.composableDestination(
            route = "notification_screen",
            enterTransition = HomeTransitions.notificationEnter,
            exitTransition = HomeTransitions.notificationExit,
            popExitTransition = HomeTransitions.notificationPopExit,
            content = ContentLambda(NavRouteLambda(navHostController, 1), true, -923018389)
        )
        homeGraph.composableDestination(
            route = SearchScreen.route,
            enterTransition = HomeTransitions.searchEnter,
            exitTransition = HomeTransitions.searchExit,
            popExitTransition = HomeTransitions.searchPopExit,
            content = ContentLambda(NavRouteLambda(navHostController, 2), true, 240562796)
        )
        homeGraph.composableDestination(
            route = GiftCardListScreen.route,
            enterTransition = HomeTransitions.giftCardListEnter,
            exitTransition = HomeTransitions.giftCardListExit,
            popEnterTransition = HomeTransitions.giftCardListPopEnter,
            content = ContentLambda(NavRouteLambda(navHostController, 3), true, 1404143981)
        )
        homeGraph.composableDestination(
            route = "gift_card_history_screen",
            enterTransition = HomeTransitions.giftCardHistoryEnter,
            exitTransition = HomeTransitions.giftCardHistoryExit,
            popEnterTransition = HomeTransitions.giftCardHistoryPopEnter,
            content = ContentLambda(NavRouteLambda(navHostController, 4), true, -1727242130)
        )
        homeGraph.composableDestination(
            route = GiftCardByNowScreen.route,
            enterTransition = HomeTransitions.giftCardByNowEnter,
            exitTransition = HomeTransitions.giftCardByNowExit,
            popEnterTransition = HomeTransitions.giftCardByNowPopEnter,
            content = ContentLambda(NavRouteLambda(navHostController, 5), true, -563660945)
        )
        homeGraph.composableDestination(
            route = GiftCardCheckoutScreen.route,
            enterTransition = HomeTransitions.giftCardCheckoutEnter,
            exitTransition = HomeTransitions.giftCardCheckoutExit,
            popEnterTransition = HomeTransitions.giftCardCheckoutPopEnter,
            content = ContentLambda(NavRouteLambda(navHostController, 6), true, 599920240)
        )
        homeGraph.composableDestination(
            route = GiftCardSummaryScreen.route,
            enterTransition = HomeTransitions.giftCardSummaryEnter,
            exitTransition = HomeTransitions.giftCardSummaryExit,
            popEnterTransition = HomeTransitions.giftCardSummaryPopEnter,
            content = ContentLambda(NavRouteLambda(navHostController, 7), true, 1763501425)
        )
        // The home graph is attached to the root builder only once all of its destinations are
        // registered.
        navGraph.addNestedGraph(homeGraph)

        // Menu nested graph; starts at the store list when the customer key is blank
        val customerKey = secondArg as String
        // A blank key, whether empty or only whitespace such as "  ", makes the store list the
        // start screen; any other key starts at the menu. Both routes are registered below.
        val menuStart = if (customerKey.isBlank()) StoreListScreen.route else MenuScreen.route
        val provider = navGraph.provider
        // The menu graph reuses the same provider as the root builder.
        val menuGraph = GraphBuilder(provider, menuStart, "MenuNavigation")
        menuGraph.composableDestination(
            route = MenuScreen.route,
            enterTransition = MenuTransitions.menuEnter,
            popExitTransition = MenuTransitions.menuPopExit,
            content = ContentLambda(ComposableScreen(floatArg, navHostController, 2), true, -562274306)
        )
        menuGraph.composableDestination(
            route = ProductDetailScreen.route,
            enterTransition = MenuTransitions.productDetailEnter,
            exitTransition = MenuTransitions.productDetailExit,
            popEnterTransition = MenuTransitions.productDetailPopEnter,
            content = ContentLambda(NavRouteLambda(navHostController, 11), true, -1122302617)
        )
        // The store list is registered whether or not it is the start route, so it can also be
        // reached from the menu.
        menuGraph.composableDestination(
            route = StoreListScreen.route,
            enterTransition = MenuTransitions.storeListEnter,
            exitTransition = MenuTransitions.storeListExit,
            popEnterTransition = MenuTransitions.storeListPopEnter,
            content = ContentLambda(NavRouteLambda(navHostController, 9), true, 588348230)
        )
        menuGraph.composableDestination(
            route = "maintenance_mode_screen",
            enterTransition = MenuTransitions.maintenanceEnter,
            exitTransition = MenuTransitions.maintenanceExit,
            popEnterTransition = MenuTransitions.maintenancePopEnter,
            content = ContentLambda(NavRouteLambda(navHostController, 10), true, -1995968219)
        )
        // The menu graph is attached after all four of its destinations are added.
        navGraph.addNestedGraph(menuGraph)

        // Wallet nested graph
        val walletGraph = GraphBuilder(provider, "wallet_screen", "WalletNavigation")
        // WalletDeepLinks.deepLinkSetup configures this builder before its pattern is read.
        val deepLinkBuilder = DeepLinkBuilder()
        WalletDeepLinks.deepLinkSetup.invoke(deepLinkBuilder)
        // If the setup left no URI pattern, building the graph fails here with
        // IllegalStateException.
        val uriPattern = deepLinkBuilder.uriPattern
            ?: throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
        // The pattern is copied onto linkBuilder and read back from it to build the spec.
        val linkBuilder = deepLinkBuilder.linkBuilder
        linkBuilder.uriPattern = uriPattern
        // The deep link carries only a URI pattern; its other two fields are null.
        val walletDeepLinks = listOf(DeepLinkSpec(linkBuilder.uriPattern, null, null))
        // This is the only destination in any graph that is given deep links.
        walletGraph.composableDestination(
            route = "wallet_screen",
            deepLinks = walletDeepLinks,
            enterTransition = WalletDeepLinks.walletEnter,
            popExitTransition = WalletDeepLinks.walletPopExit,
            content = ContentLambda(ComposableScreen(floatArg, navHostController, 5), true, -628389811)
        )
        walletGraph.composableDestination(
            route = "transactions_screen",
            enterTransition = WalletDeepLinks.transactionsEnter,
            exitTransition = WalletDeepLinks.transactionsExit,
            popEnterTransition = WalletDeepLinks.transactionsPopEnter,
            content = ContentLambda(ComposableScreen(floatArg, navHostController, 6), true, -230813244)
        )
        walletGraph.composableDestination(
            route = CardsScreen.route,
            enterTransition = WalletDeepLinks.cardsEnter,
            exitTransition = WalletDeepLinks.cardsExit,
            popEnterTransition = WalletDeepLinks.cardsPopEnter,
            content = ContentLambda(ComposableScreen(floatArg, navHostController, 4), true, -591272955)
        )
        // The wallet graph is attached with its three destinations.
        navGraph.addNestedGraph(walletGraph)

        // Cart nested graph
        val cartGraph = GraphBuilder(provider, "cart_screen", "CartNavigation")
        // The cart graph has just two destinations: the start screen and checkout.
        cartGraph.composableDestination(
            route = "cart_screen",
            enterTransition = CartTransitions.cartEnter,
            popExitTransition = CartTransitions.cartPopExit,
            content = ContentLambda(ComposableScreen(floatArg, navHostController, 0), true, -992727916)
        )
        cartGraph.composableDestination(
            route = CartCheckoutScreen.route,
            enterTransition = CartTransitions.cartCheckoutEnter,
            exitTransition = CartTransitions.cartCheckoutExit,
            popEnterTransition = CartTransitions.cartCheckoutPopEnter,
            content = ContentLambda(NavRouteLambda(navHostController, 0), true, -1850942645)
        )
        // The cart graph is attached with both of its destinations.
        navGraph.addNestedGraph(cartGraph)

        // Profile nested graph
        val profileGraph = GraphBuilder(provider, "profile_screen", "ProfileNavigation")
        // This is the only destination whose content receives callback, here passed alongside
        // floatArg and the controller.
        profileGraph.composableDestination(
            route = "profile_screen",
            enterTransition = ProfileTransitions.profileEnter,
            popExitTransition = ProfileTransitions.profilePopExit,
            content = ContentLambda(ComposableContent(floatArg, callback, navHostController), true, -911772742)
        )
        // The edit profile and settings screens take their enter and exit transitions from
        // ProfileSubTransitions rather than ProfileTransitions.
        profileGraph.composableDestination(
            route = "edit_profile_screen",
            enterTransition = ProfileSubTransitions.editProfileEnter,
            exitTransition = ProfileSubTransitions.editProfileExit,
            popEnterTransition = ProfileSubTransitions.editProfilePopEnter,
            content = ContentLambda(NavRouteLambda(navHostController, 21), true, -231455837)
        )
        profileGraph.composableDestination(
            route = "settings_screen",
            enterTransition = ProfileSubTransitions.settingsEnter,
            exitTransition = ProfileSubTransitions.settingsExit,
            popEnterTransition = ProfileTransitions.settingsPopEnter,
            content = ContentLambda(NavRouteLambda(navHostController, 12), true, -1119493374)
        )
        profileGraph.composableDestination(
            route = VehicleDetailsScreen.route,
            enterTransition = ProfileTransitions.vehicleDetailsEnter,
            exitTransition = ProfileTransitions.vehicleDetailsExit,
            popEnterTransition = ProfileTransitions.vehicleDetailsPopEnter,
            content = ContentLambda(NavRouteLambda(navHostController, 13), true, -2007530911)
        )
        profileGraph.composableDestination(
            route = "my_favourites_screen",
            enterTransition = ProfileTransitions.myFavouritesEnter,
            exitTransition = ProfileTransitions.myFavouritesExit,
            popEnterTransition = ProfileTransitions.myFavouritesPopEnter,
            content = ContentLambda(ComposableScreen(floatArg, navHostController, 3), true, 1399398848)
        )
        profileGraph.composableDestination(
            route = MyPaymentsScreen.route,
            enterTransition = ProfileTransitions.myPaymentsEnter,
            exitTransition = ProfileTransitions.myPaymentsExit,
            popEnterTransition = ProfileTransitions.myPaymentsPopEnter,
            content = ContentLambda(NavRouteLambda(navHostController, 14), true, 511361311)
        )
        profileGraph.composableDestination(
            route = "reward_screen",
            enterTransition = ProfileTransitions.rewardEnter,
            exitTransition = ProfileTransitions.rewardExit,
            popEnterTransition = ProfileTransitions.rewardPopEnter,
            content = ContentLambda(NavRouteLambda(navHostController, 15), true, -376676226)
        )
        profileGraph.composableDestination(
            route = "reward_selection_screen",
            enterTransition = ProfileTransitions.rewardSelectionEnter,
            exitTransition = ProfileTransitions.rewardSelectionExit,
            popEnterTransition = ProfileTransitions.rewardSelectionPopEnter,
            content = ContentLambda(NavRouteLambda(navHostController, 16), true, -1264713763)
        )
        profileGraph.composableDestination(
            route = "my_orders_screen",
            enterTransition = ProfileTransitions.myOrdersEnter,
            exitTransition = ProfileTransitions.myOrdersExit,
            popEnterTransition = ProfileTransitions.myOrdersPopEnter,
            content = ContentLambda(NavRouteLambda(navHostController, 17), true, 2142215996)
        )
        profileGraph.composableDestination(
            route = OrderSummaryScreen.route,
            enterTransition = ProfileTransitions.orderSummaryEnter,
            exitTransition = ProfileTransitions.orderSummaryExit,
            popEnterTransition = ProfileTransitions.orderSummaryPopEnter,
            content = ContentLambda(NavRouteLambda(navHostController, 18), true, 1254178459)
        )
        profileGraph.composableDestination(
            route = TermsAndConditionsScreen.route,
            enterTransition = ProfileTransitions.termsAndConditionsEnter,
            exitTransition = ProfileTransitions.termsAndConditionsExit,
            popEnterTransition = ProfileTransitions.termsAndConditionsPopEnter,
            content = ContentLambda(NavRouteLambda(navHostController, 19), true, -1905933683)
        )
        profileGraph.composableDestination(
            route = "point_history_screen",
            enterTransition = ProfileTransitions.pointHistoryEnter,
            exitTransition = ProfileTransitions.pointHistoryExit,
            popEnterTransition = ProfileTransitions.pointHistoryPopEnter,
            content = ContentLambda(NavRouteLambda(navHostController, 20), true, 1500996076)
        )
        // The profile graph is attached last, with its eleven destinations.
        navGraph.addNestedGraph(profileGraph)
    }

    /**
     * Dispatches on lambdaId and casts p1 to the type that mode expects; passing the wrong type
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (lambdaId) {
            0, 1 -> {
                applyFrame(p1 as FlingAnimationScope)
            }

            else -> {
                buildNavigationGraphs(p1 as GraphBuilder)
            }
        }
    }

    /**
     * These fields are assigned once and never changed afterwards; only the object held in
     * firstArg is updated in fling mode.
     */
    init {
        this.lambdaId = lambdaId
        this.floatArg = floatArg
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.callback = callback
    }
}
