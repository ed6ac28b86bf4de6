package app.support

/** theme: the not-null check compiled code makes on a captured value (app/render/ComposeLambda kind 1). */
object ValueChecks {
    @JvmStatic
    fun check(value: Any?) {
        checkNotNull(value)
    }
}
