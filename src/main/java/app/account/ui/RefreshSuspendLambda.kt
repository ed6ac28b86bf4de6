/*
 * Suspends while calling fetch on the given checkout store and returns Unit.
 */
package app.account.ui

import app.ui2.CheckoutStore
import r8compat.*

suspend fun refresh(source: CheckoutStore){
    source.fetch()
}
