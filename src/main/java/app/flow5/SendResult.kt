/*
 * A FlowEvent holding one value, which ResultCollector passes to its callback.
 */
package app.flow5

data class SendResult(val value: Any?) : FlowEvent()
