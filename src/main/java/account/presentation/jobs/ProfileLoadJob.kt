/*
 * Runs logoutUserUseCase, calls ProfileLoadStarter when collection begins and passes each action
 * to ProfileEventHandler, so a success value goes to navigationFlow.
 */
package account.presentation.jobs

import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel
import kotlinx.coroutines.flow.*

object ProfileLoadJob

suspend fun ProfileLoadJob.run(vm: MyProfileViewModel) {

    vm.authenticationUseCase.logoutUserUseCase()
        .onStart { ProfileLoadStarter(vm) }
        .catch { e -> emitAll(ProfileErrorHandler(vm, e)) }
        .collectLatest { action -> ProfileEventHandler.execute(vm, action) }
}
