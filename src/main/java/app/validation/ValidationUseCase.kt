package app.validation

import app.flow5.ResourceText
import app.flow5.TextContent
import app.validator.FieldValidator
import com.lansarix.taltavan.R

/**
 * Bundles one FieldValidator per form field so callers take a single dependency and pick
 * validators by name.
 */
data class ValidationUseCase(
    val validateMobile: FieldValidator,
    val validateOTP: FieldValidator,
    val validateFirstName: FieldValidator,
    val validateName: FieldValidator,
    val validateLastName: FieldValidator,
    val validateEmail: FieldValidator,
    val validateDob: FieldValidator,
    val validateReferral: FieldValidator,
    val validateVehicleNumber: FieldValidator,
    val validateVehicleColor: FieldValidator,
    val validateVehicleModel: FieldValidator,
    val validateAmount: FieldValidator
) {
    // The names the login view models read these slots by.
    val mobileValidator get() = validateMobile
    /** The OTP is the four digits the SMS reader accepts (EventForwarder kind 27). */
    val otpValidator: FieldValidator get() = object : FieldValidator by validateOTP {
        override fun validate(value: String): Pair<Boolean, String?> = Pair(value.length == 4, null)
    }

    // The registration form's checks as RegistrationViewModel calls them: (valid, text shown).
    /** A name: not blank, at least three letters, not a number, no special characters. */
    fun validateFirstName(value: String): Pair<Boolean, TextContent?> = when {
        value.isEmpty() -> false to ResourceText(R.string.name_invalid_with_space)
        value.length < 3 -> false to ResourceText(R.string.first_name_is_too_short)
        Regex("-?\\d+(\\.\\d+)?").matches(value) -> false to ResourceText(R.string.name_invalid_with_num)
        value.any { !it.isLetter() && it != ' ' } -> false to ResourceText(R.string.name_invalid_with_special)
        else -> true to null
    }

    fun validateLastName(value: String): Pair<Boolean, TextContent?> = validateFirstName(value)

    /** An e-mail address; the code has no text for a wrong one. */
    fun validateEmail(value: String): Pair<Boolean, TextContent?> =
        Pair(android.util.Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches(), null)

    /** A date of birth must be chosen. */
    fun validateDob(value: String): Pair<Boolean, TextContent?> =
        if (value.isBlank()) false to ResourceText(R.string.validate_age) else true to null

    val validator get() = validateAmount

    // The gift-card form's checks as BuyNowGiftCardViewModel calls them.
    fun validateAmount(value: String, source: Any?): Pair<Boolean, String?> = validateAmount.validateAmount(value, source)

    fun validateMobile(dialCode: String?, mobile: String): Pair<Boolean, String?> = validateMobile.validate(dialCode, mobile)
}
