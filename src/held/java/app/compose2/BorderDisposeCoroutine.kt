package app.compose2

import app.render.EventForwarder
import frames.FrameClocks
import kotlin.coroutines.coroutineContext

class BorderDisposeCoroutine(
    val owner: BorderNode
) {
    /**
     * Suspends until a frame arrives; if the magnifier is null by then, nothing is refreshed.
     */
    suspend fun run() {
        // wait for the next frame, then refresh the magnifier content
        FrameClocks.clockOf(coroutineContext).withFrame(EventForwarder(11, CheckoutDataResponseDtoSerializer.instance))
        (owner.magnifier as MagnifierHandleImpl?)?.refresh()
    }
}
