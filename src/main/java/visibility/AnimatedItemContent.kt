package visibility

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * home: the animated content app.action.ComposeSlot kind 0 hands to AnimatedVisibility (kind 11 with the lazy item
 * [scope]). No file holds its body: written from that caller; kind 11 emits the list item (components.ListItems).
 */
class AnimatedItemContent(@JvmField val kind: Int, @JvmField val scope: LazyItemScope) :
    kotlin.jvm.internal.Lambda<Unit>(3), (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(visibility: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        components.ListItems.listItemContent(composer, 0)
    }
}
