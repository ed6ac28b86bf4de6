@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
// Joins (store): library members under the names FlowTransformer uses (DataStore, paging, Compose sizes for Coil).
package r8compat

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.paging.HintReceiver
import androidx.paging.PagingData
import androidx.paging.UiReceiver

/** The exception a closed DataStore keeps. */
internal val androidx.datastore.core.Final<*>.error: Throwable get() = finalException

/** A cached PagingData's page events and the parent's receivers. */
internal val androidx.paging.MulticastedPagingData<*>.cache get() = accumulated
internal val androidx.paging.CachedPageEventFlow<*>.events get() = downstreamFlow
internal val PagingData<*>.uiHandle: UiReceiver get() = uiReceiver
internal val PagingData<*>.hintHandle: HintReceiver get() = hintReceiver

/** A painter size's sides; unspecified is Compose's Size.Unspecified. */
val Size.x: Float get() = width
val Size.y: Float get() = height
val Size.Companion.UNSPECIFIED: Size get() = Size.Unspecified

/** Layout constraints' largest sides and whether each is bounded. */
val Constraints.x: Int get() = maxWidth
val Constraints.y: Int get() = maxHeight
val Constraints.isXBounded: Boolean get() = hasBoundedWidth
val Constraints.isYBounded: Boolean get() = hasBoundedHeight
