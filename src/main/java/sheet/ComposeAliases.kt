// Joins: invented names of Compose library types used from Kotlin in this package.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package sheet

typealias SheetState = androidx.compose.material3.SheetState
