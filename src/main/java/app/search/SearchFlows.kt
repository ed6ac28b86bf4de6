package app.search

import kotlinx.coroutines.flow.Flow

/** The search text as a query stream, debounced like the other search fields (gg.L_2.G). */
object SearchFlows {
    fun asSearchFlow(searchKey: Flow<String>): Flow<String> = gg.L_2.G(searchKey)
}
