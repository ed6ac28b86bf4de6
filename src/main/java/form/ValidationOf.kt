package form

import app.core.App
import app.flow5.ResourceText
import app.flow5.TextContent
import validation.ValidationState

/** A field's check result with its text resolved (a resource through the app's context). */
fun validationOf(valid: Boolean, text: TextContent?): ValidationState =
    ValidationState(valid, if (text is ResourceText) App.instance.getString(text.value) else text?.toString())

/** The same for a check whose text is already plain (FieldValidator's). */
fun validationOf(valid: Boolean, text: String?): ValidationState = ValidationState(valid, text)
