/*
 * Makes kotlinx.coroutines' CoroutineScope available under package qg, with the same type.
 */
package qg

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
