/*
 * Turns failed OTP-send replies into ActionState values and holds the dependencies that OTP
 * actions read through their owner reference. Login and registration parsing follow the same
 * steps. A non-blank body is decoded into its DTO, and a non-null errors block becomes an
 * ErrorResult with field-level detail. Any other outcome, including a decode exception, becomes a
 * login error carrying the fallback text or a fixed message.
 */
package app.auth4

import app.account.AccountRemoteSource
import app.analytics.EventTracker
import app.analytics.UserLoginManager
import app.auth.AuthRemoteSource
import app.auth.repository.AuthRepository
import app.auth.mapper.RegistrationMapper
import app.auth.model.SendOtpErrorModel
import app.datastore.StoreRepository
import app.error.ResourceCodec
import app.logging.Logger
import app.network.NetworkStatusChecker
import app.result.ActionState
import app.result.ErrorResult
import app.util2.fromJson
import com.lansarix.taltavan.remote.authentication.dto.SendLoginOtpResponseDto
import com.lansarix.taltavan.remote.authentication.dto.SendRegisterOtpResponseDto

class AuthRepositoryImpl(
    internal val dataStoreRepository: StoreRepository,
    internal val remote: AuthRemoteSource,
    internal val accountRemote: AccountRemoteSource,
    internal val networkStatusUseCase: NetworkStatusChecker,
    internal val oneSignalRepository: UserLoginManager,
    internal val appFlyerConfig: EventTracker,
) : AuthRepository {

    /**
     * For a null or blank body with a null fallback, the result is a login error reading
     * "Something went wrong...!". A parsed body without errors uses "Unknown error" instead.
     */
    internal fun parseLoginError(body: String?, fallback: String?): ActionState {
        return try {
            when {
                !body.isNullOrBlank() -> {
                    val resp = body.fromJson<SendLoginOtpResponseDto>()
                    val errors = resp?.errors
                    if (errors != null) {
                        ErrorResult(SendOtpErrorModel(errors.dialCode, errors.mobile))
                    } else {
                        ResourceCodec.createLoginError(fallback ?: "Unknown error")
                    }
                }
                else -> ResourceCodec.createLoginError(fallback ?: "Something went wrong...!")
            }
        } catch (e: Exception) {
            // Only the login variant logs the exception before falling back. The registration
            // variant returns silently.
            Logger.error("loginErrorParser Exception    ${e.message}")
            ResourceCodec.createLoginError(fallback ?: "Unknown exception")
        }
    }

    internal fun parseRegisterError(body: String?, fallback: String?): ActionState {
        return try {
            when {
                !body.isNullOrBlank() -> {
                    val resp = body.fromJson<SendRegisterOtpResponseDto>()
                    val errors = resp?.errors
                    if (errors != null) {
                        // Registration errors are converted by the mapper, whereas login errors
                        // copy dialCode and mobile straight into SendOtpErrorModel.
                        ErrorResult(RegistrationMapper.toRegistrationErrorModel(errors))
                    } else {
                        ResourceCodec.createLoginError(fallback ?: "Unknown error")
                    }
                }
                else -> ResourceCodec.createLoginError(fallback ?: "Something went wrong...!")
            }
        } catch (e: Exception) {
            ResourceCodec.createLoginError(fallback ?: "Unknown exception")
        }
    }

    // auth: the registration OTP flows call the parse on the class with the reply's body and status code.
    companion object {
        /**
         * The status code becomes the fallback text. For example, a 422 reply whose body has no
         * errors block yields a login error whose message is "422".
         */
        internal fun parseRegisterError(owner: AuthRepositoryImpl, body: String?, code: Int): ActionState =
            owner.parseRegisterError(body, code.toString())
    }
}
