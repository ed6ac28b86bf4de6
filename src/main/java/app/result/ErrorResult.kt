/*
 * An ActionState holding any error value, possibly null; it prints as Error(...).
 */
package app.result

data class ErrorResult(@JvmField val error: Any?) : ActionState() {
    override fun toString(): String = "Error(error=$error)"
}
