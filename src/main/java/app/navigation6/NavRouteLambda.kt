/*
 * Draws one navigation destination's screen, chosen by the integer that each NavRouteLambda
 * instance holds. Calling invoke with an animation scope, the current back stack entry, a Composer
 * and an int runs a `when` over routeIndex. That branch builds a fresh set of callback wrappers
 * around the shared navController, each tagged with its own integer selector, and passes them to
 * one screen function. The checkout branch and the gift card branch also read values from the
 * previous entry's saved state before drawing. Neither the lambda nor any branch keeps state
 * between calls.
 */
package app.navigation6

import r8compat.*
import app.account.edit.AccountComposables
import actions.ControllerAction
import app.render.AnimatedContentScope
import app.serialized.Chips
import com.bumptech.glide.ImageLoader
import com.bumptech.glide.ImageUtils
import commands.ControllerCommand
import app.benefits.model.AppliedCouponModel
import handlers.ControllerHandler
import kotlin.jvm.functions.Function4
import lambdas.ArityLambda
import listeners.ControllerListener
import ch.Logger3
import app.store.ui.AccountMenuKt
import navhost.ItemPresenter
import navhost.NavBackStackEntry
import navhost.NavEntryHandler
import routes.RouteAction
import runtime.Composer
import app.ui.compose3.StoreScreens
import account.vehicle.VehicleItemModel

/**
 * Holds the controller and the screen selector, both fixed at construction; the arity 4 given to
 * Lambda matches the four parameters of Function4.
 */
