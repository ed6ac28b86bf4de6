package events

/** Join (ui): the measured size app.ui3.ValueChangeHandler kind 1 reads (its low half is the height). */
typealias StoreDetailEvent = androidx.compose.ui.unit.IntSize

/** Join (wallet): WalletDepositAction's event carrying the Google Pay task. */
typealias ViewEvent = app.flow5.SendResult
