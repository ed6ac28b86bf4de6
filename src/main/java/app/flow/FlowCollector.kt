/*
 * Makes kotlinx.coroutines' FlowCollector available under this package's name.
 */
package app.flow

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
