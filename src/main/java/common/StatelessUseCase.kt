package common

import app.validator.FieldValidator

/**
 * The argument-free validator SwitchingProvider #12 builds for every ValidationUseCase slot. Its
 * rules are those the code gives: a mobile matches AppConstants.PHONE_PATTERN (dial code and
 * number together; AppConstants is still held, so the pattern is read from there once it builds),
 * and a single value (a vehicle's number, colour or model) must not be blank: the code caps those
 * fields at 25 and 30 characters (TextInputMapper kind 11, EventForwarder kind 15) and gives no other
 * rule. The OTP's four digits (EventForwarder kind 27) are ValidationUseCase.otpValidator's.
 * No rule has a message in the code, so a failure carries none.
 */
class StatelessUseCase : FieldValidator {
    override fun validate(dialCode: String?, mobile: String): Pair<Boolean, String?> =
        Pair(Regex("^(\\+965[4569]\\d{7})$").matches(dialCode.orEmpty() + mobile), null)

    override fun validate(value: String): Pair<Boolean, String?> = Pair(value.isNotBlank(), null)

    // An amount must be a number above zero, as the gift-card form checks its custom amount
    // (EventDispatcher): "5" passes, "0", "-3", "abc" and a blank field do not.
    override fun validateAmount(value: String, source: Any?): Pair<Boolean, String?> =
        Pair((value.trim().toDoubleOrNull() ?: 0.0) > 0.0, null)
}
