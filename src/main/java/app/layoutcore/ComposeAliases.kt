// Joins: invented names of Compose library types used from Kotlin in this package.
package app.layoutcore

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
