/*
 * Hands store.state together with data to the transform's handle method.
 */
package app.favourites

import app.changes.ChangeSpec

suspend fun flowCollect(store: HttpStatusCode, transform: ChangeSpec, data: FlowValue) {
    transform.handle(store.state, data)
}
