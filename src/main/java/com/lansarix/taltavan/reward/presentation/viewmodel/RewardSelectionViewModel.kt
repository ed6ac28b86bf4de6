/*
 * Drives the reward-selection sheet: state starts in ContentMode.Loading with three false flags,
 * and construction launches a delayed load through launchOnIo. onEvent routes screen events.
 * Applying a coupon validates the item and then submits it on IO. Dismissing hides the sheet and
 * then starts an emit job through launchOnMain. A terms event copies the item's terms into state.
 * Shared flows carry one-off events out, and the companion gives callers static entry points for
 * setting content mode and showing messages.
 */
package com.lansarix.taltavan.reward.presentation.viewmodel

import app.core.SnackbarViewModel
import com.lansarix.taltavan.R
import content.ContentMode
import app.reward.coroutines.RewardSelectionDelayedLoadCoroutine
import app.reward.coroutines.RewardSelectionEmitCoroutine
import app.reward.coroutines.RewardSelectionSubmitCoroutine
import errors.ErrorState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import mapper.toContent
import app.sheet.ApplyCouponEvent
import app.sheet.RewardSelectionEvent
import app.sheet.RewardSelectionUiState
import app.sheet.SheetDismissEvent
import app.sheet.TermsAndConditionEvent
import app.reward2.RewardUseCase
import app.reward2.RewardSelectionUseCases
import app.flow5.SendResult

class RewardSelectionViewModel(
    private val rewardUseCase: RewardUseCase,
) : SnackbarViewModel() {
    @JvmField val mutableState = MutableStateFlow(RewardSelectionUiState(null, null, ContentMode.Loading, false, false, false))
    val state = mutableState.asStateFlow()

    /**
     * With no replay or buffer, an emit is dropped when nobody collects, and otherwise waits until
     * every collector takes it.
     */
    private val mutableEvents = MutableSharedFlow<Unit>()
    val events = mutableEvents.asSharedFlow()

    private val mutableSheetEvents = MutableSharedFlow<Unit>()
    val sheetEvents = mutableSheetEvents.asSharedFlow()

    /** The reward use cases under the names the selection's jobs call. */
    val useCases = RewardSelectionUseCases(rewardUseCase)

    /** The checked reward as the applied coupon, and the sheet's end, for the screen to hand back. */
    val appliedCouponEvent = MutableSharedFlow<SendResult>()
    val selectionDoneEvent = MutableSharedFlow<SendResult>()

    init {
        launchOnIo(RewardSelectionDelayedLoadCoroutine(this))
    }

    fun onEvent(event: RewardSelectionEvent) {
        when (event) {
            is ApplyCouponEvent -> {
                val item = event.rewardItem
                val couponCode = item.couponCode
                val id = item.id
                // Either a coupon code or an id is enough to submit. Only when both are null or
                // blank (for example, code "" and id null) does the user get the generic error
                // instead.
                if (couponCode.isNullOrBlank() && id.isNullOrBlank()) {
                    showError(messageRes = R.string.something_went_wrong)
                    return
                }
                launchOnIo(RewardSelectionSubmitCoroutine(this, item))
            }

            is SheetDismissEvent -> {
                // The sheet flag is cleared before the emit job is launched.
                mutableState.update { it.copy(isShowSheet = false) }
                launchOnMain(RewardSelectionEmitCoroutine(this))
            }

            is TermsAndConditionEvent -> {
                val item = event.rewardItem
                mutableState.update { it.copy(termsAndCondition = item.termsAndCondition) }
            }
        }
    }

    companion object {
        /**
         * Because it is declared inside the companion, this extension is in scope only where the
         * companion's members are, such as setBalance below. It maps the error through toContent.
         */
        fun RewardSelectionViewModel.setContentMode(state: ErrorState) {
            mutableState.update { it.copy(contentMode = state.toContent()) }
        }

        // orders
        /** The compiled result handlers' name for setContentMode (RewardSelectionOutcomeHandler). */
        @JvmStatic
        fun setBalance(vm: RewardSelectionViewModel, state: ErrorState) = vm.setContentMode(state)

        /** showMessage as the compiled reward-selection handlers call it: message first, then the text id; a set mask bit leaves that one out. */
        @JvmStatic
        fun `showMessage$default`(vm: RewardSelectionViewModel, message: String?, resourceId: Int?, mask: Int) =
            vm.showMessage(if (mask and 2 != 0) null else resourceId, if (mask and 1 != 0) null else message)
    }
}
