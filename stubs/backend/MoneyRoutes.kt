// Stand-in for the app's own backend: the wallet (balance, transactions, top-up), payments of
// orders, top-ups and gift cards confirmed against the Tap stand-in's charges, gift cards bought,
// sent, re-sent and redeemed, and the loyalty programme (points, history, tiers, rewards, FAQ).
package backend

import com.lansarix.taltavan.remote.cart.dto.CartCheckoutCallbackDataResponseDto
import com.lansarix.taltavan.remote.giftcard.dto.GiftCardHistoryListResponseDto
import com.lansarix.taltavan.remote.giftcard.dto.GiftCardSummeryResponseDto
import com.lansarix.taltavan.remote.giftcard.dto.MyGiftCardListResponseDto
import com.lansarix.taltavan.remote.giftcard.dto.SendGiftCardResponseDto
import com.lansarix.taltavan.remote.payment.dto.GetOfferPriceResponseDto
import com.lansarix.taltavan.remote.payment.dto.PaymentStatusUpdateResponseDto
import com.lansarix.taltavan.remote.reward.dto.FAQResponseDto
import com.lansarix.taltavan.remote.reward.dto.PointHistoryResponseDto
import com.lansarix.taltavan.remote.reward.dto.RewardBenefitsResponseDto
import com.lansarix.taltavan.remote.reward.dto.RewardResponseDto
import com.lansarix.taltavan.remote.reward.dto.ValidateRewardResponseDto
import com.lansarix.taltavan.remote.wallet.dto.TransactionResponseDto
import com.lansarix.taltavan.remote.wallet.dto.WalletDetailsResponseDto
import com.lansarix.taltavan.remote.wallet.dto.WalletTopUpResponseDto
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.LocalDate

class MoneyRoutes(private val s: BackendState) : Routes() {

    /** A card payment is confirmed only by a captured charge of the Tap stand-in that covers it. */
    private fun confirmCharge(chargeId: String, due: Double) {
        val ch = s.tap.charges[chargeId] ?: throw HttpError(404, "Charge not found", mapOf("chargeId" to "Charge not found"))
        if (ch.status != "CAPTURED") throw HttpError(422, "Payment not completed (${ch.status})", mapOf("chargeId" to "Payment not completed"))
        if (ch.amount + 1e-9 < due) throw HttpError(422, "Charged amount does not cover the payment", mapOf("chargeId" to "Amount mismatch"))
        if (!s.tap.consumed.add(chargeId)) throw HttpError(422, "This charge was already used", mapOf("chargeId" to "Already used"))
    }

    private fun walletPart(c: Call, u: User, amount: Double): Double {
        val mode = c.str("paymentMode") ?: "card"
        val w = money(c.dbl("walletAmount") ?: if (mode.contains("wallet", true)) minOf(amount, u.wallet) else 0.0).coerceIn(0.0, amount)
        if (w > u.wallet + 1e-9) throw HttpError(422, "Insufficient wallet balance", mapOf("walletAmount" to "Insufficient wallet balance"))
        return w
    }

    private fun received(u: User) = s.giftCards.values.filter { !u.guest && it.status != "pending" && it.recipientMobile == u.mobile && it.recipientDial == u.dialCode }

    private fun giftOf(c: Call) = s.giftCards[c.need("gift_card_id")] ?: throw HttpError(404, "Gift card not found", mapOf("gift_card_id" to "Gift card not found"))

    /** Rewards come with the tier: each reward of the user's tier or below is granted once. */
    private fun grantRewards(u: User) {
        val rank = s.seed.tiers.indexOf(s.tier(u.points))
        s.seed.rewards.filter { d -> s.seed.tiers.indexOfFirst { it.key == d.minTier } <= rank && u.rewards.none { it.def.key == d.key } }
            .forEach { u.rewards += RewardGrant(newId("rw"), it) }
    }

