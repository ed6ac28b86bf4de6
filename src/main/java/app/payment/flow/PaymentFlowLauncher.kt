/*
 * Turns reads of a Compose offset state into a flow and feeds each new value to a kind-0
 * collector, which animates or snaps the animatable.
 */
package app.payment.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** Follows [targetValue] and moves [animatable] towards it. */
class PaymentFlowLauncher(
    private val targetValue: State<Offset>,
    private val animatable: Animatable<Offset, AnimationVector2D>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val targets = snapshotFlow { targetValue.value }
        // The scope is handed to the collector so that vertical animations launch there.
        // Collecting suspends until the caller's coroutine is cancelled.
        val collector = PaymentFlowCollector(animatable, 0, scope)
        targets.collect(collector)
    }
}
