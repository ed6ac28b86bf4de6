package account.presentation.jobs

import app.auth.usecase.AuthRepositoryHolder
import app.auth5.RegistrationPrefetchCoroutine
import app.result.ActionState
import app.result.FailedResult
import app.result.SuccessResult
import app.vehicle.updateAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import userdomain.AccountUseCase

// The edit-account jobs' names, joined on the built view models' use cases (account jobs).

typealias NationalityModel = app.auth.model.NationalityModel
typealias UpdateAccountRequestModel = app.model3.UpdateAccountRequestModel
typealias UpdateAccountResponseModel = app.model3.UpdateAccountResponseModel
typealias UpdateAccountErrorModel = app.model3.UpdateAccountErrorModel

/** The nationalities (registration-basic-data) as a result flow: the list, or the failure's message. */
fun AuthRepositoryHolder.getNationalities(): Flow<ActionState> = flow {
    emit(runCatching { RegistrationPrefetchCoroutine(this@getNationalities).run().getNationalities() }
        .fold({ SuccessResult(it) }, { FailedResult(it.message ?: "") }))
}

/** The profile update (UpdateAccountFlowLambda) as a result flow. */
fun AccountUseCase.updateProfile(request: UpdateAccountRequestModel): Flow<ActionState> =
    flow { emit(updateProfileUseCase.accountRepository.updateAccount(request)) }

/** An analytics text value as the jobs name it. */
fun AnalyticsParam(value: String?) = app.analytics3.AnalyticsParam(stringValue = value)
