package T0

/** theme: R8 name of Compose's TextAlign (app/events/SheetContentLambda 1 centres its message, TextAlign 3). */
typealias i_2 = androidx.compose.ui.text.style.TextAlign

// theme: w.i_2 16's line-height style (TextStyle's last slot), Compose's LineHeightStyle; c its default
typealias j_2 = androidx.compose.ui.text.style.LineHeightStyle
