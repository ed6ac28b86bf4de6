// Joins: invented names of Compose library types used from Kotlin in this package.
package app.layout

typealias Arrangement = androidx.compose.foundation.layout.Arrangement
typealias IntrinsicSize = androidx.compose.foundation.layout.IntrinsicSize

// orders
/** material3 TopAppBar's title and actions slots' receiver (app.giftcard.ui.VisibilityContentLambda's empty top-bar slot). */
typealias TopAppBarScope = androidx.compose.foundation.layout.RowScope
