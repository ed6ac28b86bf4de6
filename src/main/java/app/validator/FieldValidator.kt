package app.validator

/**
 * One form field's check, as ValidationUseCase hands it to the view models: each call returns
 * (isValid, message), the message being null when the check gives no text.
 */
interface FieldValidator {
    /** A mobile number with its dial code. */
    fun validate(dialCode: String?, mobile: String): Pair<Boolean, String?>

    /** A single text value, such as the OTP. */
    fun validate(value: String): Pair<Boolean, String?>

    /** An amount typed for a top-up or a gift card; source names the form. */
    fun validateAmount(value: String, source: Any?): Pair<Boolean, String?>
}
