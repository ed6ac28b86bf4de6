package app.util2

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Default pass-through implementation of an interaction source.
 *
 * Doesn't record any interactions and provides an empty flow.
 */
class PassThroughInteractionHandler : MutableInteractionSource {

    /**
     * Emits an interaction (no-op in this implementation).
     *
     * @param interaction The interaction (ignored)
     */
    override suspend fun emit(interaction: Interaction) {
        // No-op - this handler doesn't process interactions
    }

    /**
     * Returns an empty flow since this handler doesn't produce events.
     *
     * @return Empty flow
     */
    override val interactions: Flow<Interaction>
        get() = emptyFlow()

    /**
     * Reports every interaction as emitted.
     *
     * @param interaction The interaction (ignored)
     * @return Always true
     */
    override fun tryEmit(interaction: Interaction): Boolean = true
}
