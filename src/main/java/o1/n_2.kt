package o1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** Join: R8-outlined steps of Compose layout-node emission (bodies as the Compose compiler writes them inline). */
object n_2 {
    /** Sets the node's composite key hash (the body of `if (inserting || remembered != hash)`). */
    @JvmStatic
    fun <T> t(hash: Int, composer: Composer, key: Int, block: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(key, block)
    }

    /** Runs the modifier materializer on the new node, then opens the content group. */
    @JvmStatic
    fun u(changed: Int, materializer: Function3<*, *, *, *>, updater: SkippableUpdater<*>, composer: Composer, key: Int) {
        @Suppress("UNCHECKED_CAST")
        (materializer as Function3<Any?, Composer, Int, Unit>).invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** As u, with the updater made from the composer. */
    @JvmStatic
    fun w(owner: Composer, materializer: Function3<*, *, *, *>, composer: Composer, changed: Int, key: Int) {
        @Suppress("UNCHECKED_CAST")
        (materializer as Function3<Any?, Composer, Int, Unit>).invoke(SkippableUpdater<Any?>(owner), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes the four groups around a layout node: each flag says whether that one is the node. */
    @JvmStatic
    fun x(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }
}
