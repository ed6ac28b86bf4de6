// Joins: invented names of Compose library types used from Kotlin in this package.
package semantics

typealias SemanticsActions = androidx.compose.ui.semantics.SemanticsActions
