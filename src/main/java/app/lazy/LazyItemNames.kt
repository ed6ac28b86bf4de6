/*
 * Short names for foundation's lazy-layout item content factory and item provider; the
 * suppressions allow naming the factory, which the library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Joins (theme): foundation's lazy-layout names app/dispatch/DispatchLambda 2-4 uses.
package app.lazy

internal typealias ItemContentFactory = androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
typealias ItemProvider = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
