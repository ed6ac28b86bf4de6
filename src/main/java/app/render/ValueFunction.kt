package app.render

import lambdas.ArityLambda
import kotlin.jvm.functions.Function1

// Kind 0 tests its argument for equality with the value; the other kinds take an
// Int argument, ignore it and return the value.
class ValueFunction(val kind: Int, val value: Any?) :
    ArityLambda(1), Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? = when (kind) {
        // Uses equals, so a null argument matches a null value.
        0 -> p1 == value
        // The cast makes a non-number argument throw before the value is returned.
        1 -> { (p1 as Number).toInt(); value }
        2 -> { (p1 as Number).toInt(); value }
        3 -> {
            (p1 as Number).toInt()
            value
        }
        else -> { (p1 as Number).toInt(); value }
    }

}
