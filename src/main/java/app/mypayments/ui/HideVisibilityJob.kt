/*
 * Runs a suspend step that hides a help section. It calls c() on the given source and then sets
 * the shared MutableState to HelpSection.HIDE, which any composable reading that state observes.
 */
package app.mypayments.ui

import N.T0_2
import androidx.compose.runtime.MutableState
import app.payment.HelpSection
import kotlinx.coroutines.CoroutineScope
import r8compat.*

class HideVisibilityJob(
    private val source: T0_2,
    private val visibilityState: MutableState<HelpSection>
) : suspend (CoroutineScope) -> Unit {
    /** acct: the form app.checkout.compose.ActionRunner case 2 launches (source, state, continuation). */
    constructor(source: T0_2, visibilityState: MutableState<HelpSection>, continuation: Any?) : this(source, visibilityState)

    override suspend fun invoke(scope: CoroutineScope) = hide()

    suspend fun hide() {
        source.c()
        // This runs only after c() returns, so an exception from c() leaves the section's state as
        // it was.
        visibilityState.value = HelpSection.HIDE
    }
}
