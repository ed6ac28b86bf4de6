package app.ui.compose

/** A store-list tab (ChangeTab carries the one picked). */
typealias TabItem = app.ui.button.PaymentMethodType
