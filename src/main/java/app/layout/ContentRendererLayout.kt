// theme: ContentRenderer's names for foundation-layout's column scope and the grid's arrangement.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.layout

typealias ContentHolder = androidx.compose.foundation.layout.Arrangement.Horizontal
typealias ColumnScopeImpl = androidx.compose.foundation.layout.ColumnScopeInstance
