// Joins (theme): the keyboard controller under the name the payment sheet's dismiss button (AppApiLambda 20) takes.
package app.callback

typealias Callback = androidx.compose.ui.platform.SoftwareKeyboardController
