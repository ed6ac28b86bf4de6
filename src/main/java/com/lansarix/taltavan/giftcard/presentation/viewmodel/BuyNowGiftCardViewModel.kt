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
import giftcard.buynow.UpdateGiftAmountField
import giftcard.buynow.UpdateMessageField
import giftcard.buynow.UpdatePhoneField
import giftcard.buynow.UpdateReceiverNameField
import giftcard.buynow.UpdateSelectedAmount
import giftcard.buynow.UpdateSenderNameField
import kotlinx.coroutines.flow.onStart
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
     * A missing argument, a false d_2.F0 result, or a decode exception all leave this null. In
     * that case the title becomes empty and no card is selected.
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



    private val uiState = MutableStateFlow(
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
        uiState.update {
            it.copy(
                title = giftCardItem?.title.orEmpty(),
                selectedGiftCard = giftCardItem
            )
        }

        // The sender name is prefilled as store id and store name joined by a single space.
        updateSuggestions(
            uiState.value.senderName.copy(
                text = dataStoreRepository.getStoreId() + " " + dataStoreRepository.getStoreName()
            )
        )
        launchOnMain {
            giftCardUseCase.buyNowUseCase()
                .onStart { uiState.update { it.copy(loading = true) } }
                .collect { result -> onBuyNowData(result) }
        }
    }

    // The buy-now data (BuyNowResultHandler): the amounts offered, the user's balance, Tap customer and
    // merchant; the sender name becomes the user's full name.
    private fun onBuyNowData(result: ActionState) {
        if (result !is SuccessResult) return
        val response = result.value as GiftCardBuyNowDataResponseModel
        uiState.update {
            it.copy(giftAmountSuggestions = response.giftCardAmount?.map { amount -> amount.toString() }, buyNowDataResponse = response, loading = false)
        }
        response.fullName?.let { updateSuggestions(uiState.value.senderName.copy(text = it)) }
    }

    /** The screen's events (EventDispatcher kind 12). */
    fun onEvent(event: BuyNowUiEvent) {
        when (event) {
            is UpdateSenderNameField -> updateSuggestions(event.name)
            is UpdateReceiverNameField -> {
                uiState.update { it.copy(recipientName = event.name) }
                validateName()
            }
            is UpdatePhoneField -> {
                uiState.update { it.copy(recipientMobileNumber = event.mobile) }
                validateMobile()
            }
            // A preset amount and a typed amount exclude each other.
            is UpdateSelectedAmount -> uiState.update {
                it.copy(selectedAmount = event.selectedAmount, giftAmount = TextFieldValue(""), giftAmountValidation = validationOf(true, null as String?))
            }
            is UpdateGiftAmountField -> {
                uiState.update { it.copy(selectedAmount = "", giftAmount = event.giftAmount) }
                validateGiftAmount()
            }
            is UpdateMessageField -> uiState.update { it.copy(message = event.message) }
            BuyNowUiEvent.Submit -> submit()
        }
    }

    private fun submit() {
        val state = uiState.value
        // a preset amount wins over the typed one
        val amount = state.selectedAmount.trim().ifEmpty { state.giftAmount.text.trim() }
        var isAmountValid = false
        if (amount.toDoubleOrNull() == null && state.selectedAmount.isBlank()) {
            isAmountValid = validateGiftAmount()
        } else if (amount.toDoubleOrNull() == null) {
            val customAmount = state.giftAmount.text.trim()
            when {
                customAmount.isBlank() -> showMessage(R.string.gift_amount_enter)
                (customAmount.toDoubleOrNull() ?: 0.0) > 0.0 -> isAmountValid = true
                else -> showMessage(R.string.gift_amount_invalid)
            }
        } else {
            isAmountValid = true
        }
        // the recipient must not be the user's own number
        val buyNow = state.buyNowDataResponse
        if ("+965" + state.recipientMobileNumber.text.trim() == buyNow?.senderDialCode + buyNow?.senderMobile) {
            showMessage(R.string.gift_card_recipient_is_you)
        } else if (isAmountValid && validateMobile() && validateName()) {
            // BuyGiftCardJob: the checkout request from the form, the chosen design and the buy-now data.
            val card = state.selectedGiftCard
            val request = GiftCardDataSendModel(
                recipientMobile = state.recipientMobileNumber.text.trim(), recipientName = state.recipientName.text.trim(),
                senderName = state.senderName.text.trim(), message = state.message.text.trim(), giftTemplateId = card?.templateId ?: card?.id,
                merchantId = buyNow?.merchantId, giftAmount = amount.toDoubleOrNull(), giftTitle = card?.title, giftDescription = card?.description,
                giftBanner = card?.image, giftExpiryDate = card?.expiryDate, tapCustomerId = buyNow?.tapCustomerId, walletBalance = buyNow?.creditBalance,
            )
            launchOnMain { events.emit(GiftCardEvent.NavigateToCheckout(request)) }
        }
    }

    private fun updateSuggestions(
        senderName: TextFieldValue
    ) = uiState.update { it.copy(senderName = senderName) }

    private fun validateGiftAmount(): Boolean {
        val value = uiState.value.giftAmount.text.trim()
        // The amount is trimmed before it is checked against the GiftCard document type.
        val result = validationUseCase.validateAmount(
            value, DocumentType.GiftCard
        )
        uiState.update { it.copy(giftAmountValidation = validationOf(result.first, result.second)) }
        return result.first
    }
    private fun validateMobile(): Boolean {
        val value = uiState.value.recipientMobileNumber.text.trim()
        // The dial code is fixed, so the recipient number is always checked against "+965" and
        // never against a user choice.
        val result = validationUseCase.validateMobile("+965", value)
        uiState.update { it.copy(mobileValidation = validationOf(result.first, result.second)) }
        return result.first
    }

    private fun validateName(): Boolean {
        val field = uiState.value.recipientName
        val value = field.text.trim()

        // The first matching branch wins, so the error shown is the first failure in this order.
        // For example, "Al" reports too short before any digit or special-character check runs.
        val result =
            when {
                value.isEmpty() -> false to ResourceText(
                    R.string.name_invalid_with_space
                )
                value.length < 3 -> false to ResourceText(
                    R.string.first_name_is_too_short
                )
                // Rejects names that are wholly numeric, such as "123" or "-12.5". "12a" does not
                // match and falls through.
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

}
