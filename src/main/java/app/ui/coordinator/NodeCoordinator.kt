// theme: ActionTask kind 2's name for the responder a bring-into-view node asks: foundation's ContentInViewNode.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui.coordinator

typealias NodeCoordinator = androidx.compose.foundation.gestures.ContentInViewNode
