package com.lansarix.taltavan.account.presentation.viewmodel

import app.auth.model.NationalityModel
import app.auth.usecase.AuthRepositoryHolder
import app.auth5.RegistrationPrefetchCoroutine
import app.model3.UpdateAccountRequestModel
import app.result.ActionState
import app.validation.ValidationUseCase
import app.vehicle.updateAccount
import app.vehicle.uploadProfileImage
import userdomain.AccountUseCase
import java.io.File

// The members EditAccountViewModel calls, under its names, over the first commit's flows.

// The form's checks under the names the view model reads them by (the registration form's rules).
internal val ValidationUseCase.firstNameValidator get() = this
internal val ValidationUseCase.lastNameValidator get() = this
internal val ValidationUseCase.emailValidator get() = this
internal val ValidationUseCase.dobValidator get() = this

/** The nationalities the form offers (registration-basic-data, as the registration form loads them). */
internal suspend fun AuthRepositoryHolder.getNationalities(): List<NationalityModel> =
    RegistrationPrefetchCoroutine(this).run().getNationalities()

/** Sends the changed profile (UpdateAccountFlowLambda) and gives its result. */
internal suspend fun AccountUseCase.updateProfile(request: UpdateAccountRequestModel): ActionState =
    updateProfileUseCase.accountRepository.updateAccount(request)

/** Uploads the picked photo (UploadProfileImageLambda → ImageUploadTask) and gives its result. */
internal suspend fun AccountUseCase.uploadProfileImage(file: File): ActionState =
    updateProfileUseCase.accountRepository.uploadProfileImage(file)

// The events' fields under the names the view model reads.
internal val app.account.ui.UpdateFirstName.firstName get() = fNAme
internal val app.account.ui.UpdateLastName.lastName get() = lNAme
internal val app.account.ui.UpdateBottomSheetContentType.contentType get() = bottomSheetType
