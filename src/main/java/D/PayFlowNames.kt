// Join (payflow): the merged state-reading lambda D.p_2 (kind 4: the magnifier's animated position, read on each call),
// as app/payment/flow/ComposeContentRenderer builds it.
package D

import androidx.compose.runtime.State

@Suppress("UNUSED_PARAMETER")
fun p_2(state: State<*>, kind: Int): () -> Any? = { state.value }
