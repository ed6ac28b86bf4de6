/*
 * Forwards only SendResult values to the callback and ignores other events.
 */
package app.flow5

class ResultCollector(private val collector: suspend (Any?) -> Unit) {
    suspend fun collect(item: FlowEvent) { if (item is SendResult) collector(item.value) }
}
