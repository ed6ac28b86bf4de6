/*
 * Fetches the profile, runs ProfileRefreshStarter first and passes each action to
 * ProfileResultHandler. Upstream errors are replaced by the ProfileErrorHandler flow.
 */
package account.presentation.jobs

import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel
import kotlinx.coroutines.flow.*

object ProfileRefreshJob

suspend fun ProfileRefreshJob.run(vm: MyProfileViewModel) {

    vm.profileUseCase.getProfileUseCase()
        .onStart { ProfileRefreshStarter(vm) }
        .catch { e -> emitAll(ProfileErrorHandler(vm, e)) }
        .collectLatest { action -> ProfileResultHandler(vm, action) }
}
