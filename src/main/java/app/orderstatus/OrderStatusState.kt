// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.orderstatus

/** An order's status screen state as its error overlay (kind 21) reads it. */
class OrderStatusState(val error: Any?)
