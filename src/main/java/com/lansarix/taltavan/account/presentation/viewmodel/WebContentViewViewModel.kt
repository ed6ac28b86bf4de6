/*
 * Shows a legal page whose id comes from the navigation argument. The title is chosen at once,
 * then the content is fetched on IO. WebContentStateReset runs when the flow starts and
 * WebContentResultCollector handles each result. The state is exposed both read-only and mutable
 * so those jobs can write it, and showError puts a failure's text into contentVisibilityMode.
 */
package com.lansarix.taltavan.account.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import app.core.SnackbarViewModel
import extensions.toText
import app.error.state.BalanceInfo
import account.presentation.jobs.WebContentResultCollector
import account.presentation.jobs.WebContentStateReset
import app.result.ActionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.error.visibility.LoadingState
import app.navigation2.LegalPage
import usecase.SettingsUseCase
import app.webcontent.ui.WebContentViewUiState

class WebContentViewViewModel(
    savedStateHandle: SavedStateHandle,
    private val settingsUseCase: SettingsUseCase
) : SnackbarViewModel() {
    /**
     * If the argument is missing the id is 0; if it is not numeric, toInt throws while the view
     * model is being built.
     */
    @JvmField val webContentId: Int =
        savedStateHandle.get<String>("arg_web_content")?.toInt() ?: 0

    private val _uiState = MutableStateFlow(WebContentViewUiState(null, LoadingState.Initial, "", false, false))
    val uiStateFlow = _uiState.asStateFlow()
    @JvmField val uiState: MutableStateFlow<WebContentViewUiState> = _uiState

    init {
        // Only the terms id gets this title. Every other id, 0 included, is titled "Privacy
        // policy".
        if (webContentId == LegalPage.TERMS_AND_CONDITIONS.value) {
            _uiState.update { it.copy(title = "Terms and conditions") }
        } else {
            _uiState.update { it.copy(title = "Privacy policy") }
        }
        getWebContent().launchOnIo()
    }

    fun showError(error: BalanceInfo) {
        _uiState.update { it.copy(contentVisibilityMode = error.toText()) }
    }

    /**
     * The job objects are cast to the function types that onStart and collectLatest accept.
     * collectLatest drops the handling of an older result when a newer one arrives.
     */
    private fun getWebContent(): suspend CoroutineScope.() -> Unit = {
        settingsUseCase.getWebContent(webContentId)
            .onStart(WebContentStateReset(this@WebContentViewViewModel, null) as suspend FlowCollector<ActionState>.() -> Unit)
            .collectLatest(WebContentResultCollector(this@WebContentViewViewModel, null) as suspend (ActionState) -> Unit)
    }
}
