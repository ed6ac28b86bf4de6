/*
 * Collects a flow built from B_2(state, 0) with a kind 0 FilterCollector that writes into scope.
 */
package app.render

import U.r1_2

class StateCollectSuspend(
    val state: x.w0_2<*>,
    val block: r1_2<*>
) : suspend (U.w0_2<Boolean>) -> Unit {

    override suspend fun invoke(scope: U.w0_2<Boolean>) {
        val flow = com.bumptech.glide.d_2.a1(B_2(state, 0))
        val collector = FilterCollector(scope, state, block, 0)

        flow.collect(collector)
    }
}
