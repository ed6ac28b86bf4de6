// Written from its callers (ScrollToCenterEffect, LazyItemContentLambda): the swipe row's anchor values.
package app.notification.ui

enum class DragAnchor {
    Center,
    End,
}
