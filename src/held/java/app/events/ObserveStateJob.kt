/*
 * Builds an ObserveBlock from callbacks bound to the source and runs it against the store.
 */
package app.events

import app.gestures.ObserveBlock
import app.render.Store
import app.search.CardFns
import app.render.ScreenLambda

suspend fun observeState(store: Store, source: Source) {
    val startHandler = MetadataDtoCompanion(source, 0)
    val firstCallback = ObserveCallback(source, 0)

    val secondCallback = ObserveCallback(source, 1)
    val screenLambda = ScreenLambda(5, source)

    // The callbacks are passed in a different order from the one in which they were created:
    // second before first.
    val block = ObserveBlock(startHandler, screenLambda, secondCallback, firstCallback, null)

    CardFns.runWith(store, block)
}
