package app.ui.list

/** An edit a view model applies to the pages of a list it already loaded: RemoveItem or EditItem. */
abstract class CartSource : app.flow2.ChangeState()
