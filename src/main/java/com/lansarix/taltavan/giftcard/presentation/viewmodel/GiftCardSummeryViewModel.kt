/*
 * Shows the summary of one gift order. The order id and origin come from the saved-state
 * arguments, and both are stored in uiState during init. The order is then checked. A non-blank id
 * starts CheckOrderCollector on launchOnIo, and that collector holds this view model and updates
 * uiState. A blank id skips the request and shows an invalid-order error through
 * setSummaryMessage.
 */
package com.lansarix.taltavan.giftcard.presentation.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import app.core.SnackbarViewModel
import app.error.ResourceCodec
import app.error.state.BalanceInfo
import app.error.ui.toErrorState
import app.error.visibility.LoadingState
import app.giftcard.ui.GiftCardSummeryState
import app.giftcard2.CheckOrderCollector
import app.navigation2.GiftOrderAction
import com.lansarix.taltavan.R
import giftcard.usecase.GiftCardUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import resources.text.StringResolver

class GiftCardSummeryViewModel(
    savedStateHandle: SavedStateHandle,
    val giftCardUseCase: GiftCardUseCase,
    val textResourceUseCase: StringResolver,
) : SnackbarViewModel() {

    /**
     * A missing argument becomes an empty string. That never equals HISTORY_LIST, so it maps to
     * CREATE_GIFT_ORDER.
     */
    val navigateFrom = savedStateHandle.get<String?>("arg_navigate_from") ?: ""
    val giftOrderId =
        savedStateHandle.get<String?>("arg_gift_order_id") ?: ""

    @JvmField internal val uiState = MutableStateFlow(
        GiftCardSummeryState(
            contentVisibilityMode = LoadingState,
            navigateFrom = GiftOrderAction.CREATE_GIFT_ORDER
        )
    )
    val uiStateFlow = uiState.asStateFlow()

    init {
        // Only the exact string HISTORY_LIST selects the history origin; any other value counts as
        // CREATE_GIFT_ORDER.
        uiState.update {
            it.copy(
                giftCardIdArg = giftOrderId,
                navigateFrom = if (navigateFrom == "HISTORY_LIST") GiftOrderAction.HISTORY_LIST else GiftOrderAction.CREATE_GIFT_ORDER
            )
        }
        checkOrderId()
    }

    /**
     * Show Global Error Message
     */
    fun showSummaryError(message: String? = null, @StringRes messageId: Int? = null) {
        // showSnackbar takes the resource id first, so the two arguments are passed in reverse
        // order here.
        showSnackbar(messageId, message)
    }

    fun checkOrderId() {
        // isNotBlank treats a whitespace-only id such as "  " as missing, so no request is made
        // for it.
        if(giftOrderId.isNotBlank()) {
            launchOnIo(CheckOrderCollector(this@GiftCardSummeryViewModel))
        } else {
            setSummaryMessage(
                ResourceCodec.createErrorText(
                    textResourceUseCase.loadString(
                        R.string.error_invalid_orderId
                    )
                )
            )
        }
    }
    /**
     * The BalanceInfo is converted into the content visibility mode, which replaces the initial
     * LoadingState.
     */
    fun setSummaryMessage(balanceInfo: BalanceInfo) {
        uiState.update {
            it.copy(contentVisibilityMode = balanceInfo.toErrorState())
        }
    }

    /** setSummaryMessage under the name the compiled result handler calls. */
    fun showError(balanceInfo: BalanceInfo) = setSummaryMessage(balanceInfo)

    companion object {
        /** showSummaryError with its defaults as the compiled handlers call it (bit 0: no message, bit 1: no id). */
        @JvmStatic
        @JvmName("showSummaryError\$default")
        fun showSummaryErrorDefault(viewModel: GiftCardSummeryViewModel, message: String?, messageId: Int?, mask: Int) =
            viewModel.showSummaryError(if (mask and 1 != 0) null else message, if (mask and 2 != 0) null else messageId)
    }
}
