// theme: ContentRenderer's name for the steps an inlined Layout and a remembered lambda run (R8 outlined them):
// the key-hash update, the modifier materializer, an upper-casing, and a remembered select lambda.
package app.outlines

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import java.util.Locale

object Outlines {
    /** Remembers the key hash and sets it on the node. */
    @Suppress("UNCHECKED_CAST")
    fun updateKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<*, Int, Unit>) {
        composer.updateRememberedValue(keyHash)
        composer.apply<Int, Any?>(value) { (block as Function2<Any?, Int, Unit>).invoke(this, it) }
    }

    /** Runs the modifier materializer on the node and opens the content's group. */
    @Suppress("UNCHECKED_CAST")
    fun materialize(composer: Composer, materializer: Any?, updaterComposer: Composer, changed: Int, groupKey: Int) {
        (materializer as Function3<Any?, Any?, Any?, Any?>).invoke(SkippableUpdater<Any?>(updaterComposer), composer, changed)
        composer.startReplaceableGroup(groupKey)
    }

    /** The text upper-cased in the default locale. */
    fun upperCaseDefault(@Suppress("UNUSED_PARAMETER") localeLabel: String, text: String, @Suppress("UNUSED_PARAMETER") label: String): String =
        text.uppercase(Locale.getDefault())

    /** A select lambda handing its value on, remembered in the current group. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberLambda(kind: Int, onSelect: Function1<*, *>, composer: Composer): Function1<Any?, Any?> {
        val lambda: (Any?) -> Any? = { (onSelect as Function1<Any?, Any?>).invoke(it) }
        composer.updateRememberedValue(lambda)
        return lambda
    }
}
