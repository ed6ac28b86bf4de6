/*
 * After a 200 ms pause, wraps a context for the given language and emits it as a SendResult
 * effect.
 */
package app.landing2

import app.flow5.SendResult
import com.lansarix.taltavan.main.landing.presntation.viewmodel.LandingViewModel
import kotlinx.coroutines.delay
import app.model.Language

class LandingContextJob(
    private val viewModel: LandingViewModel,
    private val language: Language
) {
    suspend fun invoke() {
        delay(200L)

        val contextWrapper = viewModel.languageUseCase.localeHelper.wrapContext(language)
        // No effect is sent when wrapContext returns null.
        if (contextWrapper != null) {

            viewModel._effects.emit(SendResult(contextWrapper))
        }
    }

}
