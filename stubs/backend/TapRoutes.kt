// Stand-in for Tap Payments' API (a payment gateway, i.e. a billing service) that the app calls
// through its public client: tokens (saved card or Google Pay), charges, customers/{id} (saved
// cards) and card/{customer}/{card}. A plain stand-in: every charge comes back unpaid (INITIATED);
// only a test's own call (BackendStandIn.setChargePaid) sets one paid.
package backend

import com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenResponseDto
import com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDto
import com.lansarix.taltavan.remote.payment.dto.DeleteSavedCardTokenResponseDto
import com.lansarix.taltavan.remote.payment.dto.GetSavedCardsResponseDto
import com.lansarix.taltavan.remote.payment.dto.GooglePayToTapPayResponseDto
import com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDto

class TapCard(val id: String, val brand: String, val lastFour: String, val expMonth: Int, val expYear: Int)
class TapToken(val id: String, val card: TapCard, val customerId: String?)
class TapCharge(val id: String, val amount: Double, val currency: String, val customerId: String?, val token: TapToken?, val saveCard: Boolean, val orderRef: String?) {
    var status = "INITIATED"
    val created = System.currentTimeMillis()
}

class TapState {
    val tokens = hashMapOf<String, TapToken>()
    val charges = linkedMapOf<String, TapCharge>()
    val cards = hashMapOf<String, MutableList<TapCard>>()
    /** Charges already used to confirm a payment of the backend. */
    val consumed = hashSetOf<String>()

    fun capture(id: String) {
        val ch = charges[id] ?: throw IllegalArgumentException("no charge $id")
        ch.status = "CAPTURED"
        val card = ch.token?.card ?: return
        val customer = ch.customerId ?: return
        if (ch.saveCard) cards.getOrPut(customer) { mutableListOf() }.let { list -> if (list.none { it.id == card.id }) list += card }
    }
}

class TapRoutes(private val s: BackendState) : Routes() {
    private val tap = s.tap

