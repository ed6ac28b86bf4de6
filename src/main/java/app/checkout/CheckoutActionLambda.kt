// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.checkout

/** An offer's apply click (kind 5): hands the offer to the event handler. */
fun CheckoutAction(state: Any?, kind: Int, onEvent: Function1<Any?, Any?>): () -> Unit = { onEvent(state) }
