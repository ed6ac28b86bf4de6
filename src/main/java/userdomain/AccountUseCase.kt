package userdomain

import app.datastore.StoreRepository
import app.model3.MyProfileModel
import app.result.SuccessResult
import app.vehicle.AccountRepository
import app.vehicle.fetchProfile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** The stored user (GetLocalUser). */
class GetLocalUserUseCase(val dataStoreRepository: StoreRepository)

/** The profile from the server, stored locally on the way (FetchProfileCoroutine). */
class GetProfileUseCase(val accountRepository: AccountRepository) {
    /** The profile, or null when the call failed. */
    suspend fun getProfile(): MyProfileModel? =
        (flow { fetchProfile(accountRepository) }.first() as? SuccessResult)?.value as? MyProfileModel
}

/** Profile changes (UpdateAccountFlowLambda). */
class UpdateProfileUseCase(val accountRepository: AccountRepository)

/** The profile use cases as SwitchingProvider #13 builds them. */
class AccountUseCase(
    val getLocalUserUseCase: GetLocalUserUseCase,
    val getCategoryListUseCase: Zg.b_2,
    val getProfileUseCase: GetProfileUseCase,
    val updateProfileUseCase: UpdateProfileUseCase,
    val deleteAccountUseCase: DeleteAccountUseCase,
) {
    /** MyProfileViewModel's name for the profile source. */
    val profileRepository: GetProfileUseCase get() = getProfileUseCase

    /** The stored profile, as the wallet view model reads it (profile.ProfileUseCase); a field, as the checkout's compiled payment collector reads it. */
    @JvmField val repository = profile.LocalProfileRepository(getLocalUserUseCase.dataStoreRepository.storeHandler)

    // orders
    /** The stored profile under the name the compiled gift-card send step reads it by (profileHolder.current()). */
    @JvmField val profileHolder = profile.LocalProfileRepository(getLocalUserUseCase.dataStoreRepository.storeHandler)
}
