// Joins (ui): the software keyboard app.ui3.TextLimitHandler hides when the text is too long, under its names.
package platform

typealias PostDtoCompanion = androidx.compose.ui.platform.SoftwareKeyboardController
typealias DismissListener = androidx.compose.ui.platform.SoftwareKeyboardController
