package app.ui3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntSize

// Joins for ValueChangeHandler and TextLimitHandler: the members they call under their JVM names.

/** The float state's setter. */
fun MutableFloatState.setFloatValue(value: Float) {
    floatValue = value
}

/** The size packed as Compose keeps it (internal there): the width in the high 32 bits, the height in the low. */
fun IntSize.packedValue(): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

// Joins for TextLimitHandler.

/** The text field value's text as an annotated string (its content). */
val androidx.compose.ui.text.input.TextFieldValue.content: androidx.compose.ui.text.AnnotatedString get() = annotatedString

/** The state's setter. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}

/** The keyboard's dismissal: it is hidden. */
fun androidx.compose.ui.platform.SoftwareKeyboardController.onDismiss() = hide()
