/*
 * Holds the phone-login screen state, with a static copy helper that takes each field from the old
 * state or from the arguments, chosen by mask.
 */
package app.phone

import text.SearchText
import validation.ValidationState

data class LoginWithPhoneUiState(
    val mobileNumber: SearchText,
    val dialCode: String?,
    val showGmsPhoneNumber: Boolean,
    val mobileValidation: ValidationState?,
    val loading: Boolean,
) {
    /**
     * Bits 1, 2, 4, 8 and 16 follow field order, so mask 22 keeps dialCode, showGmsPhoneNumber and
     * loading. With bit 1 clear, a null mobileNumber throws.
     */
    companion object {
        /** copy as the compiled Java jobs write it: each set bit of mask keeps that field's current value. */
        @JvmStatic
        fun `copy$default`(s: LoginWithPhoneUiState, mobileNumber: SearchText?, dialCode: String?, showGmsPhoneNumber: Boolean,
            mobileValidation: ValidationState?, loading: Boolean, mask: Int) = LoginWithPhoneUiState(
            if (mask and 1 != 0) s.mobileNumber else mobileNumber!!,
            if (mask and 2 != 0) s.dialCode else dialCode,
            if (mask and 4 != 0) s.showGmsPhoneNumber else showGmsPhoneNumber,
            if (mask and 8 != 0) s.mobileValidation else mobileValidation,
            if (mask and 16 != 0) s.loading else loading,
        )
    }
}
