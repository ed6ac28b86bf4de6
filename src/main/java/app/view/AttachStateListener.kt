// theme: ActionTask kind 5's name for a view's attach-state listener.
package app.view

typealias AttachStateListener = android.view.View.OnAttachStateChangeListener
