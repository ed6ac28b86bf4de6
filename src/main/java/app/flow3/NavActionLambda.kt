/*
 * Turns navigation events into ScreenNavigator calls, and the mode set at construction fixes which
 * one happens. Mode 0 is composable content that either skips or renders e_2.c with the navigator.
 * Modes 1 to 5 open the product detail screen, and which arguments they require depends on the
 * mode. Any other mode opens the payment method screen.
 */
package app.flow3

import r8compat.*
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import compose.Composer
import compose.ComposerImpl
import functions.ChangeSpec
import kotlin.text.q_2
import app.dispatch.PaddingValues
import nav.ScreenNavigator
import nav.navigate
import app.product.model.ProductItemModel
import app.navigation3.PaymentMethodScreen
import app.navigation3.ProductDetailScreen
import support.ArityLambda
import ui.Modifier

class NavActionLambda(
    val navigator: ScreenNavigator,
    val mode: Int
) : ArityLambda(3), ChangeSpec {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When bits 0xe of changed are zero, the composer is asked whether the padding
                // changed, which adds 4 if it did and 2 if not. For example, changed 16 with
                // unchanged padding gives dirty 18, and 18 masked with 0x5b stays 18, so a
                // skipping composer skips. If the padding changed, dirty is 20, which masks to 16,
                // so the content renders.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                // Skip the content when nothing it depends on has changed
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    e_2.c(navigator, Modifier.empty, composer, 56)
                }
            }
            // All five modes share one call, and launchProductScreen then separates mode 1, mode 2
            // and the rest.
            1, 2, 3, 4, 5 -> {
                launchProductScreen(p1 as String, p2 as String?, p3 as ProductItemModel?)
            }
            else -> {
                val topUpAmount = p1 as String
                val tapCustomerId = p2 as String
                val merchantId = p3 as String
                val destination = PaymentMethodScreen.destination
                val args = listOf(
                    e_2.K0(d_2.c1(topUpAmount), "arg_top_up_amount"),
                    e_2.K0(d_2.c1(tapCustomerId), "arg_tap_customer_id"),
                    e_2.K0(d_2.c1(merchantId), "arg_tap_merchant_id"),
                )
                // Appends each argument to the payment route
                val builder = StringBuilder()
                // The route is the destination prefix, then a question mark, then each argument
                // preceded by a comma, in the order amount, customer id, merchant id.
                builder.append(destination.prefix)
                builder.append("?")
                for (arg in args) {
                    builder.append(",$arg")
                }
                navigator.navigate(q_2.q(builder.toString()))
            }
        }
        return Unit
    }

    fun launchProductScreen(
        productId: String,
        customerKey: String?,
        productItem: ProductItemModel?
    ) {
        when (mode) {
            // Mode 1 marks the request as CHANGE. A null productItem falls back to e_2.z0 for its
            // argument, but a null customerKey throws NullPointerException at the !!.
            1 -> {
                navigator.navigate(
                    ProductDetailScreen.destination.buildQuery(
                        e_2.K0(d_2.c1(productId), "arg_product_id"),
                        productItem?.let { e_2.I0(it) }?.let { e_2.K0(it, "arg_product_item") }
                            ?: e_2.z0("arg_product_item"),
                        e_2.K0("CHANGE", "arg_is_add_product"),
                        if (q_2.l(customerKey!!)) {
                            e_2.z0("arg_customer_key")
                        } else {
                            e_2.K0(d_2.c1(customerKey), "arg_customer_key")
                        }
                    )
                )
            }
            // Mode 2 requires both productItem and customerKey to be non-null and throws
            // NullPointerException otherwise.
            2 -> {
                navigator.navigate(
                    ProductDetailScreen.destination.buildQuery(
                        e_2.K0(d_2.c1(productId), "arg_product_id"),
                        e_2.K0(e_2.I0(productItem!!), "arg_product_item"),
                        e_2.K0("ADD", "arg_is_add_product"),
                        if (q_2.l(customerKey!!)) {
                            e_2.z0("arg_customer_key")
                        } else {
                            e_2.K0(d_2.c1(customerKey), "arg_customer_key")
                        }
                    )
                )
            }
            else -> {
                // Modes 3 to 5 accept null for both values. A null customerKey is checked before
                // q_2.l, so it takes the e_2.z0 branch.
                navigator.navigate(
                    ProductDetailScreen.destination.buildQuery(
                        e_2.K0(d_2.c1(productId), "arg_product_id"),
                        productItem?.let { e_2.I0(it) }?.let { e_2.K0(it, "arg_product_item") }
                            ?: e_2.z0("arg_product_item"),
                        e_2.K0("ADD", "arg_is_add_product"),
                        if (customerKey == null || q_2.l(customerKey)) {
                            e_2.z0("arg_customer_key")
                        } else {
                            e_2.K0(d_2.c1(customerKey), "arg_customer_key")
                        },
                    )
                )
            }
        }
    }
}
