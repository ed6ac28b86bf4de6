/*
 * Turns the direction that NotificationClickHandler stores in a shared holder into one navigation
 * call each time it is invoked. Wallet, reward and other markers go to fixed route names, an order
 * opens its summary screen with its id and a PUSH origin, and a gift card opens the gift card
 * list.
 */
package app.main

import r8compat.*
import app.navigation3.GiftCardListScreen
import app.navigation3.OrderSummaryScreen
import app.order2.GiftCardType
import app.order2.Order
import app.order2.OtherType
import app.order2.RewardType
import app.order2.WalletType
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import ch.Logger3
import navigation.ItemPresenter
import navigation.navigate
import runtime.MutableStateHolder

class DeepLinkNavigator(private val direction: MutableStateHolder<Any?>, private val navController: ItemPresenter) {

    operator fun invoke() {
        Logger3.instance.debug("deepLinkDirection  ******  " + direction.value + " ")
        // A null or unmatched value, or an Order whose orderId is null, navigates nowhere;
        // direction is only read here, never cleared.
        when (direction.value) {
            WalletType.instance -> navController.navigate("transactions_screen")

            is Order -> (direction.value as? Order)?.orderId?.let { orderId ->

                navController.navigate(
                    OrderSummaryScreen.instance.createRoute(
                        e_2.K0(d_2.c1(orderId), "arg_order_id"),
                        e_2.K0("PUSH", "arg_navigate_from")
                    )
                )
            }

            is GiftCardType -> e_2.x0(
                navController,
                GiftCardListScreen.instance.createRoute(
                    e_2.K0("PUSH", "arg_navigate_from")
                )
            )

            RewardType.instance -> navController.navigate("reward_screen")

            OtherType.instance -> navController.navigate("notification_screen")

        }
    }
}
