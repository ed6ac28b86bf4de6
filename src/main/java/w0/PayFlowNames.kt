@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Joins (payflow): ui's pointer-input types under the R8 names app/payment/flow's StateCollector*, StateLoader use.
package w0

/**
 * The scope an awaitPointerEventScope block gets (AwaitPointerEventScope), named by its Density supertype: Kotlin's
 * restricted-suspension check refuses the calls the compiled step (app/payment/flow/StateCollector) makes on it.
 */
typealias O = androidx.compose.ui.unit.Density
