/*
 * Backs the profile screen. The default language and guest flag are read when the view model is
 * built, and the profile is loaded in a coroutine started in init, so myProfile stays null until
 * that finishes. handleEvent maps language changes, logout, clearing stored data and feedback
 * submission onto the repositories and use cases. Three shared flows carry events, messages and
 * navigations, each behind a read-only getter.
 */
package com.lansarix.taltavan.account.presentation.viewmodel

import app.core.SnackbarViewModel
import app.language.LanguageUseCase
import app.profile.ProfileUseCase
import app.auth.usecase.AuthenticationUseCase
import app.datastore.DataStoreRepository
import app.vehicle.AccountRepository
import app.analytics.LansarixAnalytics
import app.account2.ProfileAction
import app.account2.ProfileUiState
import app.account2.ChangeLanguageAction
import app.account2.ClearUserDataAction
import app.account2.LogoutUserAction
import app.account2.SubmitFeedbackAction
import com.lansarix.taltavan.account.domain.model.FeedbackRequestModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.flow5.FlowEvent

class MyProfileViewModel(
    val languageUseCase: LanguageUseCase,
    val profileUseCase: ProfileUseCase,
    val authenticationUseCase: AuthenticationUseCase,
    val dataStoreRepository: DataStoreRepository,
    val accountRepository: AccountRepository,
    val lansarixAnalytics: LansarixAnalytics
    ) : SnackbarViewModel() {

    /**
     * The language and guest flag are read synchronously here, before init runs.
     */
    private val _uiState = MutableStateFlow(
        ProfileUiState(
            myProfile = null,
            defaultLanguage = languageUseCase.languageRepository.getDefaultLanguage(),
            isGuestUser = dataStoreRepository.getGuestUser(),
            loading = false,
            shimmer =  false,
            submittingFeedback = false
        )
    )

    val uiStateFlow: StateFlow<ProfileUiState>
        get() = _uiState.asStateFlow()

    val events: Flow<FlowEvent>
        get() = eventFlow.asSharedFlow()

    /**
     * Like messageFlow and navigationFlow, it is created with no replay, so emissions with no
     * collector are dropped.
     */
    val eventFlow = MutableSharedFlow<FlowEvent>()

    val messages: Flow<FlowEvent>
        get() = messageFlow.asSharedFlow()

    val messageFlow = MutableSharedFlow<FlowEvent>()

    val navigations: Flow<FlowEvent>
        get() = navigationFlow.asSharedFlow()

    val navigationFlow = MutableSharedFlow<FlowEvent>()

    init {
        launchOnMain {
            val myProfile = profileUseCase.profileRepository.getProfile()
            _uiState.update { it.copy(myProfile = myProfile) }
        }
    }

    fun handleEvent(action: ProfileAction) {
        when (action) {
            is ChangeLanguageAction -> {
                // The state changes at once so the screen switches language right away; saving it
                // runs afterwards in a coroutine started with launchOnDefault.
                val language = action.language
                _uiState.update {
                    it.copy(defaultLanguage = language)
                }
                launchOnDefault {
                    languageUseCase.languageRepository.setDefaultLanguage(language)
                }
            }
            is LogoutUserAction -> {
                launchOnMain {
                    authenticationUseCase.logout()
                }
            }
            is ClearUserDataAction -> {
                // Runs directly on the caller's thread, without a coroutine.
                dataStoreRepository.clear()
            }
            is SubmitFeedbackAction -> {
                // The text and rating are passed on as given; submittingFeedback in the state is
                // not changed here.
                val feedback = action.feedback
                val rate = action.feedbackRate
                launchOnMain {
                    accountRepository.submitFeedback(FeedbackRequestModel(feedback, rate))
                }
            }

            else -> {}
        }
    }

    // account jobs: the state as the compiled jobs in account/presentation/jobs write it.
    @JvmField val uiState: MutableStateFlow<ProfileUiState> = _uiState
    /**
     * Forwards the resource id and the text to showMessage in that order.
     */
    fun showError(messageRes: Int?, message: String?) = showMessage(messageRes, message)
}
