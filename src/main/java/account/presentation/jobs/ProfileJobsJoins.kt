package account.presentation.jobs

import app.auth.usecase.AuthenticationUseCase
import app.datastore.StoreRepository
import app.language.LanguageUseCase
import app.language.UpdateLanguage
import app.result.ActionState
import app.store2.StoreHandler
import app.vehicle.AccountRepository
import app.vehicle.fetchProfile
import app.vehicle.submitFeedback as sendFeedback
import com.lansarix.taltavan.account.domain.model.FeedbackRequestModel
import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel
import com.lansarix.taltavan.account.presentation.viewmodel.logout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import userdomain.GetProfileUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Joins (acct): the names the profile Kotlin jobs call. Their hooks are the compiled suspend lambdas of
// this package (ProfileRefreshOn, ProfileSyncOn, ProfileDismissFlag, ProfileErrorHandler, ProfileResultHandler),
// run in place as the compiled flow operators run them.

@Suppress("UNCHECKED_CAST")
internal suspend fun runCompiled(block: Function2<*, *, *>, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { (block as Function2<Any?, Any?, Any?>).invoke(value, it) }

/** The profile load's start: loading on (ProfileRefreshOn). */
suspend fun ProfileRefreshStarter(vm: MyProfileViewModel) = runCompiled(ProfileRefreshOn(vm, null), null)

/** The logout's start: loading on (ProfileSyncOn). */
suspend fun ProfileLoadStarter(vm: MyProfileViewModel) = runCompiled(ProfileSyncOn(vm, null), null)

/** The feedback's start: sending on (ProfileDismissFlag). */
suspend fun FeedbackSubmitStarter(vm: MyProfileViewModel) = runCompiled(ProfileDismissFlag(vm, null), null)

/**
 * A failed step's state update as a flow that emits nothing (ProfileErrorHandler): variant 2 ends the
 * feedback's sending, variant 0 the loading of the other steps.
 */
fun ProfileErrorHandler(vm: MyProfileViewModel, cause: Throwable): Flow<ActionState> = flow {
    val handler = ProfileErrorHandler(vm, null, if (vm.uiState.value.submittingFeedback) 2 else 0)
    suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(this, cause, it) }
}

/** One profile result applied to the state (ProfileResultHandler). */
suspend fun ProfileResultHandler(vm: MyProfileViewModel, action: ActionState) =
    runCompiled(ProfileResultHandler(vm, null as Continuation<Any?>?), action)

/** The logout (LogoutCoroutine) as a result flow. */
fun AuthenticationUseCase.logoutUserUseCase(): Flow<ActionState> = flow { emit(logout()) }

/** The profile from the server (FetchProfileCoroutine) as a result flow. */
operator fun GetProfileUseCase.invoke(): Flow<ActionState> = flow { fetchProfile(accountRepository) }

/** The feedback (SubmitFeedbackCoroutine) as a result flow. */
fun AccountRepository.submitFeedback(request: FeedbackRequestModel): Flow<ActionState> =
    flow { sendFeedback(this@submitFeedback, request) }

/** The language step's locale manager. */
val LanguageUseCase.localeManager: UpdateLanguage get() = updateLanguage

/** The signed-in user's stored mobile number, as the store repository reads it. */
val StoreHandler.storeId: String get() = StoreRepository(this).getStoreId()
