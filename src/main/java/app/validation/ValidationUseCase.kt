package app.validation

import app.validator.FieldValidator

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
    val otpValidator get() = validateOTP
    val validator get() = validateAmount
}
