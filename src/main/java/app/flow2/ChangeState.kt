package app.flow2

/** An edit to a loaded list (app.ui.list.CartSource: EditItem, RemoveItem), under the name the compiled jobs give it. */
abstract class ChangeState
