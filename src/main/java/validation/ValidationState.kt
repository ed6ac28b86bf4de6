package validation

/**
 * A form field's check result as the screens read it: valid, and the text shown under the field
 * when it is not (null when the check gives none).
 */
data class ValidationState(val valid: Boolean, val text: String?)
