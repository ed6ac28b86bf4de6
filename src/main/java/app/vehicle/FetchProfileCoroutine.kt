/*
 * Loads the user's profile as a flow step. After a connectivity check it fetches the profile and
 * rejects responses that are unsuccessful or empty. It maps the body to a MyProfileModel for the
 * caller and a LocalProfileItem for storage, saving the latter before it records the default store
 * and emits the model. All failures are emitted through ResourceCodec.createLoginError.
 */
package app.vehicle

import app.datastore.StoreRepository
import app.error.ResourceCodec
import app.model.Gender
import app.model.LocalProfileItem
import app.model3.MyProfileModel
import app.network2.ApiError
import app.network2.ApiException
import app.network2.ApiSuccess
import app.network2.ApiUnknown
import app.result.ActionState
import app.result.SuccessResult
import app.serialized.Chips
import app.store2.ProfileSaver
import com.bumptech.glide.h0
import com.lansarix.taltavan.remote.account.dto.GetMyProfileResponseDto
import kotlinx.coroutines.flow.FlowCollector
import runtime.BlockingRunner

suspend fun FlowCollector<ActionState>.fetchProfile(repository: AccountRepository) {
    // When offline, the flow emits the checker's message or a fallback and skips the request.
    val (connected, error) = repository.networkStatus.checkConnectivity()
    if (!connected) {
        val responseErrorItem = ResourceCodec.createLoginError(error ?: "No internet connection")
        emit(responseErrorItem)
        return
    }
    val profileResponse = repository.remote.getMyProfile()
    when (profileResponse) {
        is ApiSuccess<*> -> {
            val profResponse = profileResponse.value as GetMyProfileResponseDto
            // A success flag that is false or null, or a missing body, ends the flow with the
            // server message or a fallback.
            if (profResponse.success != true || profResponse.response == null) {
                emit(ResourceCodec.createLoginError(profResponse.message ?: "Response failure..!"))
                return
            }
            val body = profResponse.response
            // This re-checks a local copy so body is known to be non-null below; after the guard
            // above it does not fire.
            if (body == null) {
                emit(ResourceCodec.createLoginError(profResponse.message ?: "Response failure..!"))
                return
            }

            // Map response to domain model
            val id = body.id
            // Null strings become empty strings, so neither the model nor the stored item holds
            // null in these fields.
            val dialCode = body.dialCode ?: ""
            val mobileNumber = body.mobile ?: ""
            val email = body.email ?: ""
            val tapCustomerId = body.tapCustomerId ?: ""
            val firstName = body.firstName ?: ""
            val lastName = body.lastName ?: ""
            val fullName = body.fullName ?: ""
            val profileImageUrl = body.imageUrl ?: ""
            val nationality = Chips.normalize(body.nationality)
            val genderCode = body.gender
            // Only code 1 maps to Male; null or any other value, such as 2, maps to Female.
            val gender = if (genderCode != null && genderCode == 1) Gender.Male else Gender.Female
            val dob = body.dob ?: ""
            val referralCode = body.referralCode ?: ""
            val statusInt = body.status
            // Only status 1 counts as active; null or any other value is inactive.
            val isActive = statusInt != null && statusInt == 1
            val userData = MyProfileModel(
                id = id,
                dob = dob,
                firstName = firstName,
                lastName = lastName,
                fullName = fullName,
                mobileCode = dialCode,
                mobileNo = mobileNumber,
                email = email,
                tapCustomerId = tapCustomerId,
                gender = gender,
                imageUrl = profileImageUrl,
                nationality = nationality,
                referralCode = referralCode,
                status = isActive
            )

            // save profile to local db
            val nationalityId = Chips.normalize(
                nationality
            )
            // The stored item gets its nationality passed through Chips.normalize a second time,
            // and its dob once.
            val localDob = Chips.normalize(dob)
            // authToken is set to null, and the item carries no status field.
            val profileEntity = LocalProfileItem(
                id = id,
                authToken = null,
                dob = localDob,
                firstName = firstName,
                lastName = lastName,
                nationality = nationalityId,
                dialCode = dialCode,
                mobile = mobileNumber,
                email = email,
                gender = gender,
                referralCode = referralCode,
                profileImageUrl = profileImageUrl
            )

            val systemDataHandler = repository.dataStore as StoreRepository
            val systemDataHandler2 = systemDataHandler.storeHandler
            // runBlocking holds the collecting coroutine's thread until the save finishes, so the
            // profile is stored before the store name is set and the result is emitted.
            kotlinx.coroutines.runBlocking {
                ProfileSaver(
                    profileEntity,
                    systemDataHandler2,
                ).save()
            }

            // set store Name
            profResponse.response?.defaultStore?.let { name ->
                val systemDataHandler = repository.dataStore as StoreRepository
                // These are set only when the response has a defaultStore; otherwise the stored
                // name and open flag are left unchanged.
                systemDataHandler.setStoreName(name)
                systemDataHandler.setStoreOpen(true)
            }

            // The emitted model keeps the values normalized once, not the twice-normalized
            // nationality that was stored.
            emit(SuccessResult(userData))

        }

        is ApiError -> {
            // Unlike the other flows here, a missing error message becomes an empty string rather
            // than "Unknown error".
            val errorMsg = profileResponse.message ?: ""
            emit(ResourceCodec.createLoginError(errorMsg))
        }

        is ApiException -> emit(
            ResourceCodec.createLoginError(profileResponse.throwable.h0())
        )

        is ApiUnknown -> emit(
            ResourceCodec.createLoginError("Something went wrong...!")
        )
    }
}
