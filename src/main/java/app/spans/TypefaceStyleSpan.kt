// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.spans

/** The platform's TypefaceSpan (Compose text's own, which sets a resolved typeface the same way, is internal). */
typealias TypefaceStyleSpan = android.text.style.TypefaceSpan
