/*
 * Provides four fixed composable bodies, reachable as the companion singletons: kinds 0 and 2 put
 * content in a top-start Box, with e_2.p for kind 0 and StoreScreens.PlaceholderItem for kind 2,
 * while kinds 1 and 3 call d_2.x with LazyColumnLambda.Header or Footer as its list content. Each
 * branch first checks the change bits and skips its group when nothing changed and the composer is
 * skipping.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose3.StoreScreens

class ContentLambda(val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> run {
                if ((changed and 11) == 2 && composer.skipping) composer.skipToGroupEnd()
                else Box(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f), 0.0f, 0.0f, 0.0f, 24f, 7), 16f, 0.0f, 2), Alignment.TopStart, false, composer, 0) {
                    com.bumptech.glide.e_2.p(composer, 0)
                }
            }
            1 -> run {
                if ((changed and 11) == 2 && composer.skipping) composer.skipToGroupEnd()
                else {
                    val modifier = androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f))
                    val padding = 16f
                    // Kind 3 makes the same call with the same modifier chain, swapping Header for
                    // Footer; both emit five rows through LazyColumnLambda.
                    com.bumptech.glide.d_2.x(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(modifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7), null, null, false, null, null, null, false, LazyColumnLambda.Header, composer, 100663302, 254)
                }
            }
            2 -> run {
                if ((changed and 11) == 2 && composer.skipping) composer.skipToGroupEnd()
                else Box(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f), 0.0f, 0.0f, 0.0f, 24f, 7), 16f, 0.0f, 2), Alignment.TopStart, false, composer, 0) {
                    StoreScreens.PlaceholderItem(composer, 0)
                }
            }
            else -> run {
                if ((changed and 11) == 2 && composer.skipping) composer.skipToGroupEnd()
                else {
                    val modifier = androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f))
                    val padding = 16f
                    com.bumptech.glide.d_2.x(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(modifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7), null, null, false, null, null, null, false, LazyColumnLambda.Footer, composer, 100663302, 254)
                }
            }
        }
    }

    /**
     * Each instance holds only its kind, so one instance per kind serves every caller.
     */
    companion object {
        val Primary = ContentLambda(0)
        val Secondary = ContentLambda(1)
        val Tertiary = ContentLambda(2)
        val Quaternary = ContentLambda(3)
    }
}
