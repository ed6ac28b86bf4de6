// Stand-in for the app's own backend server (which cannot be had): the state it keeps, held in
// memory. The catalogue (stores, menu, gift-card designs, nationalities, reward tiers and rewards,
// legal text, FAQ, survey) is seeded from seed.json, and so are two members (loadMember): a returning
// member, +965 55500001, with past orders (one ready for curbside pickup), points above the first
// tier, a wallet topped up, a vehicle, a saved Tap card and a gift card received from the second,
// +965 55500002. They sign in as any user does (OTP in the log). Users registered later start empty.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.math.roundToLong

class Option(val id: String, val name: String, val price: Double, val category: String)
class VariantGroup(val label: String, val key: Int, val type: String, val options: List<Option>)
class AddOn(val id: String, val name: String, val price: Double, val image: String?)
class Category(val id: String, val name: String, val description: String, val image: String?)
class Product(
    val id: String, val categoryId: String, val name: String, val description: String,
    val price: Double, val image: String?, val nonVeg: Boolean, val variants: List<VariantGroup>,
    val addOns: List<AddOn>, val optionalAddOns: List<AddOn>, val outOfStockAt: Set<String>,
) {
    fun inStockAt(storeKey: String?) = storeKey == null || storeKey !in outOfStockAt
    fun option(id: String) = variants.flatMap { it.options }.firstOrNull { it.id == id }
    fun addOn(id: String) = (addOns + optionalAddOns).firstOrNull { it.id == id }
}

