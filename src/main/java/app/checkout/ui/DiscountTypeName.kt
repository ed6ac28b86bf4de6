// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.checkout.ui

/** The checkout's discount type under this package's name. */
typealias DiscountType = app.discount.DiscountType
