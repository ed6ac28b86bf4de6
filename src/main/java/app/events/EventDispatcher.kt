/*
 * Routes one argument to one of many handlers on a stored target object, with the branch fixed by
 * the integer kind given at construction. The file-level suppression lets this code reach members
 * that Kotlin visibility rules would otherwise hide. Each call casts the argument and the target
 * to the types that kind expects. Most kinds forward the event to the target's onEvent. A few
 * kinds do the handling inline: text key input, image source choice, gift card purchase, list,
 * summary, landing, search and point-history filtering.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.events

import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.bumptech.glide.d_2
import com.canhub.cropper.CropImageActivity
import com.lansarix.taltavan.account.presentation.ui.editaccount.EditAccountUiEvent
import com.lansarix.taltavan.account.presentation.ui.myfavourites.MyFavouritesUiEvent
import com.lansarix.taltavan.account.presentation.ui.myprofile.MyProfileUiEvent
import com.lansarix.taltavan.account.presentation.ui.settings.SettingsUiEvent
import com.lansarix.taltavan.account.presentation.ui.termsandconditions.WebContentViewUiEvent
import com.lansarix.taltavan.account.presentation.ui.vehicledetails.VehicleDetailsUiEvent
import com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel
import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel
import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel
import com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel
import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel
import com.lansarix.taltavan.account.presentation.viewmodel.WebContentViewViewModel
import com.lansarix.taltavan.authentication.presentation.ui.login.LoginWithPhoneUiEvent
import com.lansarix.taltavan.authentication.presentation.ui.otpverification.OtpVerificationUiEvent
import com.lansarix.taltavan.authentication.presentation.ui.registration.RegistrationUiEvent
import com.lansarix.taltavan.authentication.presentation.viewmodel.LoginWithPhoneViewModel
import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel
import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel
import com.lansarix.taltavan.giftcard.presentation.ui.buynow.BuyNowGiftCardUiEvent
import giftcard.buynow.UpdateGiftAmountField
import giftcard.buynow.UpdateMessageField
import giftcard.buynow.UpdatePhoneField
import giftcard.buynow.UpdateReceiverNameField
import giftcard.buynow.UpdateSelectedAmount
import giftcard.buynow.UpdateSenderNameField
import com.lansarix.taltavan.giftcard.presentation.ui.checkout.CheckoutGiftCardUiEvent
import app.ui.compose.ChangeTabAction
import com.lansarix.taltavan.giftcard.presentation.ui.giftcardlist.GiftCardListUiEvent
import app.ui.compose.RedeemMyGiftCardAction
import com.lansarix.taltavan.giftcard.presentation.ui.history.GiftCardHistoryUiEvent
import com.lansarix.taltavan.giftcard.presentation.ui.summery.GiftCardSummeryUiEvent
import com.lansarix.taltavan.giftcard.presentation.viewmodel.BuyNowGiftCardViewModel
import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardHistoryViewModel
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardListViewModel
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardSummeryViewModel
import com.lansarix.taltavan.main.home.presentation.ui.HomeUiEvent
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import app.landing.ContinueAsGuest
import com.lansarix.taltavan.main.landing.presntation.ui.LandingUiEvent
import app.landing.UpdateLanguageEvent
import com.lansarix.taltavan.main.landing.presntation.viewmodel.LandingViewModel
import com.lansarix.taltavan.main.notification.presentation.ui.NotificationUiEvent
import com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel
import app.search2.DeleteRecentSearch
import com.lansarix.taltavan.main.search.presentation.ui.SearchUiEvent
import app.search2.SelectFromRecent
import app.search2.UpdateSearchText
import com.lansarix.taltavan.main.search.presentation.viewmodel.SearchViewModel
import app.history.ui.ChangeFilter
import com.lansarix.taltavan.reward.presentation.ui.pointhistory.PointHistoryUiEvent
import com.lansarix.taltavan.reward.presentation.ui.rewards.RewardUiEvent
import com.lansarix.taltavan.reward.presentation.ui.rewardsforyou.RewardSelectionUiEvent
import com.lansarix.taltavan.reward.presentation.viewmodel.PointHistoryViewModel
import com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel
import com.lansarix.taltavan.reward.presentation.viewmodel.RewardViewModel
import com.lansarix.taltavan.wallet.presentation.ui.mywallet.MyWalletUiEvent
import com.lansarix.taltavan.wallet.presentation.ui.paymentmethod.WalletPaymentMethodUiEvent
import com.lansarix.taltavan.wallet.presentation.viewmodel.MyWalletViewModel
import com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel
import com.taltavan.cart.presentation.ui.checkout.CheckOutUiEvent
import com.taltavan.cart.presentation.ui.mycart.MyCartUiEvent
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import com.taltavan.cart.presentation.viewmodel.MyCartViewModel
import com.taltavan.order.presentation.ui.ordersummary.OrderSummaryUiEvent
import com.taltavan.order.presentation.viewmodel.OrderSummaryViewModel
import factory.SuspendFactory
import fileutils.UriHelper
import giftcardtabs.GiftTabs
import giftcardtasks.BuyGiftCardJob
import giftcardtasks.GiftCardSummaryJob
import giftcardtasks.RedeemGiftCardJob
import app.landing2.LandingContextJob
import app.landing2.LandingLoadJob
import app.util2.AppConstants
import validation.ValidationResults
import kotlinx.coroutines.flow.update
import kotlin.Unit
import kotlin.coroutines.Continuation
import java.io.File
import java.util.ArrayList

/**
 * Forwards a single argument to the handler selected by [kind] on [target].
 */
