// Stand-in for the app's own backend: the cart (prices and totals computed from the menu), the
// checkout summary, orders placed from the cart with their status, re-order and the order survey.
package backend

import com.lansarix.taltavan.remote.cart.dto.CartListResponseDto
import com.lansarix.taltavan.remote.cart.dto.CreateOrderResponseDto
import com.lansarix.taltavan.remote.cart.dto.DeleteCartItemResponseDto
import com.lansarix.taltavan.remote.order.dto.ArrivedResponseDto
import com.lansarix.taltavan.remote.order.dto.MyOrdersResponseDto
import com.lansarix.taltavan.remote.order.dto.OrderSummaryResponseDto
import com.lansarix.taltavan.remote.order.dto.OrderSummaryResponseDto.OrderSummaryDto.ProductDto
import com.lansarix.taltavan.remote.order.dto.ReOrderResponseDto
import com.lansarix.taltavan.remote.order.dto.SaveSurveyResponseDto
import com.lansarix.taltavan.remote.product.dto.AddToCartResponseDto
import com.lansarix.taltavan.remote.product.dto.AddToCartResponseDto.ResponseDataDto.ItemDto
import com.lansarix.taltavan.remote.store.dto.ChangeCartStoreResponseDto
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class CartRoutes(private val s: BackendState) : Routes() {

    /** A cart line as the add/update request (AddToCartRequestDto's wire names) describes it; the price comes from the menu. */
    private fun readLine(c: Call, id: String): CartLine {
        val p = s.product(c.need("productId")) ?: throw HttpError(404, "Product not found", mapOf("product_id" to "Product not found"))
        val chosen = (listOfNotNull(c.str("super_variants"), c.str("parent_variants")) + c.arr("childVariants").map { it.jsonPrimitive.content }).distinct()
            .map { p.option(it) ?: throw HttpError(422, "Unknown variant $it", mapOf("variant" to "Unknown variant $it")) }
        // A group the request leaves out takes its first option, the one product-details marks selected.
        val options = p.variants.map { g -> chosen.firstOrNull { it in g.options } ?: g.options.first() } + chosen.filter { o -> p.variants.none { o in it.options } }
        val addOns = c.arr("add_on").mapNotNull { el ->
            val o = el as? kotlinx.serialization.json.JsonObject ?: return@mapNotNull null
            val a = p.addOn(c.need("id", o)) ?: throw HttpError(422, "Unknown add-on", mapOf("addOns" to "Unknown add-on"))
            (a to (c.int("quantity", o) ?: 1)).takeIf { it.second > 0 }
        }
        val qty = c.int("quantity") ?: 1
        if (qty < 1) throw HttpError(422, "The quantity must be at least 1.", mapOf("quantity" to "The quantity must be at least 1."))
        return CartLine(id, p, options, addOns, qty, c.str("additionalInstructions"))
    }

    private fun useStore(u: User, key: String?) {
        val cart = u.cart
        val store = s.store(key ?: cart.storeKey ?: u.defaultStore) ?: throw HttpError(422, "Choose a store first", mapOf("customer_key" to "Choose a store first"))
        if (cart.lines.isNotEmpty() && cart.storeKey != store.customerKey)
            throw HttpError(422, "Your cart has items from another store", mapOf("customer_key" to "Your cart has items from another store"))
        cart.storeKey = store.customerKey
    }

    private fun itemDto(l: CartLine, u: User) = ItemDto(
        l.instructions, null, null, l.product.description, l.product.image, l.product.id in u.favouriteProducts, l.product.name, l.unitPrice, l.product.id, l.quantity,
        l.addOns.map { (a, q) -> AddToCartResponseDto.ResponseDataDto.AddOnDto(a.image, null, null, l.product.id, null, a.id, a.name, a.price, q) },
        l.options.map { o -> AddToCartResponseDto.ResponseDataDto.VariantDto(null, null, null, l.product.id, o.category, true, o.name, o.price) },
    )

    private fun cartReply(u: User, lines: List<CartLine> = u.cart.lines, message: String = "Success") = ok(AddToCartResponseDto(
        AddToCartResponseDto.ResponseDataDto(u.cart.token, stamp(), u.cart.storeKey, u.cart.token, lines.map { itemDto(it, u) }, stamp(), u.id), message, 200, true))

    private fun order(c: Call, u: User): Order {
        val key = c.need("orderId")
        return u.orders.firstOrNull { it.orderId == key || it.id == key } ?: throw HttpError(404, "Order not found", mapOf("orderId" to "Order not found"))
    }

    private fun deliveryName(o: Order) = if (o.deliveryType == 2) "curbside" else "pickup"

    private fun summary(o: Order) = OrderSummaryResponseDto.OrderSummaryDto(
        o.amount, s.seed.currency, o.store.customerKey, stamp(o.createdAt).take(10), deliveryName(o), o.id, o.orderId, stamp(o.createdAt.plusMinutes(10)).substring(11, 16), o.status,
        o.lines.map { l ->
            ProductDto(l.addOns.map { (a, q) -> ProductDto.MyOrderAddOnDto(a.image, l.product.id, null, a.id, a.name, a.price, q) }, l.product.description, l.product.image,
                l.product.name, l.unitPrice, l.product.id, l.total, l.quantity, l.options.map { ProductDto.MyOrderVariantDto(null, l.product.id, null, it.name, it.category, it.price) })
        },
        o.status, o.store.id, o.store.name, o.userId, stamp(o.createdAt), stamp(o.createdAt).substring(11, 16), o.paymentMode,
        if (o.deliveryType == 2) o.store.curbsideNote else o.store.pickupNote, if (o.status >= 1) o.amount else 0.0, o.rewardAmount,
    )

    init {
        post("cart/create") { c ->
            val u = c.me()
            useStore(u, c.str("customerKey"))
            val line = readLine(c, newId("ci"))
            if (!line.product.inStockAt(u.cart.storeKey)) throw HttpError(422, "${line.product.name} is out of stock", mapOf("product_id" to "Out of stock"))
            val same = u.cart.lines.firstOrNull { it.product == line.product && it.options == line.options && it.addOns == line.addOns && it.instructions == line.instructions }
            if (same != null) same.quantity += line.quantity else u.cart.lines += line
            cartReply(u, message = "Added to cart")
        }
        post("cart/update") { c ->
            val u = c.me()
            val id = c.str("cartItemId") ?: c.need("cartProductId")
            val old = u.cart.lines.firstOrNull { it.id == id } ?: throw HttpError(404, "Cart item not found", mapOf("cart_item_id" to "Cart item not found"))
            if ((c.int("quantity") ?: 1) == 0) u.cart.lines.remove(old)
            else u.cart.lines[u.cart.lines.indexOf(old)] = readLine(c, old.id)
            cartReply(u, message = "Cart updated")
        }
        get("cart/get-cart-item") { c ->
            val u = c.me()
            val key = c.need("product_id")
            cartReply(u, u.cart.lines.filter { it.id == key || it.product.id == key })
        }
        get("cart/index") { c ->
            val u = c.me()
            val store = u.cart.storeKey ?: u.defaultStore
            val inCart = u.cart.lines.map { it.product.id }.toSet()
            ok(CartListResponseDto(CartListResponseDto.CartResponseDataDto(
                null, u.cart.lines.all { it.product.inStockAt(store) },
                u.cart.lines.map { l ->
                    val stock = l.product.inStockAt(store)
                    CartListResponseDto.CartItemDto(l.product.id, l.id, store, l.product.description, l.instructions, l.product.image, l.product.id in u.favouriteProducts,
                        l.product.name, l.unitPrice, l.quantity, stock, false,
                        l.options.map { CartListResponseDto.CartVariantDto(it.name, it.category, it.price, stock) },
                        l.addOns.map { (a, q) -> CartListResponseDto.CartAddOnDto(a.image, a.name, q, a.price, stock) })
                },
                s.seed.products.filter { it.id !in inCart && it.inStockAt(store) }.take(4).map { StoreRoutes.productItem(it, u, store) },
            ), "Success", 200, true))
        }
        on("DELETE|GET|POST", "cart/destroy") { c ->
            val u = c.me()
            val key = c.need("product_id")
            val line = u.cart.lines.firstOrNull { it.id == key } ?: u.cart.lines.firstOrNull { it.product.id == key }
                ?: throw HttpError(404, "Cart item not found", mapOf("product_id" to "Cart item not found"))
            u.cart.lines.remove(line)
            ok(DeleteCartItemResponseDto(u.cart.lines.size.toString(), "Removed from cart", 200, true))
        }
        get("cart/store-change") { c ->
            val u = c.me()
            // The app sends no store (ChangeCartStore): the cart moves to the user's default store.
            val key = c.str("customer_key") ?: u.defaultStore ?: throw HttpError(422, "Choose a default store first")
            val store = s.store(key) ?: throw HttpError(404, "Store not found")
            val before = u.cart.lines.size
            u.cart.lines.removeAll { !it.product.inStockAt(store.customerKey) }
            u.cart.storeKey = store.customerKey
            ok(ChangeCartStoreResponseDto(before - u.cart.lines.size, "Cart moved to ${store.name}", 200, true))
        }
        post("cart/get-cart") { c ->
            val u = c.me()
            val cart = u.cart
            if (cart.lines.isEmpty()) throw HttpError(422, "Your cart is empty")
            val store = s.store(cart.storeKey) ?: throw HttpError(422, "Choose a store first")
            cart.lines.firstOrNull { !it.product.inStockAt(store.customerKey) }?.let { throw HttpError(422, "${it.product.name} is out of stock", mapOf("product_id" to it.product.id)) }
            // The request's lines carry the quantities set on the cart screen; the summary counts them.
            c.arr("products").forEach { el ->
                val o = el as? kotlinx.serialization.json.JsonObject ?: return@forEach
                val q = c.int("quantity", o) ?: return@forEach
                cart.lines.firstOrNull { it.id == c.str("product_id", o) }?.let { if (q > 0) it.quantity = q }
            }
            val vehicle = u.vehicles.firstOrNull { it.selected == 1 }
            envelope(buildJsonObject {
                put("wallet_balance", u.wallet)
                // CheckoutResponseDto reads an Int: 1 and 2 fix the payment methods, any other value leaves them to the store's flags.
                put("delivery_mode", 0)
                put("point_balance", u.points)
                put("previous_payment_mode", u.orders.lastOrNull()?.paymentMode)
                put("saved_card_id", s.tap.cards[u.tapCustomerId]?.lastOrNull()?.id)
                put("redeem_amount", money(u.points * s.seed.pointValue))
                put("tap_customer_id", u.tapCustomerId)
                put("is_merchandise_products", false)
                put("tap_merchant_id", s.seed.merchantId)
                put("gift_card_exists", s.giftCards.values.any { it.status == "sent" && it.recipientMobile == u.mobile && it.recipientDial == u.dialCode })
                put("redeem_available", u.points > 0 || u.rewards.any { !it.used })
                put("cart", buildJsonObject {
                    put("item_count", cart.lines.sumOf { it.quantity }); put("total_amount", cart.total); put("customer_key", store.customerKey); put("_id", cart.token)
                    put("items", JsonArray(cart.lines.map { l ->
                        buildJsonObject {
                            put("additional_instructions", l.instructions); put("description", l.product.description); put("image", l.product.image)
                            put("name", l.product.name); put("price", l.unitPrice); put("product_total", l.total); put("product_id", l.product.id); put("quantity", l.quantity)
                        }
                    }))
                })
                put("store_details", tree(StoreRoutes.storeDto(store, u)))
                put("vehicle_details", vehicle?.let { v -> buildJsonObject { put("_id", v.id); put("vehicleColour", v.colour); put("vehicleModel", v.model); put("vehicleNumber", v.number) } } ?: JsonNull)
            })
        }

        // Orders
        post("order/create") { c ->
            val u = c.me()
            val cart = u.cart
            if (cart.lines.isEmpty()) throw HttpError(422, "Your cart is empty")
            val store = s.store(cart.storeKey) ?: throw HttpError(422, "Choose a store first")
            val deliveryType = c.int("deliveryType") ?: 1
            val vehicleId = c.obj("vehicleDetails")?.let { c.str("id", it) }
            // The checkout sends the typed vehicle (id "1") when none is chosen: it is taken as it comes.
            val typed = c.obj("vehicleDetails")?.takeIf { c.str("vehicleNumber", it) != null }?.let { v ->
                Vehicle(vehicleId ?: "1", c.str("vehicleColour", v) ?: "", c.str("vehicleModel", v) ?: "", c.str("vehicleNumber", v)!!, 0, stamp(), stamp()) }
            val vehicle = u.vehicles.firstOrNull { it.id == vehicleId } ?: typed ?: u.vehicles.firstOrNull { it.selected == 1 }
            if (deliveryType == 2 && (store.curbside == null || vehicle == null))
                throw HttpError(422, "Curbside needs a vehicle and a store that offers it", mapOf("vehicleDetails" to "Add a vehicle for curbside pickup"))
            val rewardKey = c.str("rewardKey")
            val rewardAmount = rewardKey?.let { s.rewardDiscount(u, it, c.str("discountOn")) } ?: 0.0
            val points = c.dbl("pointsToRedeem") ?: 0.0
            if (points > u.points) throw HttpError(422, "Not enough points", mapOf("pointsToRedeem" to "Not enough points"))
            val amount = money((cart.total - rewardAmount - points * s.seed.pointValue).coerceAtLeast(0.0))
            val mode = c.str("paymentMode") ?: "card"
            val wallet = money(c.dbl("walletAmount") ?: if (mode.contains("wallet", true)) minOf(amount, u.wallet) else 0.0).coerceAtMost(amount)
            if (wallet > u.wallet + 1e-9) throw HttpError(422, "Insufficient wallet balance", mapOf("walletAmount" to "Insufficient wallet balance"))
            val o = Order(newId("o"), s.nextOrderId(), u.id, store, cart.lines.map { CartLine(it.id, it.product, it.options, it.addOns, it.quantity, it.instructions) }, amount, wallet, rewardAmount, rewardKey, points, mode, deliveryType, vehicle.takeIf { deliveryType == 2 })
            u.orders += o
            s.orders[o.orderId] = o
            if (o.cardAmount <= 0.0) s.placeOrder(o)
            ok(CreateOrderResponseDto(CreateOrderResponseDto.DataResponseDto(o.orderId, o.cardAmount, s.seed.merchantId, s.baseUrl + "tap/post",
                CreateOrderResponseDto.CustomerDto(u.tapCustomerId, u.firstName, u.lastName, u.email, u.dialCode, u.mobile, u.image)),
                if (o.status == 1) "Order placed" else "Order created, awaiting payment", 200, true))
        }
        get("order/get-order") { c ->
            val u = c.me()
            if (c.str("orderId") != null) return@get ok(OrderSummaryResponseDto(summary(order(c, u)), "Success", 200, true))
            val page = Page(u.orders.filter { it.status >= 1 }.reversed(), c)
            ok(MyOrdersResponseDto(MyOrdersResponseDto.ResponseDataDto(page.total, page.perPage, page.page, page.items.map { o ->
                MyOrdersResponseDto.MyOrderDto(o.amount, s.seed.currency, o.store.customerKey, stamp(o.createdAt), o.id, o.orderId, stamp(o.createdAt.plusMinutes(10)).substring(11, 16),
                    o.status, MyOrdersResponseDto.MyOrderDto.MyProductDto(o.lines.first().product.name, o.lines.first().product.image), o.status,
                    o.lines.sumOf { it.quantity }, o.userId, o.store.name, deliveryName(o), o.rating)
            }), "Success", 200, true))
        }
        post("order/arrived-status") { c ->
            val o = order(c, c.me())
            if (o.status < 1) throw HttpError(422, "The order is not paid yet")
            o.status = maxOf(o.status, 2)
            ok(ArrivedResponseDto("The store knows you have arrived", 200, true))
        }
        post("v1/order/re-order") { c ->
            val u = c.me()
            val o = order(c, u)
            if (u.cart.lines.isNotEmpty() && u.cart.storeKey != o.store.customerKey) u.cart.lines.clear()
            u.cart.storeKey = o.store.customerKey
            val lines = o.lines.filter { it.product.inStockAt(o.store.customerKey) }.map { CartLine(newId("ci"), it.product, it.options, it.addOns, it.quantity, it.instructions) }
            if (lines.isEmpty()) throw HttpError(422, "None of these items is in stock")
            u.cart.lines += lines
            // The app reads the reply as the cart's checkout summary (ReOrderFlow decodes a CheckoutResponseDto).
            routes.first { it.matches("POST", "cart/get-cart") }.handle(c)
        }
        get("survey/questions") {
            envelope(JsonArray(s.seed.survey.map { q ->
                buildJsonObject {
                    put("id", q.id); put("question", q.question); put("star", q.star)
                    put("answers", JsonArray(q.answers.map { (id, a) -> buildJsonObject { put("answer", a); put("id", id) } }))
                }
            }))
        }
        post("survey/save-feedback") { c ->
            val u = c.me()
            val o = order(c, u)
            val rating = c.int("rating") ?: 0
            if (rating !in 1..5) throw HttpError(422, "The rating must be between 1 and 5.", mapOf("rating" to "The rating must be between 1 and 5."))
            o.rating = rating
            s.surveys += Triple(o.orderId, c.str("questionId") ?: "", rating)
            ok(SaveSurveyResponseDto(true, "Thank you", 200, true))
        }
    }
}

