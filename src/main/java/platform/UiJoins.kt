// Joins (ui): the software keyboard app.ui3.TextLimitHandler hides when the text is too long, under its names.
package platform

typealias PostDtoCompanion = androidx.compose.ui.platform.SoftwareKeyboardController
typealias DismissListener = androidx.compose.ui.platform.SoftwareKeyboardController

// theme: ui's AndroidComposeView, whose composition locals app.compose2.ComposableLambda 7 provides
@Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "INVISIBLE_REFERENCE")
typealias ComposeHostView = androidx.compose.ui.platform.AndroidComposeView
