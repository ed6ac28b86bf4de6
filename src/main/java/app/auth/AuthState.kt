// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.auth

/** The sign-in screen's state as its error overlay (kind 3) reads it: the error shown, if any. */
class AuthState(val error: Any?)
