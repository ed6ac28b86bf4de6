package app.settings2

import S.g4_2
import qg.H_2
import r8compat.*

class ClearSettingsLambda(
    private val store: g4_2,
) : suspend (H_2) -> Unit {
    /**
     * The scope argument is never read; only the injected store is called.
     */
    override suspend operator fun invoke(scope: H_2) {
        store.f()
    }
}
