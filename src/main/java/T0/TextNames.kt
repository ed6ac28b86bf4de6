package T0

/** theme: R8 name of Compose's TextAlign (app/events/SheetContentLambda 1 centres its message, TextAlign 3). */
typealias i_2 = androidx.compose.ui.text.style.TextAlign

// theme: w.i_2 16's text decoration: its copy mask (16642044) leaves bits 0, 1, 12 and 17 clear, the copy's colour,
// font size, textDecoration and lineHeight; c is TextDecoration's None (its fields in order: Companion, mask, None)
typealias j_2 = androidx.compose.ui.text.style.TextDecoration
