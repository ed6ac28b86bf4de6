package storefilter

import app.ui.button.PaymentMethodType

/** Stores with a pickup counter: the checkout's pickup tab (app.ui.button.PaymentMethodCard, an object Java sees). */
typealias Pickup = app.ui.button.PaymentMethodCard

/** Stores that serve at the car (curbside). */
object Dine : PaymentMethodType("curbside")
