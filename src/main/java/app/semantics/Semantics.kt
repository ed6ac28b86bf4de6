// Joins (theme): app/dispatch/DispatchLambda 9 calls SemanticsModifiers (Modifier.semantics) under this name.
package app.semantics

typealias Semantics = SemanticsModifiers
