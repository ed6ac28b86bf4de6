/*
 * Backs the gift card buy-now screen: it decodes the chosen template from a JSON navigation
 * argument, puts its title into the state and fills the sender name from the store's id and name.
 * Init then collects giftCardUseCase.buyNowUseCase(), handing the flow start to BuyNowStateUpdater
 * and each result to BuyNowResultHandler, and clears loading when the flow ends. Screen events go
 * to an EventDispatcher, and validators for amount, mobile and recipient name write their results
 * into the shared uiState. The members at the end expose the state, the sender-name setter, the
 * name check and event emission under the names those helpers call.
 */
package com.lansarix.taltavan.giftcard.presentation.viewmodel

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import app.core.SnackbarViewModel
import giftcard.buynow.BuyNowGiftCardUiState
import buynow.GiftCardEvent
import com.bumptech.glide.d_2
import com.lansarix.taltavan.R
import common.ContentHolder
import app.datastore.StoreRepository
import document.DocumentType
import giftcard.usecase.GiftCardUseCase
import form.validationOf
import app.giftcard.model.GiftCardTemplateModel
import app.giftcard.model.GiftCardBuyNowDataResponseModel
import app.giftcard.model.GiftCardDataSendModel
import app.result.ActionState
import app.result.SuccessResult
import giftcard.buynow.BuyNowUiEvent
import com.lansarix.taltavan.giftcard.presentation.ui.buynow.BuyNowGiftCardUiEvent
import giftcard.buynow.UpdateGiftAmountField
import giftcard.buynow.UpdateMessageField
import giftcard.buynow.UpdatePhoneField
import giftcard.buynow.UpdateReceiverNameField
import giftcard.buynow.UpdateSelectedAmount
import giftcard.buynow.UpdateSenderNameField
import app.events.EventDispatcher
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.onCompletion
import app.giftcard2.BuyNowStateUpdater
import app.giftcard2.BuyNowResultHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.decodeFromString
import logging.AppLogger
import app.flow5.ResourceText
import app.validation.ValidationUseCase
import java.util.regex.Pattern