    init {
        post("tokens", open = true) { c ->
            val saved = c.obj("savedCardRequestData") ?: c.obj("saved_card")
            if (saved != null) {
                val customer = c.need("customerId", saved)
                val card = tap.cards[customer]?.firstOrNull { it.id == c.need("cardId", saved) } ?: throw HttpError(404, "Card not found")
                val t = TapToken(newId("tok"), card, customer).also { tap.tokens[it.id] = it }
                ok(CreateSavedCardTokenResponseDto(
                    CreateSavedCardTokenResponseDto.CardDto(card.brand, customer, card.expMonth, card.expYear, card.id, null, null, "CREDIT", card.id, null, card.lastFour, null, "card", true, card.brand),
                    System.currentTimeMillis(), t.id, false, "token", "ACTIVE", "SAVED_CARD", false))
            } else {
                // A Google Pay token: the wallet's signed message stands for one card.
                val message = c.obj("tokenData")?.let { c.str("signedMessage", it) } ?: throw HttpError(400, "tokenData is required")
                // Tap reads the card from the decrypted Google Pay token, but this stub makes the
                // card up. It always sets the brand to VISA and the expiry to month 12, three
                // years after the current year. The last four digits come from the absolute hash
                // code of the signed message, taken modulo 10000 and zero-padded, so a hash ending
                // in 42 gives "0042".
                val last4 = (Math.abs(message.hashCode()) % 10000).toString().padStart(4, '0')
                val card = TapCard(newId("card"), "VISA", last4, 12, java.time.Year.now().value + 3)
                val t = TapToken(newId("tok"), card, null).also { tap.tokens[it.id] = it }
                ok(GooglePayToTapPayResponseDto(
                    GooglePayToTapPayResponseDto.Card("GOOGLE_PAY", card.brand, card.expMonth, card.expYear, card.id, null, null, "CREDIT", card.id, card.lastFour, "card", false, card.brand),
                    System.currentTimeMillis(), t.id, false, GooglePayToTapPayResponseDto.Merchant(s.seed.merchantId), "token",
                    GooglePayToTapPayResponseDto.Payment(GooglePayToTapPayResponseDto.Payment.CardData(card.expMonth, card.expYear, null, null, card.lastFour), card.id, card.id, false, card.brand),
                    "CHARGE", "ACTIVE", "GOOGLE_PAY", false))
            }
        }
        post("charges", open = true) { c ->
            val amount = c.dbl("amount")?.takeIf { it > 0 } ?: throw HttpError(400, "amount is required")
            val source = c.obj("source")?.let { c.str("id", it) }
            val token = source?.let { tap.tokens[it] }
            val customer = c.obj("customer")?.let { c.str("customerId", it) ?: c.str("id", it) }
            val ch = TapCharge(newId("chg"), money(amount), c.str("currency") ?: s.seed.currency, customer, token, c.bool("saveCard") == true,
                c.obj("reference")?.let { c.str("order", it) })
            tap.charges[ch.id] = ch
            ok(CreateTapChargeResponseDto(ch.amount, ch.currency, CreateTapChargeResponseDto.ResponseDto("100", "Initiated"),
                CreateTapChargeResponseDto.SourceDto(source, "token", false), ch.status, ch.id, false,
                CreateTapChargeResponseDto.TransactionDto(ch.amount, false, ch.created.toString(), ch.currency, CreateTapChargeResponseDto.TransactionDto.ExpiryDto(30, "MINUTE"), "UTC", s.baseUrl + "tap/3ds/" + ch.id)))
        }
        get("charges/{id}", open = true) { c ->
            val ch = tap.charges[c.params[0]] ?: throw HttpError(404, "Charge not found")
            val paid = ch.status == "CAPTURED"
            ok(RetrieveChargeResponseDto(ch.id, RetrieveChargeResponseDto.PostDto(if (paid) "SUCCESS" else "PENDING", s.baseUrl + "tap/post"),
                RetrieveChargeResponseDto.RedirectDto(if (paid) "SUCCESS" else "PENDING", s.baseUrl + "tap/3ds/" + ch.id),
                RetrieveChargeResponseDto.ResponseDto(if (paid) "000" else "100", if (paid) "Captured" else "Initiated"), ch.saveCard,
                RetrieveChargeResponseDto.SourceDto("INTERNET", ch.token?.id, "token", false, ch.token?.card?.brand, "CREDIT", "CARD"), ch.status,
                RetrieveChargeResponseDto.CustomerDto(null, null, ch.customerId, null)))
        }
        get("tap/3ds/{id}", open = true) { c ->
            val ch = tap.charges[c.params[0]] ?: throw HttpError(404, "Charge not found")
            // Tap's transaction URL opens a page where the customer completes payment
            // authentication. This stub's page only prints the charge's id, amount, currency and
            // status, and it never changes the charge.
            Reply(200, "<html><body>Charge ${ch.id}: ${ch.amount} ${ch.currency}, ${ch.status}</body></html>", "text/html")
        }
        get("customers/{id}", open = true) { c ->
            ok(GetSavedCardsResponseDto(tap.cards[c.params[0]].orEmpty().mapIndexed { i, k ->
                GetSavedCardsResponseDto.CardDto(k.brand, s.seed.currency, i == 0, GetSavedCardsResponseDto.CardDto.ExpiryDto(k.expMonth.toString(), k.expYear.toString()),
                    k.id, null, "CREDIT", k.id, k.lastFour, k.brand, "card", i)
            }))
        }
        on("DELETE", "card/{customer}/{card}", open = true) { c ->
            val removed = tap.cards[c.params[0]]?.removeIf { it.id == c.params[1] } == true
            if (!removed) throw HttpError(404, "Card not found")
            ok(DeleteSavedCardTokenResponseDto(c.params[1], true, true))
        }
    }
}
