package app.vehicle

import app.model3.UpdateAccountRequestModel
import app.result.ActionState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList

/** Sends one profile update (UpdateAccountFlowLambda) and gives its one result. */
suspend fun AccountRepository.updateAccount(request: UpdateAccountRequestModel): ActionState =
    flow { UpdateAccountFlowLambda(this@updateAccount, request)(this) }.first()

/** The connectivity check under the name the account update flow calls it by. */
internal fun app.network.NetworkStatusChecker.execute(): Pair<Boolean, String?> = checkConnectivity()

/** Writes one field of the stored profile (the keys ProfileSaver writes). */
internal suspend fun AccountRepository.saveProfileField(key: androidx.datastore.preferences.core.Preferences.Key<String>, value: String) {
    (dataStore as app.datastore.StoreRepository).storeHandler.store.putString(key, value)
}

/** Uploads the profile photo (UploadProfileImageLambda) and gives its result once the path is stored. */
suspend fun AccountRepository.uploadProfileImage(file: java.io.File): ActionState =
    flow { UploadProfileImageLambda(this@uploadProfileImage, file)(this) }.toList().first()

/** The photo upload of the account remote source (ImageUploadTask over its Retrofit), as results. */
@Suppress("UNCHECKED_CAST")
internal fun app.account.AccountRemoteSource.uploadProfileImage(file: java.io.File) =
    kotlinx.coroutines.flow.callbackFlow<Any> { app.account.ImageUploadTask(file, this@uploadProfileImage as app.account.AccountRepository).upload(this) }
        as kotlinx.coroutines.flow.Flow<app.api.ApiResult<com.lansarix.taltavan.remote.account.dto.ProfileImageUploadResponseDto>>
