@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Joins (theme): foundation's lazy-layout measure scope (app/dispatch/DispatchLambda 3 builds it).
package app.ui

internal typealias MeasureScopeImpl = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
