/*
 * Turns raw UI callback values into events or plain values for a single handler. invoke casts its
 * argument to the type that kind expects, may check or reshape it, and passes the result to
 * callback. Text-field kinds set maximum lengths and silently drop longer input. Gift-amount input
 * is cut down and filtered to digits. Kinds that carry an id forward it only when it is non-null.
 * Every effect goes through callback, and the caller gets back only Unit.
 */
package app.profile

import app.checkout.model.PaymentMode
import app.checkout.wallet.ChangePaymentModeAction
import app.search.SearchText
import app.ui.compose.ChangeTabAction
import app.ui.compose.RedeemMyGiftCardAction
import ch.Logger3
import com.google.android.material.datepicker.f_2
import gg.ArityLambda
import giftcard.buynow.UpdateGiftAmountField
import giftcard.buynow.UpdateMessageField
import giftcard.buynow.UpdatePhoneField
import giftcard.buynow.UpdateReceiverNameField
import giftcard.buynow.UpdateSenderNameField

/**
 * Forwards a UI callback argument to [callback]; [kind] selects how the argument is checked and wrapped.
 */
class EventForwarder(val kind: Int, val callback: (Any?) -> Unit) : ArityLambda(1), (Any?) -> Any? {

    /**
     * A wrong argument type throws ClassCastException at the cast in any branch. The kind-3 try
     * block begins after its cast, so it does not catch that exception.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 accept up to 50 characters. A 51-character value produces no event, so
            // the handler never sees it.
            0 -> {
                val st = p1 as SearchText
                if (st.value.text.length <= 50) {
                    callback(UpdateFirstName(st))
                }
            }
            1 -> {
                val st = p1 as SearchText
                if (st.value.text.length <= 50) {
                    callback(UpdateLastName(st))
                }
            }
            // Email allows 100 characters. Receiver and sender names (kinds 4 and 7) allow 80, and
            // the message (kind 6) allows 1000.
            2 -> {
                val st = p1 as SearchText
                if (st.value.text.length <= 100) {
                    callback(UpdateEmail(st))
                }
            }
            // Gift amount is cut to six characters, then forwarded only if it is all digits or
            // empty. For example, "1234567" becomes "123456" and is sent through withText, "12a"
            // is dropped, and "" sends the original value unchanged.
            3 -> {
                val st = p1 as SearchText
                try {
                    var text = st.value.text
                    if (text.length > 6) {
                        text = text.take(6)
                    }
                    // The length check keeps empty text out of this branch, and empty input is
                    // handled on its own below.
                    val isNumeric = text.length > 0 && text.matches(Regex("^\\d+\$"))
                    if (isNumeric) {
                        callback(UpdateGiftAmountField(st.withText(text)))
                    } else if (text.length == 0) {
                        callback(UpdateGiftAmountField(st))
                    }
                } catch (e: Exception) {
                    val msg = f_2.l("LansarixTextField - ", e.localizedMessage)
                    Logger3.logger.error(msg)
                }
            }
            4 -> {
                val st = p1 as SearchText
                if (st.value.text.length <= 80) {
                    callback(UpdateReceiverNameField(st))
                }
            }
            5 -> {
                val st = p1 as SearchText
                // Phone input has no length check here, unlike the other text kinds.
                callback(UpdatePhoneField(st))
            }
            6 -> {
                val st = p1 as SearchText
                if (st.value.text.length <= 1000) {
                    callback(UpdateMessageField(st))
                }
            }
            7 -> {
                val st = p1 as SearchText
                if (st.value.text.length <= 80) {
                    callback(UpdateSenderNameField(st))
                }
            }
            8 -> {
                val pm = p1 as PaymentMode
                callback(ChangePaymentModeAction(pm))
            }
            9 -> {
                val bi = p1 as app.ui.button.ButtonItem
                callback(ChangeTabAction(bi))
            }
            10 -> {
                val mgci = p1 as app.giftcard.model.MyGiftCardModel
                callback(RedeemMyGiftCardAction(mgci))
            }
            // Builds a template from history data. It uses empty strings where the id, title or
            // image is null, passes null as the first constructor argument and an empty string as
            // the last.
            11 -> {
                val ghi = p1 as app.giftcard.model.GiftCardHistoryModel
                val templateId = ghi.templateId ?: ""
                val title = ghi.title ?: ""
                val image = ghi.image ?: ""
                val expiry = ghi.giftCardExpiry
                val template = app.giftcard.model.GiftCardTemplateModel(null, templateId, expiry, title, image, "")
                callback(template)
            }
            // Kinds 12, 13 and 15 forward only the id. A null id means no callback at all.
            12 -> {
                val ghi = p1 as app.giftcard.model.GiftCardHistoryModel
                val oid = ghi.orderId
                if (oid != null) {
                    callback(oid)
                }
            }
            13 -> {
                val hi = p1 as home.model.HomeCategoryModel
                val catId = hi.categoryId
                if (catId != null) {
                    callback(catId)
                }
            }
            14 -> {
                val pim = p1 as app.product.model.ProductItemModel
                callback(app.action.ChangeProductFavourite(pim))
            }
            15 -> {
                val rom = p1 as app.order.model2.RecentOrderItemModel
                val oid = rom.orderId
                if (oid != null) {
                    callback(oid)
                }
            }
            // Kinds 16, 17, 21, 23, 24, 27 and 28 pass the cast value through unchanged.
            16 -> {
                val s = p1 as String
                callback(s)
            }
            17 -> {
                val s = p1 as String
                callback(s)
            }
            18 -> {
                val l = p1 as app.model.Language
                callback(app.landing.UpdateLanguageEvent(l))
            }
            19 -> {
                val s = p1 as String
                val evt = app.search2.DeleteRecentSearch(s)
                callback(evt)
            }
            20 -> {
                val s = p1 as String
                val evt = app.search2.SelectFromRecent(s)
                callback(evt)
            }
            21 -> {
                val pim = p1 as app.product.model.ProductItemModel
                callback(pim)
            }
            22 -> {
                val st = p1 as SearchText
                val evt = app.search2.UpdateSearchText(st)
                callback(evt)
            }
            23 -> {
                val st = p1 as SearchText
                callback(st)
            }
            24 -> {
                val smi = p1 as payment.model.SavedCardModel
                callback(smi)
            }
            25 -> {
                val bi = p1 as app.benefits.model.BenefitItem
                val evt = app.history.ui.ChangeFilter(bi)
                callback(evt)
            }
            26 -> {
                val ri = p1 as app.benefits.model.RewardItem
                val evt = app.sheet.ApplyCouponEvent(ri)
                callback(evt)
            }
            27 -> {
                val b = p1 as Boolean
                callback(b)
            }
            28 -> {
                val cd = p1 as app.cart.model.CartData
                callback(cd)
            }
            else -> {
                // Any kind not listed, such as 29 or -1, is a String pass-through and throws if
                // the argument is not a String.
                val s = p1 as String
                callback(s)
            }
        }
        // Unit is returned for every kind, which matches the (Any?) -> Any? function type.
        return Unit
    }
}
