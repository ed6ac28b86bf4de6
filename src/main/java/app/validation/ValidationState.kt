/*
 * Lets app.validation code name the validation package's ValidationState directly.
 */
package app.validation

typealias ValidationState = validation.ValidationState
