// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.panel

/** The state of the list panel that kind 13 draws (app.callbacks.BoundCallback 19 gives its items). */
class PanelState
