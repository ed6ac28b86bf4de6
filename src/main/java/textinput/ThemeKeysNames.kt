@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Joins (theme): Compose's text input service under the names app.keys2.ContentLambda 4 (a text field's input
// start: TextInputService.startInput inlined on the Android service) uses.
package textinput

typealias InputService = androidx.compose.ui.text.input.TextInputService
typealias AndroidInputService = androidx.compose.ui.text.input.TextInputServiceAndroid
typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue
typealias ImeSettings = androidx.compose.ui.text.input.ImeOptions
typealias InputSession = androidx.compose.ui.text.input.TextInputSession

/** The Android service's input commands (its private TextInputCommand enum). */
object InputCommand {
    val StartInput: Any by lazy {
        Class.forName("androidx.compose.ui.text.input.TextInputServiceAndroid\$TextInputCommand").enumConstants!!
            .first { (it as Enum<*>).name == "StartInput" }
    }
}
