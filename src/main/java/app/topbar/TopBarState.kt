// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.topbar

/** A top bar's action (the icon button of kind 26 and above). */
class TopBarState
