/*
 * Moves target to index (endYear minus timestamp.first) times 12 plus month, minus one.
 */
package app.favourites

import app.ui.content.SessionStore

suspend fun monthRange(target: SessionStore, endYear: Int, timestamp: IntRange, startMonth: CardDtoCompanion) {
    val offset = (endYear - timestamp.first) * 12 + startMonth.month
    target.goTo(offset - 1)
}
