/*
 * Holds the reward screen state and keeps it loaded: state starts in LoadingState with an empty
 * list, nulls and false flags. Both construction and a refresh launch the same three jobs through
 * launchOnIo: a delayed load, a load and a flow collection. Otherwise, onAction only updates
 * state, copying an item's terms or the selected index. The companion maps error states into
 * content mode for the result handlers.
 */
package com.lansarix.taltavan.reward.presentation.viewmodel

import app.core.SnackbarViewModel
import app.error.visibility.LoadingState
import app.reward.coroutines.RewardDelayedLoadCoroutine
import app.reward.coroutines.RewardFlowCollectCoroutine
import app.reward.coroutines.RewardLoadCoroutine
import errors.ErrorState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import mapper.toContent
import rewards.RefreshAction
import app.mypayments.ui.RewardUiAction
import app.mypayments.ui.RewardUiState
import rewards.SelectIndexAction
import app.mypayments.ui.TermsAndConditionAction
import app.reward2.RewardUseCase

class RewardViewModel(
    private val rewardUseCase: RewardUseCase,
) : SnackbarViewModel() {
    @JvmField val mutableState = MutableStateFlow(
        RewardUiState(null, null, null, null, emptyList(), null, null, null, LoadingState, null, false, false, false)
    )
    val state = mutableState.asStateFlow()

    /** The reward use cases under the name the load coroutines read. */
    val useCases: RewardUseCase get() = rewardUseCase

    init {
        launchOnIo(RewardDelayedLoadCoroutine(this))
        launchOnIo(RewardLoadCoroutine(this))
        launchOnIo(RewardFlowCollectCoroutine(this))
    }

    fun onAction(action: RewardUiAction) {
        when (action) {
            is TermsAndConditionAction -> {
                val item = action.rewardItem
                mutableState.update { it.copy(termsAndCondition = item.termsAndCondition) }
            }

            is SelectIndexAction -> {
                val index = action.index
                mutableState.update { it.copy(selectedIndex = index) }
            }

            // RefreshAction is matched by equality, not by type, and it starts new copies of the
            // three init jobs in the same order.
            RefreshAction -> {
                launchOnIo(RewardDelayedLoadCoroutine(this))
                launchOnIo(RewardLoadCoroutine(this))
                launchOnIo(RewardFlowCollectCoroutine(this))
            }
        }
    }

    companion object {
        /**
         * Maps the error to content through toContent and replaces only contentMode, leaving the
         * rest of the state as it was.
         */
        fun RewardViewModel.setContentMode(state: ErrorState) {
            mutableState.update { it.copy(contentMode = state.toContent()) }
        }

        /** The compiled result handlers' name for setContentMode. */
        @JvmStatic
        fun setBalance(vm: RewardViewModel, state: ErrorState) = vm.setContentMode(state)
    }
}
