// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.error.model

/** The error a screen shows (kind 25 casts it to ErrorState as well): the app's error base class. */
typealias ErrorModel = app.error.state.BalanceInfo
