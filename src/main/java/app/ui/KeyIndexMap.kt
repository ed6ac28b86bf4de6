// theme: ActionTask's name for foundation's NearestRangeKeyIndexMap.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui

typealias KeyIndexMap = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
