// theme: ActionTask's names for Compose ui platform types: the compose view (kind 5, its pooling-container
// disposal), the uri handler (kinds 21-22, a link's default open) and the pooling-container listener.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui.platform

typealias ComposeHostView = androidx.compose.ui.platform.AbstractComposeView
typealias LinkHandler = androidx.compose.ui.platform.UriHandler
typealias LinkLauncher = androidx.compose.ui.platform.AndroidUriHandler
/** A pooling-container listener (androidx.customview's PoolingContainerListener, not on the compile class path). */
typealias Listener = Any
