package app.notification.ui

import kotlinx.coroutines.CoroutineScope

// Animates the swipe state back to its centre anchor at the last recorded velocity.
fun scrollToCenter(state: androidx.compose.foundation.gestures.AnchoredDraggableState<DragAnchor>): suspend CoroutineScope.() -> Unit = {
    com.bumptech.glide.d_2.U(state, DragAnchor.Center, state.j.j())
}