class EventDispatcher(
    val kind: Int,
    private val target: Any,
) : Function1<Any?, Any?> {
    /**
     * If the argument or target does not match the kind's expected types, the cast throws. A null
     * argument also throws wherever the cast is to a non-null type. Only kinds 0 and 1 return the
     * delegate's own result; every other branch ends at the shared Unit return.
     */
    override fun invoke(p0: Any?): Any? {
        val t = target
        when (kind) {
            0 -> {
                val event = p0 as KeyEvent
                val self = t as TextFieldKeyInput
                // The key processor's result is returned unchanged, so the caller sees whatever
                // process reports for this key event.
                return self.process(event)
            }

            // The argument is treated as the coroutine continuation, and whatever create returns
            // goes straight back to the caller.
            1 -> return (t as SuspendFactory).create(p0 as Continuation<Any?>)

            2 -> {
                // The chosen image source decides the branch: CAMERA prepares a file to write
                // into, GALLERY passes an image MIME filter, and any other value does nothing.
                val source = p0 as CropImageActivity.Source
                val self = t as CropImageActivity
                when (source) {
                    CropImageActivity.Source.CAMERA -> {
                        // The temporary PNG is created in the activity's cache directory and
                        // marked for deletion when the process exits.
                        val imagePath = File.createTempFile("tmp_image_file", ".png", self.cacheDir).apply { createNewFile(); deleteOnExit() }
                        val uri = UriHelper.getUriForFile(self, imagePath)
                        // The URI is stored on the activity before it is passed on, so the
                        // activity already holds it by the time the call runs.
                        self.G = uri
                        self.I.a(uri)
                    }

                    CropImageActivity.Source.GALLERY -> self.H.a("image/*")
                    else -> Unit
                }
            }

            // Kinds 3 through 11 are plain forwards: each casts the event to its screen's event
            // type and calls that view model's onEvent.
            3 -> (t as EditAccountViewModel).onEvent(p0 as EditAccountUiEvent)
            4 -> (t as MyFavouritesViewModel).onEvent(p0 as MyFavouritesUiEvent)
            5 -> (t as MyProfileViewModel).onEvent(p0 as MyProfileUiEvent)
            6 -> (t as SettingsViewModel).onEvent(p0 as SettingsUiEvent)
            7 -> (t as WebContentViewViewModel).onEvent(p0 as WebContentViewUiEvent)

            8 -> (t as VehicleDetailsViewModel).onEvent(p0 as VehicleDetailsUiEvent)
            9 -> (t as LoginWithPhoneViewModel).onEvent(p0 as LoginWithPhoneUiEvent)
            10 -> (t as OtpVerificationViewModel).onEvent(p0 as OtpVerificationUiEvent)
            11 -> (t as RegistrationViewModel).onEvent(p0 as RegistrationUiEvent)
            12 -> {
                val e = p0 as BuyNowGiftCardUiEvent
                val self = t as BuyNowGiftCardViewModel
                // All edits below go through update on this state holder. update retries until its
                // change applies atomically.
                val s = self.state
                when (e) {
                    is UpdateSenderNameField -> self.updateSenderName(e.senderName)
                    is UpdateReceiverNameField -> {
                        // The state is updated before validation, so validateRecipientName runs
                        // after the new name is in place.
                        s.update { it.copy(recipientName = e.receiverName) }
                        self.validateRecipientName()
                    }

                    is UpdatePhoneField -> {
                        s.update { it.copy(recipientMobileNumber = e.mobile) }
                        self.validateMobile()
                    }

                    is UpdateSelectedAmount -> s.update {
                        // Choosing a preset amount clears the typed amount and resets its
                        // validation to a passing result, so only one amount source is active.
                        it.copy(
                            selectedAmount = e.selectedAmount,
                            giftAmount = TextFieldValue(""),
                            giftAmountValidation = ValidationResults.of(true, null),
                        )
                    }

                    is UpdateGiftAmountField -> {
                        // Typing an amount clears the preset selection, which is the reverse of
                        // the rule just above.
                        s.update { it.copy(selectedAmount = "", giftAmount = e.giftAmount) }
                        self.validateGiftAmount()
                    }

                    is UpdateMessageField -> s.update { it.copy(message = e.message) }
                    // Submit runs an amount check, then a check that the recipient is not the
                    // user's own number, and only then the remaining validations.
                    BuyNowGiftCardUiEvent.Submit -> {
                        var isAmountValid = false
                        // a preset amount wins over the typed one
                        var amount = s.value.selectedAmount.trim()
                        if (amount.length == 0) {
                            amount = s.value.giftAmount.text.trim()
                        }
                        // There are three paths. With no preset chosen, the typed-amount validator
                        // decides. With a preset chosen, the typed text is checked directly. When
                        // E0 holds for the amount, the amount counts as valid with no further
                        // check.
                        if (!d_2.E0(amount) && s.value.selectedAmount.trim().isBlank()) {
                            isAmountValid = self.validateGiftAmount()
                        } else if (!d_2.E0(amount)) {
                            val customAmount = s.value.giftAmount.text.trim()
                            // A blank typed amount shows one message. Text that fails E0, or that
                            // parses to zero or less, shows the other.
                            if (customAmount.isBlank()) {
                                self.showMessage(2131951665, null)
                            } else if (d_2.E0(customAmount)) {
                                val value = customAmount.toDoubleOrNull()
                                // A value that cannot be parsed becomes 0.0 and is rejected. For
                                // example, "0" is rejected and "15" sets isAmountValid.
                                if (!((value ?: 0.0) <= 0.0)) {
                                    isAmountValid = true
                                } else {
                                    self.showMessage(2131952227, null)
                                }
                            } else {
                                self.showMessage(2131952227, null)
                            }
                        } else {
                            isAmountValid = true
                        }
                        // the recipient must not be the user's own number
                        val recipientMobile = "+965" + s.value.recipientMobileNumber.text.trim()
                        val ownMobile = s.value.userDetails?.countryCode + s.value.userDetails?.mobileNumber
                        // A match shows a message and skips the purchase, even when the amount is
                        // valid.
                        if (recipientMobile == ownMobile) {
                            self.showMessage(2131951726, null)
                        } else if (isAmountValid && self.validateMobile() && self.validateRecipientName()) {
                            // The purchase job is started on the IO launcher with this view model
                            // and a null second argument.
                            self.launchOnIo(BuyGiftCardJob(self, null))
                        }
                    }

                    else -> Unit
                }
            }

            13 -> (t as CheckoutGiftCardViewModel).onEvent(p0 as CheckoutGiftCardUiEvent)
            14 -> {
                val e = p0 as GiftCardListUiEvent
                val self = t as GiftCardListViewModel
                when (e) {
                    is RedeemMyGiftCardAction -> {
                        val card = e.giftCardItem
                        // A card with a null or blank id shows a list error, and no redeem job
                        // starts.
                        if (card.id.isNullOrBlank()) {
                            self.showListError(messageRes = 2131952668)
                        } else {
                            self.launchOnMain(RedeemGiftCardJob(self, card, null))
                        }
                    }

                    is ChangeTabAction -> {
                        val tab = e.tabItem
                        // The selected tab is saved first, and then only Templates and History
                        // trigger a load. Any other tab just changes the selection.
                        self.state.update { it.copy(selectedTab = tab) }
                        when (tab) {
                            GiftTabs.Templates -> self.loadGiftCards()
                            GiftTabs.History -> self.loadGiftCardHistory()
                            else -> Unit
                        }
                    }

                    else -> Unit
                }
            }

            15 -> (t as GiftCardHistoryViewModel).onEvent(p0 as GiftCardHistoryUiEvent)

            16 -> {
                val event = p0 as GiftCardSummeryUiEvent
                val self = t as GiftCardSummeryViewModel
                when (event) {
                    // Done is handed to checkOrderId. Retry first requires a non-blank giftOrderId
                    // before starting the summary job on the main launcher.
                    GiftCardSummeryUiEvent.Done -> self.checkOrderId()
                    GiftCardSummeryUiEvent.Retry -> {
                        if (self.giftOrderId.isBlank()) {
                            self.showSummaryError(messageRes = 2131952731)
                        } else {
                            self.launchOnMain(GiftCardSummaryJob(self, null))
                        }
                    }

                    else -> Unit
                }
            }

            // Kind 17 forwards home events unchanged.
            17 -> (t as HomeViewModel).onEvent(p0 as HomeUiEvent)
            18 -> {
                val e = p0 as LandingUiEvent
                val self = t as LandingViewModel
                when (e) {
                    ContinueAsGuest -> {
                        // Only the first component of the provider's result is used. When it is
                        // false, a snackbar is shown and no load job starts.
                        val (hasContext, _) = self.contextProvider.get()
                        if (hasContext) {
                            self.launchOnMain(LandingLoadJob(self, null))
                        } else {
                            self.showSnackbar(messageRes = 2131952480)
                        }
                    }

                    is UpdateLanguageEvent -> {
                        val lang = e.language
                        // The language is written to state before the context job is launched on
                        // IO with that same language.
                        self.state.update { it.copy(language = lang) }
                        self.launchOnIo(LandingContextJob(self, lang, null))
                    }

                    else -> Unit
                }
            }

            // Kind 19 forwards notification events unchanged.
            19 -> (t as NotificationViewModel).onEvent(p0 as NotificationUiEvent)
            20 -> {
                val e = p0 as SearchUiEvent
                val self = t as SearchViewModel
                // Typed text is passed through as is. A recent entry is set with the cursor at its
                // end: for "pizza" the range is (5, 5).
                when (e) {
                    is UpdateSearchText -> self.setSearchInput(e.searchText)
                    is SelectFromRecent -> self.setSearchInput(TextFieldValue(e.searchText, TextRange(e.searchText.length, e.searchText.length)))
                    is DeleteRecentSearch -> {
                        val s = self.state
                        // Copying the list means the state's current list is not changed in place.
                        // remove drops only the first equal entry, and removing a missing entry
                        // leaves the copy unchanged.
                        val list = ArrayList(s.value.recentSearches)
                        list.remove(e.searchText)
                        var json = ""
                        // If serialization throws, the exception is logged. The initial json value
                        // is still stored, and the state is still updated.
                        try {
                            json = AppConstants.JsonFormat.b(Gg.d_2(Gg.v0_2.a, 0), list.toList())
                        } catch (ex: Exception) {
                            ch.c_2.a.b("toJson Exception " + ex.localizedMessage)
                        }
                        // The repository is written before the in-memory state, so the stored
                        // recent searches change first.
                        self.storeRepository.setRecent(json)
                        // This loop re-reads the state and retries compareAndSet until no other
                        // writer has changed it in between. That gives the same atomic result as
                        // update.
                        while (true) {
                            val current = s.value
                            val updated = current.copy(recentSearches = list)
                            if (s.compareAndSet(current, updated)) {
                                break
                            }
                        }
                    }

                    else -> Unit
                }
            }

            21 -> {
                val e = p0 as PointHistoryUiEvent
                val self = t as PointHistoryViewModel
                // Only ChangeFilter is handled here; every other point-history event is ignored.
                if (e is ChangeFilter) {
                    val item = e.selectedItem
                    val s = self.state
                    while (true) {
                        val c = s.value
                        // The same retry loop sets the selected filter atomically, and the history
                        // load below only starts after the new filter is in state.
                        if (s.compareAndSet(c, c.copy(selectedFilterItem = item))) {
                            break
                        }
                    }
                    // History is reloaded with the selected item's key.
                    self.loadHistory(item.key)
                }
            }

            // Kinds 22 and 23 take the same path and forward to RewardViewModel.onEvent.
            22 -> (t as RewardViewModel).onEvent(p0 as RewardUiEvent)
            23 -> (t as RewardViewModel).onEvent(p0 as RewardUiEvent)
            24 -> (t as RewardSelectionViewModel).onEvent(p0 as RewardSelectionUiEvent)
            // Kinds 25 and 26 forward wallet and payment-method events unchanged.
            25 -> (t as MyWalletViewModel).onEvent(p0 as MyWalletUiEvent)
            26 -> (t as WalletPaymentMethodViewModel).onEvent(p0 as WalletPaymentMethodUiEvent)
            // acct: app/checkout/wallet/GiftCardSheetContent's pay-mode callback (ViewModelCallback 27) over the gift checkout.
            27 -> if (t is CheckoutGiftCardViewModel) t.onEvent(app.checkout.wallet.ChangePaymentMode(p0 as payment.model.PaymentMode))
                else (t as CheckOutViewModel).onEvent(p0 as CheckOutUiEvent)
            // Kind 28 forwards cart events. Any kind not matched above, including negative values,
            // reaches the last branch, which expects an OrderSummaryViewModel target.
            28 -> (t as MyCartViewModel).onEvent(p0 as MyCartUiEvent)
            else -> (t as OrderSummaryViewModel).onEvent(p0 as OrderSummaryUiEvent)
        }
        // Every branch except the two early returns ends here, so callers get Unit for kinds 2 and
        // up.
        return Unit
    }
}
