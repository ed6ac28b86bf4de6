package app.landing

// kind 0 returns the number, 1 its negation, any other kind always returns true
class NumberTransform(private val kind: Int) : Function1<Any, Any> {

    override fun invoke(value: Any): Any = when (kind) {
        // Fractions truncate toward zero, so 2.7 gives 2 and NEGATE gives -2.
        0 -> (value as Number).toInt()
        1 -> -(value as Number).toInt()
        else -> true
    }

    companion object {
        val IDENTITY = NumberTransform(0)
        val NEGATE = NumberTransform(1)
        val TRUE_RESULT = NumberTransform(2)
    }
}
