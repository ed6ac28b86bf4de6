package O0

/** R8 name of Compose's TextFieldValue. */
typealias z_2 = androidx.compose.ui.text.input.TextFieldValue
