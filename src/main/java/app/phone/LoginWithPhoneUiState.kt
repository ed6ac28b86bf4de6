package app.phone

import text.SearchText
import validation.ValidationState

/**
 * Screen state for phone login. dialCode and mobileValidation are nullable, so null must be
 * handled as absent.
 */
data class LoginWithPhoneUiState(
    val mobileNumber: SearchText,
    val dialCode: String?,
    val showGmsPhoneNumber: Boolean,
    val mobileValidation: ValidationState?,
    val loading: Boolean,
)
