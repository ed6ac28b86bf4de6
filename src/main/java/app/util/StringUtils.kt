package app.util

import validation.ValidationState

/**
 * Written from its caller (app.auth5.RegistrationFormHandler): a form field's validation state from the field error of
 * a refused registration (valid when the reply names no error for it), and that error's text.
 */
object StringUtils {
    @JvmStatic
    fun validate(isValid: Boolean, message: String?): ValidationState = ValidationState(isValid, message)

    @JvmStatic
    fun validationMessage(message: String): String = message
}
