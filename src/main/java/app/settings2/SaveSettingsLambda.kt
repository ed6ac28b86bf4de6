package app.settings2

import S.g4_2
import qg.H_2
import r8compat.*

class SaveSettingsLambda(
    private val store: g4_2,
) : suspend (H_2) -> Unit {
    /**
     * The scope is never read, and the store call is the same one LoadSettingsLambda makes.
     */
    override suspend operator fun invoke(scope: H_2) {
        store.c()
    }
}
