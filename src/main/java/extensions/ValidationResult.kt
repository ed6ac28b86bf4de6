package extensions

import validation.ValidationState

/** The state a view model stores from a validator's (isValid, message) pair. */
fun validationResult(isValid: Boolean, message: String?): ValidationState = ValidationState(isValid, message)
