/*
 * Applies the chosen language through the locale manager and emits the returned resources on
 * messageFlow.
 */
package account.presentation.jobs

import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel
import app.model.Language
import app.flow5.SendResult
import kotlinx.coroutines.delay

object ProfilePhotoSaveJob

suspend fun ProfilePhotoSaveJob.run(vm: MyProfileViewModel, lang: Language) {

    // A null result ends the job with no emit.
    val resources = vm.languageUseCase.localeManager.applyLanguage(lang) ?: return
    // The emit always comes 500 ms after the language is applied.
    delay(500L)
    vm.messageFlow.emit(SendResult(resources))
}