class NavRouteLambda(
    val navController: ItemPresenter,
    val routeIndex: Int,
) : kotlin.jvm.internal.Lambda<Unit>(4),
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Only p2 and p3 are used: p2, the back stack entry, goes to the wrappers that need the entry,
     * and p3, the Composer, goes to every screen.
     */
    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        val navController = navController
        // Values 0 to 26 each have a branch; any other value, such as 27 or -1, falls through to
        // the else branch.
        when (routeIndex) {
            0 -> {
                // Both locals are declared outside the try as nullable vars, so a value assigned
                // before an exception is still passed to the screen.
                var vehicleItem: VehicleItemModel? = null
                var appliedCouponLocal: AppliedCouponModel? = null

                // Read the checkout arguments left by the previous entry; a failure keeps
                // the items already read and drops only the gift card flag
                val isGiftCardRedeemedLocal: Boolean? = try {
                    // The contains check runs before get, so a missing key gives null without a
                    // read; a missing previous entry also gives null through the safe calls, and
                    // `as?` gives null instead of throwing when the stored object is not a
                    // VehicleItemModel.
                    vehicleItem = navController.previousEntry()?.savedStateHandle()?.let { handle ->
                        if (handle.contains("arg_vehicle_item")) {
                            navController.previousEntry()?.savedStateHandle()?.get<Any?>("arg_vehicle_item") as? VehicleItemModel
                        } else {
                            null
                        }
                    }

                    // Same lookup pattern as the vehicle item, under its own key and with an `as?`
                    // cast to AppliedCouponModel.
                    appliedCouponLocal = navController.previousEntry()?.savedStateHandle()?.let { handle ->
                        if (handle.contains("arg_applied_coupon_item")) {
                            navController.previousEntry()?.savedStateHandle()?.get<Any?>("arg_applied_coupon_item") as? AppliedCouponModel
                        } else {
                            null
                        }
                    }

                    // As the last expression in the try block, this let's result becomes the value
                    // of isGiftCardRedeemedLocal; a missing key or previous entry makes it null.
                    navController.previousEntry()?.savedStateHandle()?.let { handle ->
                        if (handle.contains("arg_is_gift_card_redeemed")) {
                            navController.previousEntry()?.savedStateHandle()?.get<Boolean>("arg_is_gift_card_redeemed")
                        } else {
                            null
                        }
                    }
                } catch (ex : Exception) {
                    // The string template prints "null" when the exception has no message, and the
                    // catch value of null becomes the gift card flag.
                    Logger3.error("Exception  arg_vehicle_item  -  ${ex.message}")
                    null
                }

                // The first three arguments are the saved-state values, each of which may be null.
                // The two EntryRouteCallback wrappers and the NavEntryHandler also capture p2, the
                // current entry, which the controller-only wrappers do not. The 8 and 0 at the end
                // are passed through unchanged.
                StoreScreens.CheckoutScreen(
                    vehicleItem,
                    appliedCouponLocal,
                    isGiftCardRedeemedLocal,
                    RouteAction(navController, 4),
                    RouteAction(navController, 5),
                    EntryRouteCallback(p2, navController, 0),
                    EntryRouteCallback(p2, navController, 1),
                    RouteAction(navController, 6),
                    RouteCallback(navController, 2),
                    RouteCallback(navController, 3),
                    NavEntryHandler(p2, 2),
                    p3,
                    8,
                    0
                )
            }
            // Each branch creates new wrapper objects on every call; this one, for example, passes
            // RouteAction selectors 7, 8, 9 and 10 and RouteCallback selector 4, in that order.
            1 -> {
                Chips.ChipsFiveActionScreen(
                    RouteAction(navController, 7),
                    RouteAction(navController, 8),
                    RouteAction(navController, 9),
                    RouteCallback(navController, 4),
                    RouteAction(navController, 10),
                    p3,
                    0
                )
            }
            // This branch mixes a RouteAction with a ControllerAction, and each wrapper type has
            // its own selector numbering, so selector 3 here does not refer to RouteAction 3.
            2 -> {
                AccountComposables.AccountTwoActionScreen(
                    RouteAction(navController, 11),
                    ControllerAction(navController, 3),
                    p3,
                    0
                )
            }
            3 -> {
                // This screen takes the trailing 0 and the Composer first, then its five actions,
                // the reverse of the other screens' layout. The wrappers are built into locals
                // first, so they are constructed in the order they appear.
                val firstAction = RouteAction(navController, 12)
                val lastAction = RouteCallback(navController, 5)
                Chips.ChipsFourActionScreen(
                    0,
                    p3,
                    firstAction,
                    RouteAction(navController, 13),
                    RouteAction(navController, 14),
                    lastAction,
                    // A sent card's row opens its summary as the history screen's do (NavActionHandler 7).
                    RouteCallback(navController, 7)
                )
            }
            // Selectors continue from the chips branch: RouteAction 15 and RouteCallback 6 and 7.
            4 -> {
                ImageUtils.ImageThreeActionScreen(
                    RouteAction(navController, 15),
                    RouteCallback(navController, 6),
                    RouteCallback(navController, 7),
                    p3,
                    0
                )
            }
            5 -> {
                ImageUtils.ImageTwoActionScreen(
                    RouteAction(navController, 16),
                    RouteCallback(navController, 8),
                    p3,
                    0
                )
            }
            // Only one value is read here, so when the lookup throws, the screen just gets null
            // for giftCardData.
            6 -> {
                // Extract gift card payment complete data safely
                val giftCardData = try {
                    // The try's value is this let's result, so a missing previous entry or a
                    // missing key also gives null.
                    navController.previousEntry()?.savedStateHandle()?.let { handle ->
                        if (handle.contains("arg_gift_card_payment_complete_data")) {
                            navController.previousEntry()?.savedStateHandle()?.get<Boolean>("arg_gift_card_payment_complete_data")
                        } else {
                            null
                        }
                    }
                } catch (ex: Exception) {
                    Logger3.error("Exception  arg_gift_card_payment_complete_data  -  ${ex.message}")
                    null
                }

                // NavEntryHandler gets p2 with selector 3, so this screen, like checkout, has a
                // handler bound to the current back stack entry.
                AccountComposables.GiftCardScreen(
                    RouteAction(navController, 24),
                    RouteCallback(navController, 13),
                    RouteAction(navController, 25),
                    RouteCallback(navController, 14),
                    NavEntryHandler(p2, 3),
                    giftCardData,
                    p3,
                    0
                )
            }
            7 -> {
                AccountComposables.AccountThreeActionScreen(
                    RouteAction(navController, 26),
                    RouteCallback(navController, 15),
                    RouteAction(navController, 27),
                    p3,
                    0
                )
            }
            // RouteCallback selectors 17 and 18 sit between two RouteActions, 28 and 29, so the
            // argument order and the selector order differ between the two wrapper types.
            8 -> {
                Chips.ChipsFourHandlerScreen(
                    RouteAction(navController, 28),
                    RouteCallback(navController, 17),
                    RouteCallback(navController, 18),
                    RouteAction(navController, 29),
                    p3,
                    0
                )
            }
            // From this branch on, most callbacks are ControllerHandler wrappers, numbered
            // separately from RouteAction and RouteCallback, starting here at 0, 1 and 2.
            9 -> {
                AccountMenuKt.MenuThreeActionScreen(
                    ControllerHandler(navController, 0),
                    ControllerHandler(navController, 1),
                    ControllerHandler(navController, 2),
                    p3,
                    0
                )
            }
            10 -> {
                AccountMenuKt.MenuOneActionScreen(
                    ControllerHandler(navController, 3),
                    p3,
                    0
                )
            }
            11 -> {
                ImageUtils.ImageOneActionScreen(
                    ControllerHandler(navController, 5),
                    p3,
                    0
                )
            }
            // ControllerHandler 6 and 7 surround RouteCallback 20; each wrapper keeps the selector
            // written here, wherever it sits in the argument list.
            12 -> {
                AccountComposables.AccountThreeHandlerScreen(
                    ControllerHandler(navController, 6),
                    RouteCallback(navController, 20),
                    ControllerHandler(navController, 7),
                    p3,
                    0
                )
            }
            13 -> {
                StoreScreens.StoreTwoActionScreen(
                    ControllerHandler(navController, 8),
                    RouteCallback(navController, 21),
                    p3,
                    0
                )
            }
            14 -> {
                StoreScreens.StoreOneActionScreen(
                    ControllerHandler(navController, 12),
                    p3,
                    0
                )
            }
            15 -> {
                StoreScreens.StoreTwoHandlerScreen(
                    ControllerHandler(navController, 13),
                    ControllerHandler(navController, 14),
                    p3,
                    0
                )
            }
            // ControllerHandler 25 is passed before RouteCallback 24, so argument position does
            // not follow selector order.
            16 -> {
                ImageUtils.ImageTwoHandlerScreen(
                    ControllerHandler(navController, 25),
                    RouteCallback(navController, 24),
                    p3,
                    0
                )
            }
            // Handler and callback wrappers alternate across the five arguments, with
            // ControllerHandler selectors 26 to 28 and RouteCallback selectors 25 and 26.
            17 -> {
                ImageLoader.ImageFiveActionScreen(
                    ControllerHandler(navController, 26),
                    RouteCallback(navController, 25),
                    ControllerHandler(navController, 27),
                    RouteCallback(navController, 26),
                    ControllerHandler(navController, 28),
                    p3,
                    0
                )
            }
            18 -> {
                // As in branch 3, the wrappers are built into locals in argument order, and the
                // screen takes the trailing 0 and the Composer first, followed by its four
                // callbacks.
                val firstHandler = ControllerHandler(navController, 29)
                val secondListener = ControllerListener(navController, 0)
                val lastCallback = RouteCallback(navController, 27)
                AccountMenuKt.MenuFourActionScreen(
                    0,
                    p3,
                    firstHandler,
                    secondListener,
                    ControllerListener(navController, 1),
                    lastCallback
                )
            }
            // From here on, ControllerListener wrappers carry the callbacks, going on from
            // selectors 0 and 1 used in branch 18.
            19 -> {
                AccountMenuKt.MenuOneHandlerScreen(
                    ControllerListener(navController, 2),
                    p3,
                    0
                )
            }
            20 -> {
                AccountMenuKt.MenuOneCallbackScreen(
                    ControllerListener(navController, 3),
                    p3,
                    0
                )
            }
            21 -> {
                AccountComposables.AccountOneActionScreen(
                    ControllerListener(navController, 4),
                    p3,
                    0
                )
            }
            22 -> {
                AccountMenuKt.MenuOneActionScreen(
                    ControllerListener(navController, 5),
                    p3,
                    0
                )
            }
            23 -> {
                Chips.ChipsOneActionScreen(
                    ControllerListener(navController, 6),
                    p3,
                    0
                )
            }
            24 -> {
                AccountComposables.AccountTwoHandlerScreen(
                    ControllerListener(navController, 7),
                    ControllerListener(navController, 8),
                    p3,
                    0
                )
            }
            // ControllerCommand wrappers first appear here, with their own numbering that starts
            // at 0 and continues to 2 and 3 in the next branch.
            25 -> {
                StoreScreens.StoreThreeActionScreen(
                    ControllerListener(navController, 13),
                    ControllerCommand(navController, 0),
                    ControllerCommand(navController, 1),
                    p3,
                    0
                )
            }
            26 -> {
                AccountMenuKt.MenuThreeHandlerScreen(
                    ControllerListener(navController, 14),
                    ControllerCommand(navController, 2),
                    ControllerCommand(navController, 3),
                    p3,
                    0
                )
            }
            else -> {
                // Any routeIndex with no branch of its own draws this screen with
                // ControllerListener selectors 15, 16 and 17.
                StoreScreens.StoreThreeHandlerScreen(
                    ControllerListener(navController, 15),
                    ControllerListener(navController, 16),
                    ControllerListener(navController, 17),
                    p3,
                    0
                )
            }
        }
    }
}
