package app.picker

import androidx.compose.ui.text.input.TextFieldValue

/** The field's text as the mapper reads it (`text.text.value`: the field value's string). */
internal val String.value: String get() = this

/** The field value with its text replaced (the mapper's cut-back digits). */
internal fun TextFieldValue.Companion.withValue(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)
