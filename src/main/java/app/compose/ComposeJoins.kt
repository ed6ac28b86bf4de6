package app.compose

import app.ui2.CheckoutStore

/** The sheet state's renamed call (as in r8compat/CheckoutJoins: every name but `refresh` hides the sheet). */
suspend fun CheckoutStore.perform() = hide()
