// Joins (theme): R8's outlines of the Layout inline's key-hash update and content start, as app/dispatch/DispatchLambda 9
// calls them; o1.n_2 holds the same outlines.
package app.outline

import androidx.compose.runtime.Composer

object BooleanHasher {
    @Suppress("UNCHECKED_CAST")
    fun updateKeyHash(hash: Int, composer: Composer, key: Int, block: Any) =
        o1.n_2.t(hash, composer, key, block as Function2<Any?, Int, Unit>)

    fun startContent(owner: Composer, materializer: Function3<*, *, *, *>, composer: Composer, changed: Int, key: Int) =
        o1.n_2.w(owner, materializer, composer, changed, key)
}
