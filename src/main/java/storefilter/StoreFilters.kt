package storefilter

import app.ui.button.PaymentMethodType

/** Stores with a pickup counter. */
object Pickup : PaymentMethodType("pickup")

/** Stores that serve at the car (curbside). */
object Dine : PaymentMethodType("curbside")
