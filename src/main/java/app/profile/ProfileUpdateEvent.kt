package app.profile

import app.auth.model.NationalityModel
import app.search.SearchText

/** A change to one field of the registration or profile form. */
abstract class ProfileUpdateEvent {
    // The registration form's events as RegistrationViewModel.onEvent takes them, and the one it emits.
    class FirstNameChanged(val value: SearchText) : ProfileUpdateEvent()
    class LastNameChanged(val value: SearchText) : ProfileUpdateEvent()
    class Gender(val gender: app.model.Gender) : ProfileUpdateEvent()
    class EmailChanged(val value: SearchText) : ProfileUpdateEvent()
    class DobChanged(val value: String) : ProfileUpdateEvent()
    class TermsAndCondition(val isChecked: Boolean) : ProfileUpdateEvent()
    class Promotion(val isChecked: Boolean) : ProfileUpdateEvent()
    class NationalityChanged(val nationality: NationalityModel) : ProfileUpdateEvent()
    object Register : ProfileUpdateEvent()
    object Retry : ProfileUpdateEvent()

    /** The registration OTP was sent: the screen goes on to verify it. */
    data class Success(val title: String?, val subtitle: String?, val isEnrollOnStart: Boolean, val isFromRegister: Boolean) : ProfileUpdateEvent()
}
