/*
 * An ActionState holding a non-null failure message; it prints as Failed(...).
 */
package app.result

data class FailedResult(@JvmField val errorMessage: String) : ActionState() {
    override fun toString(): String = "Failed(errorMessage=$errorMessage)"
}
