// theme: ContentRenderer case 0's name for Compose's Constraints (a packed pair of bounds).
package app.ui.unit

typealias PackedIntPair = androidx.compose.ui.unit.Constraints
