/*
 * A one-argument predicate that returns true for every input.
 */
package app.settings2

import S.h4_2
import kotlin.jvm.internal.Lambda

object AlwaysTrueLambda : Lambda<Boolean>(1),
    (h4_2) -> Boolean {
    override operator fun invoke(it: h4_2): Boolean = true
}