    init {
        // Wallet
        get("wallet-transaction/wallet-details") { c ->
            val u = c.me()
            ok(WalletDetailsResponseDto(WalletDetailsResponseDto.WalletDto(u.wallet, "wallet:${u.id}", s.seed.currency,
                WalletDetailsResponseDto.WalletDto.UserDto(u.dialCode, u.tapCustomerId, u.email, u.id, u.image, u.mobile, u.fullName),
                s.seed.walletAmounts, s.tier(u.points).name, s.seed.merchantId), "Success", 200, true))
        }
        get("wallet-transaction/user-transaction-list") { c ->
            val u = c.me()
            val page = Page(u.walletTx.reversed(), c)
            ok(TransactionResponseDto(TransactionResponseDto.ResponseDto(page.page, page.perPage, page.items.map {
                TransactionResponseDto.ResponseDto.TransactionDto(it.amount, it.comment, it.id, it.paymentMode, it.timestamp, it.type, it.id)
            }, page.total), "Success", 200, true))
        }
        post("wallet-transaction/wallet-topup") { c ->
            val u = c.me()
            val amount = money(c.dbl("amount") ?: 0.0)
            if (amount <= 0 || amount > 1000) throw HttpError(422, "The amount must be between 0 and 1000.", mapOf("amount" to "The amount must be between 0 and 1000."))
            val t = TopUp(s.nextOrderId(), u.id, amount).also { s.topUps[it.orderId] = it }
            ok(WalletTopUpResponseDto(WalletTopUpResponseDto.WalletTopUpDto(
                WalletTopUpResponseDto.WalletTopUpDto.CustomerDto(u.tapCustomerId, u.dialCode, u.email, u.firstName, u.lastName, u.mobile),
                t.orderId, s.seed.merchantId, amount, s.baseUrl + "tap/post"), "Top-up created, awaiting payment", 200, true))
        }
        post("wallet-transaction/wallet-order-status") { c ->
            val u = c.me()
            val t = s.topUps[c.need("orderId")]?.takeIf { it.userId == u.id } ?: throw HttpError(404, "Top-up not found", mapOf("orderId" to "Top-up not found"))
            if (!t.paid) {
                confirmCharge(c.need("transactionId"), t.amount)
                t.paid = true
                s.creditWallet(u, t.amount, "Wallet top-up ${t.orderId}", "card")
                s.notify(u, Notice(newId("n"), "Wallet topped up", "${t.amount} ${s.seed.currency} added to your wallet.", "wallet", t.orderId, t.amount, "credit"))
            }
            ok(PaymentStatusUpdateResponseDto("Wallet topped up", 200, true))
        }
        post("order/get-order-transaction-id") { c ->
            val u = c.me()
            val o = u.orders.firstOrNull { it.orderId == c.need("orderId") } ?: throw HttpError(404, "Order not found", mapOf("orderId" to "Order not found"))
            if (o.status == 0) {
                confirmCharge(c.need("chargeId"), o.cardAmount)
                o.chargeId = c.need("chargeId")
                s.placeOrder(o)
            }
            ok(PaymentStatusUpdateResponseDto("Order placed", 200, true))
        }
        post("order/get-offer-price") { c ->
            val u = c.me()
            val due = c.str("orderId")?.let { id -> u.orders.firstOrNull { it.orderId == id }?.cardAmount ?: s.topUps[id]?.amount ?: s.giftCards.values.firstOrNull { it.orderId == id }?.let { it.amount - it.walletAmount } }
            ok(GetOfferPriceResponseDto(GetOfferPriceResponseDto.DataDto(money(due ?: c.dbl("amount") ?: 0.0)), "No card offer applies", 200, true))
        }

        // Gift cards
        get("gift-card/cards-list") { c ->
            val page = Page(s.seed.designs, c)
            envelope(page.meta(JsonArray(page.items.map { d ->
                buildJsonObject {
                    put("id", d.id); put("template_id", d.id); put("title", d.title); put("description", d.description)
                    put("image_url", d.image); put("gift_card_expiry", LocalDate.now().plusDays(d.validDays).toString())
                }
            })))
        }
        get("gift-card/card-details") { c ->
            val u = c.me()
            envelope(buildJsonObject {
                put("credit_balance", u.wallet); put("currency", s.seed.currency); put("tap_merchant_id", s.seed.merchantId)
                put("gift_card_amount", JsonArray(s.seed.walletAmounts.map(::JsonPrimitive))); put("tier", s.tier(u.points).name)
                put("user", buildJsonObject {
                    put("creditBalance", u.wallet); put("dial_code", u.dialCode); put("email", u.email); put("full_name", u.fullName); put("_id", u.id)
                    put("image_url", u.image); put("mobile", u.mobile); put("qubriux_customer_id", u.id); put("tap_customer_id", u.tapCustomerId); put("tier", s.tier(u.points).name)
                })
            })
        }
        post("gift-card/send-gift-card") { c ->
            val u = c.me()
            if (u.guest) throw HttpError(403, "Log in to send gift cards")
            val design = s.seed.designs.firstOrNull { it.id == c.need("templateId") } ?: throw HttpError(404, "Gift card design not found", mapOf("templateId" to "Not found"))
            val amount = money(c.dbl("amount") ?: 0.0)
            if (amount <= 0) throw HttpError(422, "The amount must be greater than 0.", mapOf("amount" to "The amount must be greater than 0."))
            val g = GiftCard(newId("gc"), design, amount, c.str("message"), u.id, u.fullName, c.need("recipientName"), c.need("recipientDialCode"), c.need("recipientMobile"),
                s.nextOrderId(), c.str("paymentMode") ?: "card", walletPart(c, u, amount))
            s.giftCards[g.id] = g
            if (g.walletAmount >= amount) { s.debitWallet(u, g.walletAmount, "Gift card ${g.orderId}"); s.deliverGift(g) }
            ok(SendGiftCardResponseDto(SendGiftCardResponseDto.ResponseDataDto(
                SendGiftCardResponseDto.ResponseDataDto.CustomerDto(u.dialCode, u.email, u.firstName, u.fullName, u.lastName, u.mobile, u.id, u.tapCustomerId),
                g.orderId, s.seed.merchantId, s.baseUrl + "tap/post", money(amount - g.walletAmount)), if (g.status == "sent") "Gift card sent" else "Gift card created, awaiting payment", 200, true))
        }
        post("gift-card/gift-card-transaction-id") { c ->
            val u = c.me()
            val g = s.giftCards.values.firstOrNull { it.orderId == c.need("orderId") && it.senderId == u.id } ?: throw HttpError(404, "Gift card order not found", mapOf("orderId" to "Not found"))
            if (g.status == "pending") {
                confirmCharge(c.need("transactionId"), money(g.amount - g.walletAmount))
                s.debitWallet(u, g.walletAmount, "Gift card ${g.orderId}")
                s.deliverGift(g)
            }
            ok(PaymentStatusUpdateResponseDto("Gift card sent", 200, true))
        }
        get("gift-card/my-cards") { c ->
            val page = Page(received(c.me()).reversed(), c)
            ok(MyGiftCardListResponseDto(MyGiftCardListResponseDto.ResponseDataDto(page.total, page.perPage, page.page, page.items.map {
                MyGiftCardListResponseDto.MyGiftCardDto(it.id, it.id, it.design.title, it.message, it.design.image, it.amount.toString(), it.expiresAt.toString(), it.senderName,
                    if (it.status == "redeemed") "REDEEMED" else if (it.expiresAt.isBefore(LocalDate.now())) "EXPIRED" else "ACTIVE")
            }), "Success", 200, true))
        }
        get("gift-card/history") { c ->
            val u = c.me()
            val page = Page(s.giftCards.values.filter { it.senderId == u.id && it.status != "pending" }.reversed(), c)
            ok(GiftCardHistoryListResponseDto(GiftCardHistoryListResponseDto.ResponseDataDto(page.total, page.perPage, page.page, page.items.map {
                GiftCardHistoryListResponseDto.GiftCardHistoryDto(it.id, it.design.id, it.design.title, it.design.image, it.amount.toString(), stamp(it.createdAt),
                    it.expiresAt.isBefore(LocalDate.now()), it.expiresAt.toString())
            }), "Success", 200, true))
        }
        get("gift-card/history-details") { c ->
            val u = c.me()
            val g = giftOf(c).takeIf { it.senderId == u.id || it in received(u) } ?: throw HttpError(404, "Gift card not found")
            ok(GiftCardSummeryResponseDto(GiftCardSummeryResponseDto.ResponseDataDto(g.amount, g.senderName, stamp(g.createdAt), g.id, g.design.image,
                g.senderId == u.id && g.status == "sent", g.message, g.orderId, g.paymentMode, g.recipientName, g.recipientDial, g.recipientMobile, g.design.id, g.design.title,
                g.expiresAt.toString()), "Success", 200, true))
        }
        get("gift-card/checkout-callback") { c ->
            val u = c.me()
            ok(CartCheckoutCallbackDataResponseDto(CartCheckoutCallbackDataResponseDto.ResponseDataDto(u.wallet, received(u).any { it.status == "sent" }), "Success", 200, true))
        }
        post("gift-card/re-send") { c ->
            val u = c.me()
            val g = giftOf(c).takeIf { it.senderId == u.id && it.status == "sent" } ?: throw HttpError(422, "This gift card cannot be re-sent")
            s.byMobile(g.recipientDial, g.recipientMobile)?.let { s.notify(it, Notice(newId("n"), "Reminder: a gift card for you", "${g.senderName} sent you ${g.design.title}.", "giftcard", g.orderId, g.amount, "credit")) }
            envelope(JsonPrimitive(true), "Gift card re-sent")
        }
        post("profile/qubriux/redeem-gift-card") { c ->
            val u = c.me()
            val g = giftOf(c).takeIf { it in received(u) } ?: throw HttpError(404, "Gift card not found", mapOf("gift_card_id" to "Gift card not found"))
            if (g.status == "redeemed") throw HttpError(422, "This gift card was already redeemed", mapOf("gift_card_id" to "Already redeemed"))
            if (g.expiresAt.isBefore(LocalDate.now())) throw HttpError(422, "This gift card has expired", mapOf("gift_card_id" to "Expired"))
            g.status = "redeemed"
            s.creditWallet(u, g.amount, "Gift card ${g.design.title} redeemed", "gift_card")
            envelope(buildJsonObject { put("amount", g.amount); put("gift_card_id", g.id) }, "Gift card redeemed")
        }

        // Rewards
        get("user/faq-list") { ok(FAQResponseDto(s.seed.faq.map { (id, q, a) -> FAQResponseDto.FAQDto(a, id, q) }, "Success", 200, true)) }
        get("profile/list-point-history") { c ->
            val u = c.me()
            val all = if (c.str("sort")?.lowercase()?.startsWith("asc") == true) u.pointHistory else u.pointHistory.reversed()
            val page = Page(all, c)
            ok(PointHistoryResponseDto(PointHistoryResponseDto.ResponseDto(page.page, page.perPage.toString(), page.total, page.items.map {
                PointHistoryResponseDto.ResponseDto.PointHistoryDto(stamp(it.at), u.id, it.orderId, it.balance, it.ruleName, it.event, it.id, it.points.toString(), it.type, u.id)
            }), "Success", 200, true))
        }
        get("profile/qubriux/tier-benefit-list") {
            fun rules(key: String) = s.seed.tiers.firstOrNull { it.key == key }?.rules.orEmpty()
            val from = LocalDate.now().withDayOfYear(1).toString(); val till = LocalDate.now().withDayOfYear(1).plusYears(1).minusDays(1).toString()
            ok(RewardBenefitsResponseDto(RewardBenefitsResponseDto.ResponseDto(
                rules("emerald").map { RewardBenefitsResponseDto.ResponseDto.EmeraldDto(it.coins, it.description, it.frequency, it.name, from, till) }, "tiers",
                rules("noTier").map { RewardBenefitsResponseDto.ResponseDto.NoRewardDto(it.coins, it.description, it.frequency, it.name, from, till) },
                rules("ruby").map { RewardBenefitsResponseDto.ResponseDto.RubyDto(it.coins, it.description, it.frequency, it.name, from, till) },
                rules("sapphire").map { RewardBenefitsResponseDto.ResponseDto.SapphireDto(it.coins, it.description, it.frequency, it.name, from, till) },
            ), "Success", 200, true))
        }
        get("profile/qubriux/reward-list") { c ->
            val u = c.me()
            grantRewards(u)
            ok(RewardResponseDto(RewardResponseDto.ResponseDto(money(u.points).toString(), u.rewards.filter { !it.used && !it.expiry.isBefore(LocalDate.now()) }.map {
                RewardResponseDto.ResponseDto.RewardDto(stamp(it.createdAt), it.def.discountOn, it.def.discountType, it.def.discountValue, it.expiry.toString(), it.id,
                    it.def.key, it.def.name, stamp(it.createdAt), u.id, it.def.terms)
            }, s.tier(u.points).name), "Success", 200, true))
        }
        post("profile/qubriux/validate-reward") { c ->
            val u = c.me()
            grantRewards(u)
            // The app names the chosen reward by its id (RewardSelectionSubmitCoroutine); its definition's key is the code.
            val key = c.str("rewardKey")?.let { k -> u.rewards.firstOrNull { it.id == k }?.def?.key ?: k }
            val details = key?.let { k ->
                val amount = s.rewardDiscount(u, k, c.str("discountOn"))
                val def = u.rewards.first { it.def.key == k }.def
                listOf(ValidateRewardResponseDto.ResponseDto.DiscountDetailDto(amount, k, null, c.str("discountOn") ?: def.discountOn))
            }.orEmpty()
            val rest = money(u.cart.total - details.sumOf { it.discountAmount ?: 0.0 })
            val points = if (c.bool("bouBeansRedeem") == true) minOf(u.points, Math.floor(rest / s.seed.pointValue)) else 0.0
            if (key == null && points <= 0) throw HttpError(422, "Nothing to redeem", mapOf("rewardKey" to "Nothing to redeem"))
            ok(ValidateRewardResponseDto(ValidateRewardResponseDto.ResponseDto(u.email, u.mobile, money(points * s.seed.pointValue), points,
                money(u.points - points).toString(), details), "Reward applied", 200, true))
        }
    }
}
