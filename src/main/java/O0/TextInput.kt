package O0

/** R8 name of Compose's TextFieldValue. */
typealias z_2 = androidx.compose.ui.text.input.TextFieldValue

/** theme: R8 name of Compose's OffsetMapping (app/events/SheetContentLambda 0). */
typealias r_2 = androidx.compose.ui.text.input.OffsetMapping
