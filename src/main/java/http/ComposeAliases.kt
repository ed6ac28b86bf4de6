// Joins: invented names of Compose library types used from Kotlin in this package.
package http

typealias ContentType = androidx.compose.ui.autofill.ContentType
