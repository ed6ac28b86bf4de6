package app.mypayments.ui

import N.T0_2
import androidx.compose.runtime.MutableState
import app.payment.HelpSection
import r8compat.*

class HideVisibilityJob(
    private val source: T0_2,
    private val visibilityState: MutableState<HelpSection>
) {
    /**
     * source.c() runs before the state becomes HIDE. If it throws, the state stays unchanged.
     */
    suspend fun hide() {
        source.c()
        visibilityState.value = HelpSection.HIDE
    }
}
