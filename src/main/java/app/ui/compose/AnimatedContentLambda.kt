/*
 * Supplies composable slot content chosen by kind: kinds 0 to 2 draw the same error card with a
 * retry action, kind 3 wraps ActionRoutes.PagingContent in an animated visibility tied to whether
 * items has entries, and any other kind draws the paged product list. invoke is the untyped entry
 * point; it casts its three arguments and, for every kind but 3, hands them to content, which
 * switches on kind again. scope and items are set at construction and are passed on to alignment,
 * retry handlers and the list.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import actions.ActionRoutes
import app.animation.VisibilityAnimations
import app.dispatch3.SwitchLambda
import app.error.ResourceCodec
import app.favourites.AppColors
import app.favourites.LocalShapes
import app.flow5.ResourceText
import app.paging.ProductData
import app.ui.compose3.StoreScreens
import app.dispatch.CardScope
import app.ui.content.DefaultCardScope

class AnimatedContentLambda(val scope: CardScope, val items: ProductData?, val kind: Int) : Function3<Any, Any, Any, Unit> {

    /**
     * Builds the list variant with DefaultCardScope and kind 4, which falls to the else branches
     * of both invoke and content.
     */
    constructor(items: ProductData?) : this(DefaultCardScope, items, 4)

    fun content(animatedVisibility: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val scope = this.scope
        val items = this.items
        when (kind) {
            0 -> {
                val modifier = androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f))
                val padding = 16f
                // Kind 0 passes the aligned modifier into a_2.t with 16f, kind 1 calls align on
                // the result of a_2.t, and kind 2 leaves a_2.t out; the three error cards differ
                // only in this order and in the kind handed to RetryLambda.
                val alignedModifier = androidx.compose.foundation.layout.a_2.t(app.dispatch.CardScopes.align(scope, androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, padding, 0.0f, 24f, 5)), padding, 0.0f, 2)
                val background = androidx.compose.foundation.a_2.e(alignedModifier, AppColors.CardBackground, composer.consume(LocalShapes).small)
                // The message is resolved by ResourceCodec from a ResourceText and a string read
                // with stringResource during composition, and only info.message reaches the card.
                val info = ResourceCodec.resolve(ResourceText(2131952669), stringResource(2131952668, composer))
                StoreScreens.ErrorMessage(background, info.message, RetryLambda(0, items), composer, 0, 0)
            }
            1 -> {
                val modifier = androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f))
                val padding = 16f
                val alignedModifier = app.dispatch.CardScopes.align(scope, androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, padding, 0.0f, 24f, 5), padding, 0.0f, 2))
                val background = androidx.compose.foundation.a_2.e(alignedModifier, AppColors.CardBackground, composer.consume(LocalShapes).small)
                val info = ResourceCodec.resolve(ResourceText(2131952669), stringResource(2131952668, composer))
                StoreScreens.ErrorMessage(background, info.message, RetryLambda(1, items), composer, 0, 0)
            }
            2 -> {
                val alignedModifier = app.dispatch.CardScopes.align(scope, androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f)), 0.0f, 16f, 0.0f, 24f, 5))
                val background = androidx.compose.foundation.a_2.e(alignedModifier, AppColors.CardBackground, composer.consume(LocalShapes).small)
                val info = ResourceCodec.resolve(ResourceText(2131952669), stringResource(2131952668, composer))
                StoreScreens.ErrorMessage(background, info.message, RetryLambda(2, items), composer, 0, 0)
            }
            else -> {
                // A null items draws nothing here; otherwise the list gets SwitchLambda(items, 27,
                // scope) and the four ActionRoutes contents.
                if (items != null) {
                    val padding = 16f
                    com.bumptech.glide.d_2.o(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(Modifier, padding, 0.0f, 2), 1.0f), 1.0f), items, androidx.compose.foundation.layout.a_2.b(0.0f, padding, 1), SwitchLambda(items, 27, scope), ActionRoutes.LoadingContent, ActionRoutes.EmptyContent, ActionRoutes.ErrorContent, ActionRoutes.AppendContent, composer, 14377414, 0)
                }
            }
        }
    }

    override fun invoke(receiver: Any, composerArg: Any, changedArg: Any) {
        when (this.kind) {
            0 -> content(receiver as AnimatedVisibilityScope, composerArg as Composer, (changedArg as Number).toInt())
            1 -> content(receiver as AnimatedVisibilityScope, composerArg as Composer, (changedArg as Number).toInt())
            2 -> content(receiver as AnimatedVisibilityScope, composerArg as Composer, (changedArg as Number).toInt())
            3 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Skips the whole group when the change bits report nothing new and the composer
                // is skipping, so the visibility is not re-evaluated.
                if ((changed and 81) == 16 && composer.skipping) composer.skipToGroupEnd()
                else {
                    // items!! throws NullPointerException if kind 3 was built with null items; an
                    // itemCount of 0 makes visible false, and 3 makes it true.
                    val visible = items!!.itemCount != 0
                    VisibilityAnimations.animatedVisibility(scope, visible, null, null, null, null, ActionRoutes.PagingContent, composer, 1572864, 30)
                }
            }
            else -> content(receiver as AnimatedVisibilityScope, composerArg as Composer, (changedArg as Number).toInt())
        }
    }
}
