// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.error.state

/** The error a screen shows, under the name the error overlays (kinds 3, 7, 10, 21, 22, 25) cast to. */
typealias ErrorState = BalanceInfo
