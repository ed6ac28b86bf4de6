// Joins: invented names of Compose library types used from Kotlin in this package.
package textlayout

typealias TextRanges = androidx.compose.ui.unit.Constraints
