/*
 * Turns one kind of UI action into a navigation step: the integer kind, fixed per instance,
 * decides in invoke how the argument is cast and which private helper receives it. Most helpers
 * build a route from a screen's buildRoute or buildQuery, using argument pairs keyed by names such
 * as "arg_order_id", and pass it with navController to n_2.o. A few kinds instead store a value
 * under a key through navController.l()?.b()?.d and then call q(). Kinds 16 and 28 receive
 * builders rather than data, and kind 17 creates a nested kind-16 handler for its options.
 */
package app.navigation6

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.e0_2
import app.benefits.model.AppliedCouponModel
import app.checkout.model.CheckoutDataResponseModel
import app.giftcard.GiftCardEncoder
import app.giftcard.model.GiftCardDataSendModel
import app.giftcard.model.GiftCardTemplateModel
import app.model.LocationModel
import app.navigation2.LegalPage
import app.navigation2.PaymentMethodType
import app.navigation3.CartCheckoutScreen
import app.navigation3.GiftCardByNowScreen
import app.navigation3.GiftCardCheckoutScreen
import app.navigation3.GiftCardListScreen
import app.navigation3.GiftCardSummaryScreen
import app.navigation3.MenuScreen
import app.navigation3.MyPaymentsScreen
import app.navigation3.OrderSummaryScreen
import app.navigation3.PaymentScreen
import app.navigation3.SearchScreen
import app.navigation3.TermsAndConditionsScreen
import app.serialization.JsonConfig
import app.transitions.RootRouteTransitions
import app.ui.compose3.StoreScreens
import composition.ContentLambda
import r8compat.*
import account.vehicle.VehicleItemModel
import payment.model.PaymentRequestModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import c3.b_2
import c3.n_2
import ch.c_2
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.google.android.material.datepicker.f_2
import java.util.Locale

/**
 * navController is shared by every helper, and kind is a val, so one instance always performs the
 * same action.
 */
