package app.favourites

import app.ui.content.SessionStore

suspend fun prune(target: SessionStore) {
    try {
        // An empty target gives index -1.
        val lastIndex = target.count() - 1
        target.scrollTo(lastIndex)
    } catch (exception: IllegalArgumentException) {
        // An index the target rejects is ignored.
    }
}
