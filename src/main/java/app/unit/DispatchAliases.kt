// Joins (theme): ui-unit's Constraints (app/dispatch/DispatchLambda 1 and 3 pass them packed).
package app.unit

typealias PackedIntPair = androidx.compose.ui.unit.Constraints
