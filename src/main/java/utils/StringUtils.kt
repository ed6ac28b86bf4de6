package utils

import app.error.state.BalanceInfo
import app.error.visibility.ErrorVisibility
import validation.ValidationState
import visibility.ContentVisibilityMode

/** The state builders the wallet view models call. */
object StringUtils {
    /** The content area shows this error. */
    fun errorVisibility(error: BalanceInfo): ContentVisibilityMode = ErrorVisibility(error)

    fun toContentMode(error: BalanceInfo): ContentVisibilityMode = ErrorVisibility(error)

    /** A field's check result from a validator's (isValid, message) pair. */
    fun validationState(isValid: Boolean, message: String?): ValidationState = ValidationState(isValid, message)
}
