package app.cart.model

/** The survey feedback EventForwarder kind 28 hands on. */
typealias CartData = app.survey.CartData
