/*
 * Holds the landing screen's state and one-off output streams. The state starts with a language
 * list of DefaultLanguage and SecondLanguage and loading off. Construction clears the store
 * repository and then swaps in the default language the language repository reports. Screen
 * actions go through onEvent to EventDispatcher, which is handed this view model and so can reach
 * its state, flows, repositories and network checker. Results come back to the screen on the
 * events and effects flows.
 */
package com.lansarix.taltavan.main.landing.presntation.viewmodel

import android.app.Application
import auth.AuthRepository
import app.auth2.AuthRepositoryImpl
import app.core.SnackbarViewModel
import datastore.StoreRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.landing.LandingUiState
import app.events.EventDispatcher
import app.landing.GuestAccessAction
import app.flow5.SendResult
import app.language.LanguageUseCase
import model.DefaultLanguage
import model.SecondLanguage
import app.network.NetworkStatusChecker

class LandingViewModel(
    val languageUseCase: LanguageUseCase,
    landingRepository: AuthRepositoryImpl,
    dataStoreRepository: StoreRepository,
    private val networkStatusUseCase: NetworkStatusChecker,
    val context: Application,
) : SnackbarViewModel() {

    /**
     * Held as the AuthRepository interface, so callers see only that type even though construction
     * requires an AuthRepositoryImpl.
     */
    val landingRepository: AuthRepository = landingRepository

    @JvmField
    val mutableState = MutableStateFlow(
        LandingUiState(
            languageList = listOf(DefaultLanguage, SecondLanguage),
            defaultLanguage = DefaultLanguage,
            loading = false
        )
    )

    /**
     * A getter that returns mutableState itself, typed as MutableStateFlow, rather than a
     * read-only view.
     */
    val state get() = mutableState

    /**
     * Default MutableSharedFlow with no replay or buffer: emit suspends until every current
     * collector takes the value, and a value emitted while nobody collects is dropped.
     */
    val _events = MutableSharedFlow<SendResult>()
    val events = _events.asSharedFlow()

    val _effects = MutableSharedFlow<SendResult>()
    val effects = _effects.asSharedFlow()

    init {
        // The store is cleared on every construction, before the default language is read.
        dataStoreRepository.clearStore()
        // update retries its lambda if the state changed concurrently, so the repository read
        // inside it can run more than once.
        mutableState.update { currentState ->
            val defaultLanguage = languageUseCase.languageRepository.getDefaultLanguage()
            currentState.copy(
                defaultLanguage = defaultLanguage
            )
        }
    }

    /** The landing's actions: a language choice re-wraps the context, continue as guest logs in as a guest. */
    fun onEvent(event: GuestAccessAction) {
        // A new dispatcher is built for each event, so nothing carries over between calls.
        EventDispatcher(18, this).invoke(event)
    }

    // uimerged: the connectivity check under the name EventDispatcher kind 18 reads
    val contextProvider get() = networkStatusUseCase
}