class NavActionHandler constructor(
    val navController: NavHostController,
    val kind: Int
) : Function1<Any?, Unit> {

    /**
     * Every kind from 0 to 28 has a branch, and any other value falls to the wallet payment route.
     * Only kinds 0 and 23 accept a null target, because the other branches use non-null casts that
     * throw on null, and a target of the wrong type throws ClassCastException.
     */
    override fun invoke(target: Any?) {
        when (kind) {
            0 -> navigateToCheckout(target as CheckoutDataResponseModel?)
            12, 26, 27 -> navigateToCheckout(target as CheckoutDataResponseModel)
            // These twelve kinds and kind 23 go through navigateToOrder, which switches on kind
            // again; kinds 1, 11, 13, 18 and 22 ignore the string.
            1, 3, 4, 7, 9, 10, 11, 13, 17, 18, 22, 25 -> navigateToOrder(target as String)
            23 -> navigateToOrder(target as String?)
            2, 14 -> navigateToPayment(target as PaymentRequestModel)
            5, 6, 15 -> navigateToGiftCard(target as GiftCardTemplateModel)
            8 -> navigateToGiftCardCheckout(target as GiftCardDataSendModel)
            // Kind 16 receives a NavOptionsBuilder; kind 17 builds such a handler and wraps it
            // with e0_2.B before passing it to n_2.o.
            16 -> createOrderNavOptions(target as NavOptionsBuilder)
            19 -> openMaps(target as LocationModel)
            20 -> openTermsAndConditions(target as LegalPage)
            // Kinds 21 and 24 store the selected item under a fixed key instead of building a
            // route.
            21 -> {
                val vehicle = target as VehicleItemModel
                // The safe calls skip the store when l() or b() yields null, but q() below still
                // runs.
                navController.l()?.b()?.d(vehicle, "arg_vehicle_item")
                navController.q()
            }

            24 -> {
                val coupon = target as AppliedCouponModel
                navController.l()?.b()?.d(coupon, "arg_applied_coupon_item")
                navController.q()
            }

            // Kind 28 is handed the NavGraphBuilder and registers the root destinations on it.
            28 -> buildRootGraph(target as NavGraphBuilder)
            else -> navigateToPayment(target as PaymentRequestModel)
        }
    }

    // Handles every action whose argument is a single string (order, category or customer id).
    private fun navigateToOrder(orderId: String?) {
        // Most branches pass the string through d_2.c1 before pairing it with its key. Kind 23
        // pairs the raw nullable string instead, and some kinds ignore the string altogether.
        when (kind) {
            // Kinds 4, 9 and the fallback differ only in the "arg_navigate_from" value
            // (NOTIFICATION_LIST, HOME or ORDER_LIST); kinds 3 and 17 use CREATE_ORDER.
            4 -> {
                n_2.o(
                    navController,
                    OrderSummaryScreen.buildRoute(
                        e_2.K0(d_2.c1(orderId), "arg_order_id"),
                        e_2.K0("NOTIFICATION_LIST", "arg_navigate_from")
                    ),
                    null,
                    6
                )
            }

            1 -> {
                // The category argument comes from e_2.z0 with only the key, so the string is not
                // used.
                n_2.o(
                    navController,
                    MenuScreen.buildRoute(e_2.z0("arg_category_id")),
                    null,
                    6
                )
            }

            10 -> {
                // Unlike kind 1, this branch takes the category id from the string, and the route
                // goes to e_2.x0 rather than n_2.o.
                e_2.x0(
                    navController,
                    MenuScreen.buildRoute(
                        e_2.K0(d_2.c1(orderId), "arg_category_id")
                    )
                )
            }

            3 -> {
                e_2.x0(
                    navController,
                    OrderSummaryScreen.buildRoute(
                        e_2.K0(d_2.c1(orderId), "arg_order_id"),
                        e_2.K0("CREATE_ORDER", "arg_navigate_from")
                    )
                )
            }

            13 -> {
                // n_2.r is tried first with GiftCardListScreen.route. Only when that returns false
                // is "home_screen" tried, and the second result is ignored.
                if (!n_2.r(navController, GiftCardListScreen.route, false)) {
                    n_2.r(navController, "home_screen", false)
                }
            }

            11 -> {
                // Kinds 11 and 22 both ignore the string and differ only in whether
                // "STORE_AND_PRODUCT" is first passed through d_2.c1.
                n_2.o(
                    navController,
                    SearchScreen.buildRoute(e_2.K0(d_2.c1("STORE_AND_PRODUCT"), "arg_search_type")),
                    null,
                    6
                )
            }

            22 -> {
                n_2.o(
                    navController,
                    SearchScreen.buildRoute(e_2.K0("STORE_AND_PRODUCT", "arg_search_type")),
                    null,
                    6
                )
            }

            7 -> {
                n_2.o(
                    navController,
                    GiftCardSummaryScreen.buildRoute(
                        e_2.K0(d_2.c1(orderId), "arg_gift_order_id"),
                        e_2.K0("HISTORY_LIST", "arg_navigate_from")
                    ),
                    null,
                    6
                )
            }

            9 -> {
                n_2.o(
                    navController,
                    OrderSummaryScreen.buildRoute(
                        e_2.K0(d_2.c1(orderId), "arg_order_id"),
                        e_2.K0("HOME", "arg_navigate_from")
                    ),
                    null,
                    6
                )
            }

            17 -> {
                val route = OrderSummaryScreen.buildRoute(
                    e_2.K0(d_2.c1(orderId), "arg_order_id"),
                    e_2.K0("CREATE_ORDER", "arg_navigate_from")
                )
                // The third argument is an options object built from a kind-16 handler, whose
                // invoke calls createOrderNavOptions. The last argument is 4 here, where the other
                // calls pass 6.
                n_2.o(navController, route, e0_2.B(NavActionHandler(navController, 16)), 4)
            }

            23 -> {
                // A null string gives MyPaymentsScreen.buildRoute a null argument instead of a
                // "arg_tap_customer_id" pair.
                n_2.o(
                    navController,
                    MyPaymentsScreen.buildRoute(orderId?.let { e_2.K0(it, "arg_tap_customer_id") }),
                    null,
                    6
                )
            }

            18 -> {
                // The string is ignored. True is stored under the same key that
                // navigateToGiftCardCheckout hands to e_2.z0, and then q() is called.
                navController.l()?.b()?.d(true, "arg_gift_card_payment_complete_data")
                navController.q()
            }

            else -> {
                // Only kind 25 reaches this branch through invoke.
                n_2.o(
                    navController,
                    OrderSummaryScreen.buildRoute(
                        e_2.K0(d_2.c1(orderId), "arg_order_id"),
                        e_2.K0("ORDER_LIST", "arg_navigate_from")
                    ),
                    null,
                    6
                )
            }
        }
    }

    /**
     * Registers "splash_screen", "landing_screen" and "maintenance_mode_screen" in that order.
     * Each gets three transitions from RootRouteTransitions and content from a NavRouteLambda that
     * shares navController, of kinds 23, 24 and 22 respectively.
     */
    private fun buildRootGraph(builder: NavGraphBuilder) {
        StoreScreens.addComposableDestination(
            builder,
            "splash_screen",
            null,
            RootRouteTransitions.routeTwo,
            RootRouteTransitions.routeThree,
            RootRouteTransitions.routeFour,
            null,
            ContentLambda(NavRouteLambda(navController, 23), true, -1528519425),
            70
        )
        StoreScreens.addComposableDestination(
            builder,
            "landing_screen",
            null,
            RootRouteTransitions.routeFive,
            RootRouteTransitions.routeSix,
            RootRouteTransitions.routeSeven,
            null,
            ContentLambda(NavRouteLambda(navController, 24), true, -1412355906),
            70
        )
        StoreScreens.addComposableDestination(
            builder,
            "maintenance_mode_screen",
            null,
            RootRouteTransitions.routeEight,
            RootRouteTransitions.routeZero,
            RootRouteTransitions.routeOne,
            null,
            ContentLambda(NavRouteLambda(navController, 22), true, -1296192387),
            70
        )
    }

    /**
     * Builds the cart checkout query from the checkout argument plus vehicle and coupon arguments
     * that e_2.z0 makes from their keys alone. These are the same keys that kinds 21 and 24 store
     * values under.
     */
    private fun navigateToCheckout(response: CheckoutDataResponseModel?) {
        // Kind 0 accepts missing checkout data and then passes an empty argument.
        val checkoutArg = when (kind) {
            0 -> response?.let { e_2.H0(it) }?.let { e_2.K0(it, "arg_checkout_data") }
                ?: e_2.z0("arg_checkout_data")

            else -> e_2.K0(e_2.H0(response), "arg_checkout_data")
        }
        n_2.o(
            navController,
            CartCheckoutScreen.buildQuery(
                checkoutArg,
                e_2.z0("arg_vehicle_item"),
                e_2.z0("arg_applied_coupon_item")
            ),
            null,
            6
        )
    }

    /**
     * Every branch puts the encoded request under "arg_create_payment_data"; only the origin value
     * differs. Kind 2 gives CHECKOUT, kind 14 gives GIFT_CARD, and anything else gives WALLET,
     * which invoke reaches only for kinds outside 0 to 28.
     */
    private fun navigateToPayment(request: PaymentRequestModel) {
        when (kind) {
            2 -> {
                n_2.o(
                    navController,
                    PaymentScreen.buildRoute(
                        e_2.K0(StoreScreens.encodePaymentRequest(request), "arg_create_payment_data"),
                        e_2.J0(PaymentMethodType.CHECKOUT.value, "arg_navigate_from")
                    ),
                    null,
                    6
                )
            }

            14 -> {
                n_2.o(
                    navController,
                    PaymentScreen.buildRoute(
                        e_2.K0(StoreScreens.encodePaymentRequest(request), "arg_create_payment_data"),
                        e_2.J0(PaymentMethodType.GIFT_CARD.value, "arg_navigate_from")
                    ),
                    null,
                    6
                )
            }

            else -> {
                n_2.o(
                    navController,
                    PaymentScreen.buildRoute(
                        e_2.K0(StoreScreens.encodePaymentRequest(request), "arg_create_payment_data"),
                        e_2.J0(PaymentMethodType.WALLET.value, "arg_navigate_from")
                    ),
                    null,
                    6
                )
            }
        }
    }

    /**
     * Kinds 5, 6 and 15 all lead here: the template is encoded by GiftCardEncoder and placed under
     * "arg_gift_card_item".
     */
    private fun navigateToGiftCard(giftItem: GiftCardTemplateModel) {
        n_2.o(
            navController,
            GiftCardByNowScreen.buildRoute(
                e_2.K0(GiftCardEncoder.encode(giftItem), "arg_gift_card_item")
            ),
            null,
            6
        )
    }

    /**
     * Kind 8 only: the request is turned into text with its generated serializer and then
     * percent-encoded with Uri.encode before it goes into the query.
     */
    private fun navigateToGiftCardCheckout(request: GiftCardDataSendModel) {
        val requestJson = try {
            JsonConfig.json.b(GiftCardDataSendModel.serializer(), request)
        } catch (e: Exception) {
            // Any exception during conversion has its message passed to c_2.a.b and is replaced by
            // an empty string, so the route is still built.
            c_2.a.b(f_2.l("toJson Exception ", e.localizedMessage))
            ""
        }
        n_2.o(
            navController,
            GiftCardCheckoutScreen.buildQuery(
                e_2.K0(Uri.encode(requestJson), "arg_gift_card_request_data"),
                e_2.z0("arg_gift_card_payment_complete_data")
            ),
            null,
            6
        )
    }

    /**
     * Kind 19: the method returns without action when either coordinate is null. Otherwise it
     * opens a loc: query restricted to the maps package; if no activity handles that intent, the
     * resulting ActivityNotFoundException leads to the maps app's store page instead.
     */
    private fun openMaps(location: LocationModel) {
        val latitude = location.latitude?.toDouble() ?: return
        val longitude = location.longitude?.toDouble() ?: return
        val context = navController.a
        try {
            // Locale.ENGLISH keeps a dot as the decimal separator on any device locale, and %f
            // prints six decimals, so 12.5 and -3.25 give loc:12.500000,-3.250000.
            val urlCallNow = String.format(
                Locale.ENGLISH,
                "http://maps.google.com/maps?q=loc:%f,%f",
                latitude,
                longitude
            )

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlCallNow)).apply {
                setPackage("com.google.android.apps.maps")
            }
            context.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            val gmmIntentUri = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.maps")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an
            // Activity; only the fallback intent sets it.
            mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(mapIntent)
        }
    }

    /**
     * Kind 20: the page's value, not its name, is passed through e_2.J0 under "arg_web_content".
     */
    private fun openTermsAndConditions(page: LegalPage) {
        n_2.o(
            navController,
            TermsAndConditionsScreen.buildQuery(
                e_2.J0(page.value, "arg_web_content")
            ),
            null,
            6
        )
    }

    /**
     * Kind 16, which kind 17 wraps with e0_2.B as the options for its order route; it calls a on
     * the builder with navController.j().n and b_2.n.
     */
    private fun createOrderNavOptions(options: NavOptionsBuilder) {
        options.a(navController.j().n, b_2.n)
    }
}
