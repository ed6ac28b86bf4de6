// The name home's HomeEventHandler gives the survey feedback (no file holds it).
package app.cart

/** The survey feedback HomeEventHandler hands on (app.survey.CartData, also cart.CartData). */
typealias CartData = app.survey.CartData
