/*
 * An ActionState holding any result value, possibly null; it prints as Success(...).
 */
package app.result

data class SuccessResult(@JvmField val value: Any?) : ActionState() {
    override fun toString(): String = "Success(value=$value)"
}
