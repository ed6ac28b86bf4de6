// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.receipt

/** A receipt's header (kind 19): its date. */
class ReceiptInfo(val timestamp: String?)
