/*
 * Runs a single source-bound block against the store.
 */
package app.events

import app.render.Store
import app.search.CardFns

suspend fun publishState(store: Store, source: Source) {
    val block = PhoneDtoCompanion2(source, null)
    CardFns.runWith(store, block)
}
