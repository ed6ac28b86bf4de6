package validation

import form.validationOf

/** Builds a field's validation result (valid flag and message). */
object ValidationResults {
    fun of(valid: Boolean, text: String?): ValidationState = validationOf(valid, text)
}
