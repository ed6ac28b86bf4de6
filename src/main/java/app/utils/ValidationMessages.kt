package app.utils

import extensions.validationResult
import validation.ValidationState

/** A field's server error as the form shows it: valid when there is none. */
fun getValidationMessage(isValid: Boolean, message: String): ValidationState = validationResult(isValid, message)

fun String?.getOrDefault(): String = this ?: ""
