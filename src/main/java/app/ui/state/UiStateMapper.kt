package app.ui.state

import app.error.state.ServiceError
import app.error.visibility.ErrorState
import app.flow5.TextContent
import validation.ValidationState
import visibility.ContentState
import visibility.ContentVisibilityMode

/** Turns view-model results into the screens' state values. */
object UiStateMapper {
    /** A validator's (isValid, message) as the field's validation state (form.validationOf). */
    fun validationState(isValid: Boolean, message: TextContent?): ValidationState = form.validationOf(isValid, message)

    /** No error shows the content; an error shows the generic error. */
    fun contentVisibility(error: ServiceError?): ContentVisibilityMode = if (error == null) ContentState else ErrorState
}
