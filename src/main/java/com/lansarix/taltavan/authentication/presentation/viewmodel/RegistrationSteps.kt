package com.lansarix.taltavan.authentication.presentation.viewmodel

import app.auth.model.SendRegistrationOtpSuccessModel
import app.auth5.RegistrationStep
import app.core.SnackbarViewModel

/**
 * Runs one registration step: loading first, then success with the step's result or failed with the
 * failure (both also get the step).
 */
suspend fun <T> SnackbarViewModel.andThen(
    loading: () -> Unit,
    core: () -> RegistrationStep<T>,
    success: suspend (T, RegistrationStep<T>) -> Unit,
    failed: suspend (Exception, RegistrationStep<T>) -> Unit,
) {
    loading()
    val step = core()
    val result = try {
        step.run()
    } catch (e: Exception) {
        failed(e, step)
        return
    }
    success(result, step)
}

// The registration OTP reply as the view model's success event reads it.
val SendRegistrationOtpSuccessModel.title: String? get() = message
val SendRegistrationOtpSuccessModel.subTitle: String? get() = null
val SendRegistrationOtpSuccessModel.isEnrollOnStart: Boolean? get() = null
