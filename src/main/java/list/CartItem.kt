package list

/** pay: the edited entry app.wallet.coroutines.AddressChangedFilter reads its item from (app.ui.list.EditItem). */
typealias CartItem = app.ui.list.EditItem
