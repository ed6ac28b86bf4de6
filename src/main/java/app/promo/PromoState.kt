// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.promo

/** An offer's detail (kind 24). */
class PromoState
