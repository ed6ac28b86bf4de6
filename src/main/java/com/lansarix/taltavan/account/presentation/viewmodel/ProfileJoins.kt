package com.lansarix.taltavan.account.presentation.viewmodel

import app.auth.usecase.AuthenticationUseCase
import app.auth4.AuthRepositoryImpl
import app.auth4.logoutFlow
import app.datastore.StoreRepository
import app.language.LanguageUseCase
import app.model.Language
import app.result.ActionState
import app.store2.LoadIsGuest
import app.vehicle.AccountRepository
import app.vehicle.submitFeedback
import com.lansarix.taltavan.account.domain.model.FeedbackRequestModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

// The members MyProfileViewModel calls, under its names, over the first commit's flows.

/** Stores and applies the language the user picked (UpdateLanguage). */
internal fun LanguageUseCase.setDefaultLanguage(language: Language) {
    updateLanguage.applyLanguage(language)
}

/** Whether the stored session is a guest's. */
internal fun StoreRepository.getGuestUser(): Boolean = runBlocking { LoadIsGuest(storeHandler)() }

/** Drops the stored session (the chosen language stays). */
internal fun StoreRepository.clear() = clearStore()

/** Logs out on the server, then clears the stored session (app/auth4/LogoutCoroutine). */
@Suppress("UNCHECKED_CAST")
internal suspend fun AuthenticationUseCase.logout(): ActionState =
    flow<Any> { (logoutUser.repository as AuthRepositoryImpl).logoutFlow(this) }.first() as ActionState

/** Sends the feedback (SubmitFeedbackCoroutine) and gives its result. */
internal suspend fun AccountRepository.submitFeedback(request: FeedbackRequestModel): ActionState =
    flow { submitFeedback(this@submitFeedback, request) }.first()
