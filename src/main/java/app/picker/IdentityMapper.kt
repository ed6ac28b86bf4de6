/*
 * Kind 0 returns its input cast to String, so a non-String argument throws ClassCastException; any
 * other kind ignores the input and returns null.
 */
package app.picker

class IdentityMapper(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val result = p1
        return when (kind) {
            0 -> result as String
            else -> null
        }
    }

    companion object {
        val IDENTITY: Function1<Any?, Any?> = IdentityMapper(0)
        val NULL_RESULT: Function1<Any?, Any?> = IdentityMapper(1)
    }
}
