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
import app.language.LanguageUseCase
import model.DefaultLanguage
import model.SecondLanguage
import app.network.NetworkStatusChecker

/**
 * Landing screen state. It starts with both supported languages and DefaultLanguage selected, then
 * init swaps in the stored default language.
 */
class LandingViewModel(
    private val languageUseCase: LanguageUseCase,
    landingRepository: AuthRepositoryImpl,
    dataStoreRepository: StoreRepository,
    private val networkStatusUseCase: NetworkStatusChecker,
    private val context: Application,
) : SnackbarViewModel() {

    /**
     * Kept as the AuthRepository interface, so this class uses only that contract.
     */
    private val landingRepository: AuthRepository = landingRepository

    private val mutableState = MutableStateFlow(
        LandingUiState(
            supportLanguages = listOf(DefaultLanguage, SecondLanguage),
            selectedLanguage = DefaultLanguage,
            isUserLoggedIn = false
        )
    )

    val state = mutableState.asStateFlow()

    private val mutableEvents = MutableSharedFlow<String>()
    val events = mutableEvents.asSharedFlow()

    private val mutableEffects = MutableSharedFlow<String>()
    val effects = mutableEffects.asSharedFlow()

    init {
        // The store is cleared every time this ViewModel is created, before the language is read.
        dataStoreRepository.clearStore()
        // Only selectedLanguage changes here. The supported list keeps both entries whatever the
        // repository returns.
        mutableState.update { currentState ->
            val defaultLanguage = languageUseCase.languageRepository.getDefaultLanguage()
            currentState.copy(
                selectedLanguage = defaultLanguage
            )
        }
    }
}
