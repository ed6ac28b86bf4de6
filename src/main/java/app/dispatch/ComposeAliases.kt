// Joins: invented names of Compose library types used from Kotlin in this package.
package app.dispatch

typealias Arrangement = androidx.compose.foundation.layout.Arrangement
typealias Arrangements = androidx.compose.foundation.layout.Arrangement
typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias SearchText = androidx.compose.ui.text.input.TextFieldValue