class BuyNowGiftCardViewModel(
    savedStateHandle: SavedStateHandle,
    private val giftCardUseCase: GiftCardUseCase,
    dataStoreRepository: StoreRepository,
    private val validationUseCase: ValidationUseCase
) : SnackbarViewModel() {

    /**
     * The template is null when the argument is absent, when the d_2.F0 check on the string fails,
     * or when decoding throws; a thrown error is logged, never rethrown.
     */
    private val giftCardItem = savedStateHandle.get<String>("arg_gift_card_item")?.let { itemString ->
        try {
            if (d_2.F0(itemString)) {
                ContentHolder.json.decodeFromString<GiftCardTemplateModel?>(itemString)
            } else null
        } catch (e: Exception) {
            AppLogger.log("fromJson Exception ${e.localizedMessage}")
            null
        }
    }



    // orders: a Java field, as the compiled buy-now steps (app/giftcard2/BuyNowStateUpdater) read it
    @JvmField
    val uiState = MutableStateFlow(
        BuyNowGiftCardUiState(
            title = "",
            selectedGiftCard = null,
            giftAmount = TextFieldValue(""),
            recipientName = TextFieldValue(""),
            senderName = TextFieldValue(""),
            recipientMobileNumber = TextFieldValue(""),
            message = TextFieldValue("")
        )
    )
    val stateAdapter = uiState.asStateFlow()

    private val events = MutableSharedFlow<GiftCardEvent>()
    val eventFlow = events.asSharedFlow()

    init {
        // With no decoded template, the title becomes an empty string and selectedGiftCard stays
        // null.
        uiState.update {
            it.copy(
                title = giftCardItem?.title.orEmpty(),
                selectedGiftCard = giftCardItem
            )
        }

        // Joins the store id and store name with one space, so id "7" and name "Main" give "7
        // Main". copy keeps the field's other TextFieldValue properties.
        updateSuggestions(
            uiState.value.senderName.copy(
                text = dataStoreRepository.getStoreId() + " " + dataStoreRepository.getStoreName()
            )
        )
        // onStart runs before the first value is collected. onCompletion runs whether the flow
        // ends normally, fails or is cancelled, so loading is cleared in every case.
        launchOnMain {
            giftCardUseCase.buyNowUseCase()
                // The first commit's step: loading starts (BuyNowStateUpdater).
                .onStart { (BuyNowStateUpdater(this@BuyNowGiftCardViewModel, null) as suspend (Any?) -> Any?)(this) }
                // Loading ends with the load, failed or not (no file holds this end step; the data step keeps loading).
                .onCompletion { uiState.update { it.copy(loading = false) } }
                // The first commit's step: the buy-now data and the sender's full name (BuyNowResultHandler).
                .collect { result -> (BuyNowResultHandler(this@BuyNowGiftCardViewModel, null) as suspend (Any?) -> Any?)(result) }
        }
    }

    /** The screen's events: the first commit's dispatch, EventDispatcher kind 12. */
    fun onEvent(event: BuyNowUiEvent) {
        // A new dispatcher is built for every event and given this view model.
        EventDispatcher(12, this).invoke(event)
    }

    private fun updateSuggestions(
        senderName: TextFieldValue
    ) = uiState.update { it.copy(senderName = senderName) }

    fun validateGiftAmount(): Boolean {
        // The amount is trimmed and then checked under the GiftCard document type; the field's
        // validation message follows the result.
        val value = uiState.value.giftAmount.text.trim()
        val result = validationUseCase.validateAmount(
            value, DocumentType.GiftCard
        )
        uiState.update { it.copy(giftAmountValidation = validationOf(result.first, result.second)) }
        return result.first
    }
    fun validateMobile(): Boolean {
        val value = uiState.value.recipientMobileNumber.text.trim()
        // The dial code is fixed here rather than taken from the state; only the trimmed number
        // comes from the field.
        val result = validationUseCase.validateMobile("+965", value)
        uiState.update { it.copy(mobileValidation = validationOf(result.first, result.second)) }
        return result.first
    }

    /**
     * Checks run in order and the first match wins. For example, "  " trims to empty and gets the
     * space message, "Al" is too short, and "123" or "-4.5" counts as numeric. "12a" is not
     * numeric and goes on to the d_2.e1 check.
     */
    private fun validateName(): Boolean {
        val field = uiState.value.recipientName
        val value = field.text.trim()

        val result =
            when {
                value.isEmpty() -> false to ResourceText(
                    R.string.name_invalid_with_space
                )
                value.length < 3 -> false to ResourceText(
                    R.string.first_name_is_too_short
                )
                // matches() requires the whole trimmed name to be an optionally negative number
                // with an optional decimal part.
                Pattern.compile("-?\\d+(\\.\\d+)?").matcher(value).matches() ->
                    false to ResourceText(R.string.name_invalid_with_num)

                d_2.e1(value) -> false to ResourceText(
                    R.string.name_invalid_with_special
                )

                else -> true to null
            }
        uiState.update {
            it.copy(
                receiverNameValidation = validationOf(result.first, result.second)
            )
        }
        return result.first
    }

    // uimerged: the names EventDispatcher kind 12 and BuyGiftCardJob use
    val state get() = uiState
    fun updateSenderName(name: TextFieldValue) = updateSuggestions(name)
    fun validateRecipientName() = validateName()
    /**
     * Suspends until current subscribers take the event; with none, the event is dropped because
     * there is no replay.
     */
    suspend fun sendEvent(event: GiftCardEvent) = events.emit(event)

    // orders: the name the compiled buy-now step (app/giftcard2/BuyNowResultHandler) sets the sender name by
    fun showMessage(senderName: TextFieldValue) = updateSuggestions(senderName)
}
