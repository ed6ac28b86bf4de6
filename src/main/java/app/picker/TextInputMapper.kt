/*
 * Routes an untyped input to the callback according to a numeric kind. invoke casts the value to
 * the type that kind expects and passes it to a handler method, which either forwards it unchanged
 * or wraps it in an action object first. Text kinds apply length and digit limits and may drop the
 * input without calling back. Every kind returns Unit except the fallback branch, which maps a
 * Throwable through the callback and returns the result or null.
 */
package app.picker

import app.cart2.ChangeProductFavourite
import app.product.model.ProductItemModel
import app.store3.UpdateProductFavorite
import app.topup.ui.ResourceDestination
import app.ui.icon.StoreItem
import app.checkout.ChangePaymentMode
import checkout.ChangeTab
import app.checkout.UpdateVehicleColor
import app.checkout.UpdateVehicleModel
import app.checkout.UpdateVehicleNumber
import input.SearchText
import ch.Logger3
import mode.PaymentMode
import app.ui.button.PaymentMethodType
import plugins.InstallConfig
import app.storelist.ui.ChangeTabAction
import app.storelist.ui.SearchAction
import wallet.ui.UpdateSelectedAmount
import wallet.ui.UpdateTopUpAmount
import topup.UpdateTopUpInput

class TextInputMapper(val kind: Int, val callback: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // A value of the wrong type throws ClassCastException here, before any handler runs.
            0, 1, 7 -> handleDate(p1 as String)
            2, 3, 4, 5, 6, 8, 11, 12, 13, 18, 22 -> handleNewText(p1 as SearchText)
            9 -> {
                val destination = p1 as ResourceDestination
                // This ChangeTab comes from wallet.ui, not the imported checkout.ChangeTab used
                // for kind 10.
                callback(wallet.ui.ChangeTab(destination))
            }
            10, 23 -> handleStateUpdate(p1 as PaymentMethodType)
            14 -> {
                val mode = p1 as PaymentMode
                callback(ChangePaymentMode(mode))
            }
            15, 16, 17, 21 -> handleProduct(p1 as ProductItemModel)
            19, 20, 24 -> handleItemClick(p1 as StoreItem)
            25 -> {
                val uri = p1 as InstallConfig
                callback(uri)
            }
            else -> {
                val cause = p1 as Throwable
                // the mapped exception is kept only if it still carries the original message
                return runCatching {
                    val mapped = callback(cause) as Throwable
                    // A mapped message equal to cause.toString() is also kept; for
                    // IllegalStateException("x") that string is "java.lang.IllegalStateException:
                    // x". If the callback throws or returns a non-Throwable, runCatching turns
                    // that into null.
                    if (cause.message != mapped.message && mapped.message != cause.toString()) null else mapped
                }.getOrNull()
            }
        }
        return Unit
    }

    /**
     * Of the kinds invoke sends here, only 22 reaches the SearchAction branch.
     */
    fun handleNewText(textValue: SearchText) {
        val text = textValue
        val mState = this
        when (mState.kind) {
            2, 3, 5, 6, 18 -> {
                mState.callback(text)
                return
            }
            4 -> {
                val max = 8
                val newText = text.text.value
                // over-long input is cut back only when it is all digits
                if (newText.length > max) {
                    try {
                        // For example, "123456789" is forwarded as "12345678", while "12345678x"
                        // fails the digit check and nothing is sent.
                        val take = newText.take(max)
                        if (newText.length > 0) {
                            val nums = Regex("^\\d+$")
                            if (nums.matches(newText)) {
                                mState.callback(SearchText.withValue(text, take))
                            }
                        }
                    } catch (e: Exception) {
                        Logger3.log("LansarixTextField - " + e.localizedMessage)
                    }
                }
                // Input of 8 characters or fewer is checked by toLong. Non-numeric text throws, is
                // logged and never reaches the callback. An empty field skips the check and is
                // forwarded. A leading sign parses, so "-5" passes.
                if (newText.length <= max) {
                    try {
                        if (newText.length > 0) {
                            newText.toLong()
                        }
                        mState.callback(text)
                    } catch (e: Exception) {
                        Logger3.log("LansarixTextField - " + e.localizedMessage)
                    }
                }
            }
            8 -> {
                val max = 6
                try {
                    val newText = text.text.value
                    // Unlike kind 4, the text is cut to 6 characters before the digit check, so
                    // "1234567" is sent as UpdateTopUpAmount holding "123456".
                    val takeOf = if (newText.length > max) newText.take(max) else newText
                    val result: Any
                    // digits only; an empty field is passed on unchanged, anything else is ignored
                    if (takeOf.length > 0 && Regex("^\\d+$").matches(takeOf)) {
                        result = UpdateTopUpAmount(SearchText.withValue(text, takeOf))
                    } else if (takeOf.length == 0) {
                        result = UpdateTopUpAmount(text)
                    } else {
                        return
                    }
                    mState.callback(result)
                } catch (e: Exception) {
                    Logger3.log("LansarixTextField - " + e.localizedMessage)
                }
            }
            // The vehicle fields reject text longer than 25 characters instead of truncating it,
            // so a 26-character entry produces no callback.
            11 -> if (text.text.value.length <= 25) mState.callback(UpdateVehicleNumber(text))
            12 -> if (text.text.value.length <= 25) mState.callback(UpdateVehicleColor(text))
            13 -> if (text.text.value.length <= 25) mState.callback(UpdateVehicleModel(text))
            else -> text.let { mState.callback(SearchAction(it)) }
        }

        return
    }

    fun handleItemClick(clickedItem: StoreItem) {
        val clickedItem = clickedItem
        val mapper = this
        mapper.callback(clickedItem)
    }

    fun handleStateUpdate(newState: PaymentMethodType) {
        val newState = newState
        val mapper = this
        when (mapper.kind) {
            // Kind 23, the only other kind routed here, is wrapped in ChangeTabAction instead.
            10       -> mapper.callback(ChangeTab(newState))
            else -> mapper.callback(ChangeTabAction(newState))
        }
    }

    fun handleDate(p1: String) {
        val  clicked = p1
        when (kind) {
            0 -> callback(clicked)
            // Kind 7 is the only routed kind that gets the UpdateTopUpInput wrapper.
            1 -> callback(clicked)
            else  -> callback(UpdateTopUpInput(clicked))
        }
    }

    fun handleProduct(clickedItem: ProductItemModel) {
        val clickedItem = clickedItem
        val callback = this
        when (callback.kind) {
            // Kinds 16 and 17 forward the model unwrapped; kind 21, the remaining routed kind,
            // gets UpdateProductFavorite.
            15 -> callback.callback(ChangeProductFavourite(clickedItem))
            16 -> callback.callback(clickedItem)
            17 -> callback.callback(clickedItem)
            else -> callback.callback(UpdateProductFavorite(clickedItem))
        }
    }
}