/** Opening hours "HH:mm"-"HH:mm", sent as today's epoch milliseconds. */
class Hours(val open: String, val close: String) {
    private fun today(t: String) = LocalDate.now().atTime(LocalTime.parse(t)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    val start get() = today(open)
    val end get() = today(close)
}

class Store(
    val id: String, val customerKey: String, val name: String, val address: List<String>,
    val addressType: String, val pinCode: String, val latitude: Double, val longitude: Double,
    val image: String?, val pickup: Hours?, val curbside: Hours?, val pickupNote: String?,
    val curbsideNote: String?, val curbsideInfo: String?,
) {
    fun distanceKm(lat: Double?, lng: Double?): Double {
        if (lat == null || lng == null) return 0.0
        val r = Math.toRadians(1.0)
        val dLat = (latitude - lat) * r
        val dLng = (longitude - lng) * r
        val a = Math.sin(dLat / 2).let { it * it } + Math.cos(lat * r) * Math.cos(latitude * r) * Math.sin(dLng / 2).let { it * it }
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
    }
}

class Design(val id: String, val title: String, val description: String, val image: String?, val validDays: Long)
class TierRule(val name: String, val description: String, val frequency: String, val coins: Int)
class Tier(val key: String, val name: String, val minPoints: Int, val rules: List<TierRule>)
class RewardDef(
    val key: String, val name: String, val discountOn: String, val discountType: String,
    val discountValue: Int, val minTier: String, val terms: List<String>, val validDays: Long,
)
class Question(val id: String, val question: String, val star: Int, val answers: List<Pair<Int, String>>)
class Legal(val id: String, val name: String, val type: Int, val description: String)

class Seed(root: JsonObject) {
    val currency = root.s("currency") ?: "KWD"
    val merchantId = root.s("merchantId") ?: "merchant_standin"
    val pointsPerUnit = root.d("pointsPerUnit") ?: 10.0
    val pointValue = root.d("pointValue") ?: 0.01
    val walletAmounts = root.list("walletAmounts").map { it.jsonPrimitive.content }
    val categories = root.list("categories").map { it.jsonObject.run { Category(s("id")!!, s("name")!!, s("description") ?: "", s("image")) } }
    val stores = root.list("stores").map {
        it.jsonObject.run {
            fun hours(k: String) = (get(k) as? JsonObject)?.let { h -> Hours(h.s("open")!!, h.s("close")!!) }
            Store(s("id")!!, s("customerKey")!!, s("name")!!, list("address").map { a -> a.jsonPrimitive.content },
                s("addressType") ?: "", s("pinCode") ?: "", d("latitude")!!, d("longitude")!!, s("image"),
                hours("pickup"), hours("curbside"), s("pickupNote"), s("curbsideNote"), s("curbsideInfo"))
        }
    }
    val products = root.list("products").map {
        it.jsonObject.run {
            fun addOns(k: String) = list(k).map { a -> a.jsonObject.run { AddOn(s("id")!!, s("name")!!, d("price") ?: 0.0, s("image")) } }
            Product(s("id")!!, s("category")!!, s("name")!!, s("description") ?: "", d("price")!!, s("image"),
                get("nonVeg")?.jsonPrimitive?.booleanOrNull ?: false,
                list("variants").map { v ->
                    v.jsonObject.run {
                        VariantGroup(s("label")!!, get("key")!!.jsonPrimitive.intOrNull!!, s("type") ?: "single",
                            list("options").map { o -> o.jsonObject.run { Option(s("id")!!, s("name")!!, d("price") ?: 0.0, v.jsonObject.s("label")!!) } })
                    }
                },
                addOns("addOns"), addOns("optionalAddOns"), list("outOfStockAt").map { o -> o.jsonPrimitive.content }.toSet())
        }
    }
    val designs = root.list("giftCardDesigns").map { it.jsonObject.run { Design(s("id")!!, s("title")!!, s("description") ?: "", s("image"), (d("validDays") ?: 365.0).toLong()) } }
    val nationalities = root.list("nationalities").map { it.jsonObject.run { s("id")!! to s("name")!! } }
    val tiers = root.list("tiers").map {
        it.jsonObject.run {
            Tier(s("key")!!, s("name")!!, (d("minPoints") ?: 0.0).toInt(), list("rules").map { r ->
                r.jsonObject.run { TierRule(s("name")!!, s("description") ?: "", s("frequency") ?: "", (d("coins") ?: 0.0).toInt()) }
            })
        }
    }.sortedBy { it.minPoints }
    val rewards = root.list("rewards").map {
        it.jsonObject.run {
            RewardDef(s("key")!!, s("name")!!, s("discountOn") ?: "order", s("discountType") ?: "percent",
                (d("discountValue") ?: 0.0).toInt(), s("minTier") ?: tiers.first().key,
                list("terms").map { t -> t.jsonPrimitive.content }, (d("validDays") ?: 30.0).toLong())
        }
    }
    val legal = root.list("legal").map { it.jsonObject.run { Legal(s("id")!!, s("name")!!, (d("type") ?: 1.0).toInt(), s("description") ?: "") } }
    val faq = root.list("faq").map { it.jsonObject.run { Triple(s("id")!!, s("question")!!, s("answer")!!) } }
    val survey = root.list("survey").map {
        it.jsonObject.run {
            Question(s("id")!!, s("question")!!, (d("star") ?: 5.0).toInt(),
                list("answers").map { a -> a.jsonObject.run { (d("id") ?: 0.0).toInt() to s("answer")!! } })
        }
    }
    val members = root.list("members").map { it.jsonObject }
    val banners = root.list("banners").map { it.jsonObject.run { Triple(s("id")!!, s("title")!!, s("product")) } }
}

private fun JsonObject.s(k: String) = (get(k) as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content
private fun JsonObject.d(k: String) = (get(k) as? kotlinx.serialization.json.JsonPrimitive)?.doubleOrNull
private fun JsonObject.list(k: String): List<JsonElement> = (get(k) as? JsonArray) ?: emptyList()

class Vehicle(val id: String, var colour: String, var model: String, var number: String, var selected: Int, val createdAt: String, var updatedAt: String)

class CartLine(val id: String, val product: Product, var options: List<Option>, var addOns: List<Pair<AddOn, Int>>, var quantity: Int, var instructions: String?) {
    val unitPrice get() = money(product.price + options.sumOf { it.price } + addOns.sumOf { it.first.price * it.second })
    val total get() = money(unitPrice * quantity)
}

class Cart(val token: String) {
    var storeKey: String? = null
    val lines = mutableListOf<CartLine>()
    val total get() = money(lines.sumOf { it.total })
}

class Order(
    val id: String, val orderId: String, val userId: String, val store: Store, val lines: List<CartLine>,
    val amount: Double, val walletAmount: Double, val rewardAmount: Double, val rewardKey: String?,
    val pointsToRedeem: Double, val paymentMode: String, val deliveryType: Int, val vehicle: Vehicle?,
    val createdAt: LocalDateTime = LocalDateTime.now(),
) {
    /** 0 awaiting card payment, 1 placed (paid), 2 customer arrived; seeded past orders also 3 ready, 4 collected (the app's posist codes). */
    var status = 0
    var rating: Int? = null
    var chargeId: String? = null
    val cardAmount get() = money(amount - walletAmount)
}

class WalletTx(val id: String, val amount: Double, val type: String, val comment: String, val paymentMode: String, val timestamp: Long)
class TopUp(val orderId: String, val userId: String, val amount: Double, var paid: Boolean = false)
class GiftCard(
    val id: String, val design: Design, val amount: Double, val message: String?, val senderId: String,
    val senderName: String, val recipientName: String, val recipientDial: String, val recipientMobile: String,
    val orderId: String, val paymentMode: String, val walletAmount: Double, val createdAt: LocalDateTime = LocalDateTime.now(),
) {
    val expiresAt: LocalDate = createdAt.toLocalDate().plusDays(design.validDays)
    /** pending (awaiting card payment), sent, redeemed. */
    var status = "pending"
}
class PointEntry(val id: String, val orderId: String?, val points: Double, val type: String, val event: String, val ruleName: String, val balance: Double, val at: LocalDateTime = LocalDateTime.now())
class Notice(val id: String, val title: String, val description: String, val type: String, val orderId: String? = null, val amount: Double? = null, val transactionType: String? = null, val at: LocalDateTime = LocalDateTime.now())
class RewardGrant(val id: String, val def: RewardDef, val createdAt: LocalDateTime = LocalDateTime.now()) {
    val expiry: LocalDate = createdAt.toLocalDate().plusDays(def.validDays)
    var used = false
}

class User(val id: String, val guest: Boolean, val deviceId: String?) {
    var dialCode: String? = null
    var mobile: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var gender: Int? = null
    var dob: String? = null
    var nationality: Int? = null
    var referralCode: String = "REF" + id.takeLast(6).uppercase()
    var newsLetter: Int = 0
    var image: String? = null
    var notificationStatus = 1
    var defaultStore: String? = null
    var location: Triple<String?, String?, String?>? = null
    val createdAt: String = stamp()
    var updatedAt: String = createdAt
    var tapCustomerId = "cus_" + id
    val vehicles = mutableListOf<Vehicle>()
    val favouriteStores = linkedSetOf<String>()
    val favouriteProducts = linkedSetOf<String>()
    var cart = Cart(newId("cart"))
    val orders = mutableListOf<Order>()
    var wallet = 0.0
    val walletTx = mutableListOf<WalletTx>()
    var points = 0.0
    val pointHistory = mutableListOf<PointEntry>()
    val rewards = mutableListOf<RewardGrant>()
    val notices = mutableListOf<Notice>()
    val feedback = mutableListOf<Pair<Int, String>>()
    val fullName get() = listOfNotNull(firstName, lastName).joinToString(" ")
}

class BackendState(val seed: Seed) {
    val users = linkedMapOf<String, User>()
    val tokens = hashMapOf<String, String>()
    /** "dialCode|mobile" to the code last sent there. */
    val otps = hashMapOf<String, String>()
    val orders = linkedMapOf<String, Order>()
    val topUps = hashMapOf<String, TopUp>()
    val giftCards = linkedMapOf<String, GiftCard>()
    val surveys = mutableListOf<Triple<String, String, Int>>()
    val uploads = hashMapOf<String, ByteArray>()
    val tap = TapState()
    var baseUrl = ""
    private var orderNo = 1000

    init {
        seed.members.forEach(::loadMember)
    }

    /**
     * A seeded member and what it owns, in the classes the routes fill: top-ups credit its wallet,
     * each past order is paid (card or wallet) and earns points at the tier it had then, gift cards it
     * sent reach their recipient; each step leaves the transaction, point entry and notice a route leaves.
     */
    private fun loadMember(m: JsonObject) {
        val now = LocalDateTime.now()
        fun JsonObject.at() = now.minusDays((d("daysAgo") ?: 0.0).toLong()).minusMinutes((d("minutesAgo") ?: 0.0).toLong())
        fun ms(t: LocalDateTime) = t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val u = User(m.s("id")!!, false, null).apply {
            dialCode = m.s("dialCode"); mobile = m.s("mobile"); firstName = m.s("firstName"); lastName = m.s("lastName")
            email = m.s("email"); gender = m.d("gender")?.toInt(); dob = m.s("dob"); nationality = m.d("nationality")?.toInt()
            newsLetter = (m.d("newsLetter") ?: 0.0).toInt(); defaultStore = m.s("defaultStore"); m.s("tapCustomerId")?.let { tapCustomerId = it }
        }
        users[u.id] = u
        m.list("vehicles").forEachIndexed { i, v ->
            v.jsonObject.run { u.vehicles += Vehicle(s("id")!!, s("colour")!!, s("model")!!, s("number")!!, if (i == 0) 1 else 0, stamp(), stamp()) }
        }
        tap.cards[u.tapCustomerId] = m.list("savedCards").map { it.jsonObject.run { TapCard(s("id")!!, s("brand")!!, s("lastFour")!!, d("expMonth")!!.toInt(), d("expYear")!!.toInt()) } }.toMutableList()
        val events = mutableListOf<Pair<LocalDateTime, () -> Unit>>()
        m.list("topUps").map { it.jsonObject }.forEach { t ->
            val top = TopUp(t.s("orderId")!!, u.id, t.d("amount")!!, paid = true).also { topUps[it.orderId] = it }
            events += t.at() to {
                u.wallet = money(u.wallet + top.amount)
                u.walletTx += WalletTx(newId("wtx"), top.amount, "credit", "Wallet top-up ${top.orderId}", "card", ms(t.at()))
                u.notices += Notice(newId("n"), "Wallet topped up", "${top.amount} ${seed.currency} added to your wallet.", "wallet", top.orderId, top.amount, "credit", t.at())
            }
        }
        m.list("orders").map { it.jsonObject }.forEach { j ->
            val store = store(j.s("store"))!!
            val lines = j.list("lines").map { l ->
                l.jsonObject.run {
                    val p = product(s("product"))!!
                    CartLine(newId("ci"), p, list("options").map { p.option(it.jsonPrimitive.content)!! }, list("addOns").map { p.addOn(it.jsonPrimitive.content)!! to 1 }, (d("quantity") ?: 1.0).toInt(), null)
                }
            }
            val amount = money(lines.sumOf { it.total })
            val mode = j.s("paymentMode") ?: "card"
            val deliveryType = (j.d("deliveryType") ?: 1.0).toInt()
            val o = Order(newId("o"), j.s("orderId")!!, u.id, store, lines, amount, if (mode == "wallet") amount else 0.0, 0.0, null, 0.0, mode, deliveryType,
                u.vehicles.firstOrNull { it.selected == 1 }.takeIf { deliveryType == 2 }, j.at())
            o.rating = j.d("rating")?.toInt()
            u.orders += o
            orders[o.orderId] = o
            events += o.createdAt to {
                if (o.walletAmount > 0) {
                    u.wallet = money(u.wallet - o.walletAmount)
                    u.walletTx += WalletTx(newId("wtx"), o.walletAmount, "debit", "Order ${o.orderId}", "wallet", ms(o.createdAt))
                }
                val rate = tier(u.points).rules.firstOrNull { it.coins > 0 }?.coins?.toDouble() ?: seed.pointsPerUnit
                val points = Math.floor(o.amount * rate)
                u.points = money(u.points + points)
                u.pointHistory += PointEntry(newId("pt"), o.orderId, points, "credit", "earn", "Order", u.points, o.createdAt)
                u.notices += Notice(newId("n"), "Order placed", "Your order ${o.orderId} at ${store.name} is placed.", "order", o.orderId, o.amount, "debit", o.createdAt)
                o.status = (j.d("status") ?: 1.0).toInt()
            }
        }
        m.list("giftCards").map { it.jsonObject }.forEach { j ->
            val to = users[j.s("to")]!!
            val design = seed.designs.first { it.id == j.s("design") }
            val mode = j.s("paymentMode") ?: "card"
            val g = GiftCard(newId("gc"), design, j.d("amount")!!, j.s("message"), u.id, u.fullName, to.fullName, to.dialCode!!, to.mobile!!,
                j.s("orderId")!!, mode, if (mode == "wallet") j.d("amount")!! else 0.0, j.at())
            giftCards[g.id] = g
            events += g.createdAt to {
                if (g.walletAmount > 0) {
                    u.wallet = money(u.wallet - g.walletAmount)
                    u.walletTx += WalletTx(newId("wtx"), g.walletAmount, "debit", "Gift card ${g.orderId}", "wallet", ms(g.createdAt))
                }
                g.status = "sent"
                to.notices += Notice(newId("n"), "You received a gift card", "${g.senderName} sent you ${design.title} (${g.amount}).", "giftcard", g.orderId, g.amount, "credit", g.createdAt)
                to.notices.sortBy { it.at }
            }
        }
        events.sortedBy { it.first }.forEach { it.second() }
    }

    fun nextOrderId() = "ORD" + (++orderNo)
    fun store(key: String?) = seed.stores.firstOrNull { it.customerKey == key || it.id == key }
    fun product(id: String?) = seed.products.firstOrNull { it.id == id }
    fun byMobile(dial: String?, mobile: String?) = users.values.firstOrNull { !it.guest && it.mobile == mobile && it.dialCode == dial }

    fun issueToken(user: User): String = newId("tk").also { tokens[it] = user.id }

    fun tier(points: Double) = seed.tiers.last { points >= it.minPoints }
    fun nextTier(points: Double) = seed.tiers.firstOrNull { it.minPoints > points }

    fun creditWallet(u: User, amount: Double, comment: String, mode: String) {
        u.wallet = money(u.wallet + amount)
        u.walletTx += WalletTx(newId("wtx"), amount, "credit", comment, mode, System.currentTimeMillis())
    }

    fun debitWallet(u: User, amount: Double, comment: String) {
        if (amount <= 0) return
        if (amount > u.wallet + 1e-9) throw HttpError(422, "Insufficient wallet balance", mapOf("walletAmount" to "Insufficient wallet balance"))
        u.wallet = money(u.wallet - amount)
        u.walletTx += WalletTx(newId("wtx"), amount, "debit", comment, "wallet", System.currentTimeMillis())
    }

    fun addPoints(u: User, points: Double, orderId: String?, event: String, rule: String) {
        if (points == 0.0) return
        u.points = money(u.points + points)
        u.pointHistory += PointEntry(newId("pt"), orderId, kotlin.math.abs(points), if (points > 0) "credit" else "debit", event, rule, u.points)
    }

    fun notify(u: User, n: Notice) {
        if (u.notificationStatus != 0) u.notices += n
    }

    /** An order is paid: it is placed, its cart is emptied, points are earned. */
    fun placeOrder(o: Order) {
        val u = users[o.userId] ?: return
        if (o.status != 0) return
        debitWallet(u, o.walletAmount, "Order ${o.orderId}")
        o.status = 1
        u.cart.lines.removeAll { l -> o.lines.any { it.id == l.id } }
        if (o.pointsToRedeem > 0) addPoints(u, -o.pointsToRedeem, o.orderId, "redeem", "Points redeemed")
        o.rewardKey?.let { k -> u.rewards.firstOrNull { it.def.key == k && !it.used }?.used = true }
        val rate = tier(u.points).rules.firstOrNull { it.coins > 0 }?.coins?.toDouble() ?: seed.pointsPerUnit
        addPoints(u, Math.floor(o.amount * rate), o.orderId, "earn", "Order")
        notify(u, Notice(newId("n"), "Order placed", "Your order ${o.orderId} at ${o.store.name} is placed.", "order", o.orderId, o.amount, "debit"))
    }

    /** A gift card is paid: the recipient (a user with that number, now or on registration) holds it. */
    fun deliverGift(g: GiftCard) {
        if (g.status != "pending") return
        g.status = "sent"
        byMobile(g.recipientDial, g.recipientMobile)?.let {
            notify(it, Notice(newId("n"), "You received a gift card", "${g.senderName} sent you ${g.design.title} (${g.amount}).", "giftcard", g.orderId, g.amount, "credit"))
        }
    }

    /** The discount a reward the user holds gives on the current cart. */
    fun rewardDiscount(u: User, key: String, discountOn: String?): Double {
        val g = u.rewards.firstOrNull { it.def.key == key && !it.used && !it.expiry.isBefore(LocalDate.now()) }
            ?: throw HttpError(422, "This reward is not available", mapOf("rewardKey" to "This reward is not available"))
        val lines = u.cart.lines
        if (lines.isEmpty()) throw HttpError(422, "Your cart is empty")
        val base = if ((discountOn ?: g.def.discountOn) == "product") lines.maxOf { it.unitPrice } else u.cart.total
        return money(if (g.def.discountType == "percent") base * g.def.discountValue / 100 else minOf(base, g.def.discountValue.toDouble()))
    }

    companion object {
        fun load(file: File) = BackendState(Seed(Json.parseToJsonElement(file.readText()).jsonObject))
    }
}

fun money(v: Double) = (v * 1000).roundToLong() / 1000.0
fun newId(prefix: String) = prefix + "_" + UUID.randomUUID().toString().replace("-", "").take(16)
private val STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
fun stamp(t: LocalDateTime = LocalDateTime.now()): String = t.format(STAMP)
