package messages

import visibility.ContentVisibilityMode
import app.error.state.BalanceInfo
import extensions.validationResult
import uimapper.toContentVisibility
import validation.ValidationState

/** An error as the screen shows it in place of its content. */
fun localizedString(error: BalanceInfo): ContentVisibilityMode = error.toContentVisibility()

/** A field's check result as its error text under the field (none while valid). */
fun validationErrorText(isValid: Boolean, message: String?): ValidationState = validationResult(isValid, message)
