/*
 * Renders one of several composable bodies chosen by `variant`, each call receiving a scope, a
 * `Composer` and an integer flag value. Variant 0 draws a `ButtonLike`, and variant 1 builds a
 * layout node holding a title text and a text button. Every other variant goes through
 * `renderAnimatedVisibility`, which branches on `variant` again to show one of two `StoreScreens`
 * error items or a padded `ButtonLike`. Each branch that composes content derives its click value
 * from the stored `callback`. That value is rebuilt only when `h(callback)` returns true or `Q()`
 * returns the `ComposerEmpty.b` marker.
 */
package app.banner

import androidx.compose.foundation.lazy.LazyItemScope
import app.buttons.ButtonLike
import app.callbacks.ClickLambda
import app.compose2.ComposerUtils
import app.dispatch.Arrangements
import app.dispatch.BoxLayout
import app.dispatch.ScopeContent
import app.error.state.DefaultRanges
import app.error.state.ErrorComponentItem
import app.favourites.Applier
import app.favourites.ComposeContentLambda
import app.favourites.Composer
import app.favourites.ComposerEmpty
import app.favourites.ComposerImpl
import app.flow5.ResourceText
import app.functions.ChangeSpec
import app.lambdas.ArityLambda
import app.favourites.ColorScheme
import app.favourites.LocalColorScheme
import app.favourites.LocalTypography
import app.favourites.TextKt
import app.favourites.Typography
import app.modifier.Alignment
import app.modifier.ModifierCompanion
import app.modifier.StringResources
import app.node.ComposeUiNode
import app.node.ComposeUiNodeCompanion
import app.compose2.RememberHelper
import app.render.AnimatedVisibilityScope
import app.shapes.PaddingFactory
import app.sizes.DimenResources
import style.TextAlign
import app.theme.AppColors
import app.ui.compose3.StoreScreens
import app.ui6.DefaultStyleHolder
import style.TextStyle
import r8compat.*

class ContentLambda(
    @JvmField val callback: () -> Unit,
    @JvmField val variant: Int
) : ArityLambda(3), ChangeSpec {

    // Picks the composable body by [variant].
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // `p3` must be a `Number`, and its int value becomes the flags argument. A scope of the
        // wrong type for the chosen variant fails with a `ClassCastException` at the cast.
        when (variant) {
            0 -> {
                renderScopeContent(
                    p1 as ScopeContent,
                    p2 as Composer,
                    (p3 as Number).toInt()
                )
                return Unit
            }

            1 -> {
                renderLazyItem(
                    p1 as LazyItemScope,
                    p2 as Composer,
                    (p3 as Number).toInt()
                )
                return Unit
            }

            2 -> {
                renderAnimatedVisibility(
                    p1 as AnimatedVisibilityScope,
                    p2 as Composer,
                    (p3 as Number).toInt()
                )
                return Unit
            }

            // Variant 3 does nothing inside the `when` and drops to the call after it, so it
            // reaches `renderAnimatedVisibility` just as the `else` branch does; that method has
            // its own case for 3.
            3 -> {
            }

            else -> {
                renderAnimatedVisibility(
                    p1 as AnimatedVisibilityScope,
                    p2 as Composer,
                    (p3 as Number).toInt()
                )
                return Unit
            }
        }
        renderAnimatedVisibility(
            p1 as AnimatedVisibilityScope,
            p2 as Composer,
            (p3 as Number).toInt()
        )
        return Unit
    }

    private fun renderScopeContent(content: ScopeContent, composer: Composer, flags: Int) {
        // The mask 0x51 keeps bits 0x40, 0x10 and 0x01, and the test holds only when 0x10 is set
        // and the other two are clear. For example, flags 16 gives 16 and true, while flags 17
        // gives 17 and false.
        val isSkippable = (flags and 0x51) == 16
        val restartGroup = composer as ComposerImpl
        // Only when that test holds and `H()` also returns true does the branch reduce to a single
        // `V()` call; in every other case the button is composed.
        if (isSkippable && restartGroup.H()) {
            restartGroup.V()
        } else {
            val modifier =
                androidx.compose.foundation.layout.a_2.v(ModifierCompanion.b, 0.0f, 0.0f, 8, 0.0f, 11)
            restartGroup.b0(957575587)
            val callbackChanged = restartGroup.h(callback)
            var rememberedValue: Any? = restartGroup.Q()
            // `ComposerUtils.q` makes a new click value only when `h(callback)` is true or `Q()`
            // returns the `ComposerEmpty.b` marker. Otherwise the result of `Q()` is reused, so
            // the cast below depends on that stored value being a `() -> Unit`.
            if (callbackChanged || rememberedValue == ComposerEmpty.b) {
                rememberedValue = ComposerUtils.q(callback, 27, restartGroup)
            }
            val onClick = rememberedValue as () -> Unit
            // In this class, each `b0` that opens a remembered-callback step is followed by
            // `u(false)`, which keeps the two calls in matching pairs.
            restartGroup.u(false)
            ButtonLike.e(onClick, modifier, false, null, null, TopBarActionContent.a, restartGroup, 196656, 28)
        }
    }

    private fun renderLazyItem(lazyItem: LazyItemScope, composer: Composer, flags: Int) {
        // This uses the same 0x51 test as `renderScopeContent`: flags 16 passes, while 80 and 17
        // fail.
        val isSkippable = (flags and 0x51) == 16
        val restartGroup = composer as ComposerImpl
        if (isSkippable && restartGroup.H()) {
            restartGroup.V()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.v(
                androidx.compose.foundation.layout.d_2.e(ModifierCompanion.b, 1.0f),
                0.0f, 8, 0.0f, 0.0f, 13
            )
            val alignment = Alignment.n
            val arrangement = Arrangements.g
            restartGroup.b0(693286680)
            val boxMeasurePolicy = BoxLayout.a(arrangement, alignment, restartGroup)
            restartGroup.b0(-1323940314)
            val groupKey = restartGroup.P
            val currentCompositionLocalMap = restartGroup.q()
            ComposeUiNode.a.javaClass
            val function0 = ComposeUiNodeCompanion.b
            val composableLambda = androidx.compose.ui.layout.a_2.j(modifier)
            // The node path requires `restartGroup.a` to be an `Applier`. If it is not, `c_2.P()`
            // runs and a `NullPointerException` is thrown before any node is set up.
            if (restartGroup.a !is Applier) {
                com.bumptech.glide.c_2.P()
                throw NullPointerException()
            }
            restartGroup.e0()
            // When `O` is true, the node is created by passing the `ComposeUiNodeCompanion.b`
            // factory to `p`; otherwise `q0()` is called instead.
            if (restartGroup.O) {
                restartGroup.p(function0)
            } else {
                restartGroup.q0()
            }
            // The measure policy from `BoxLayout.a` and the composition-local map read earlier are
            // applied through `c_2.f0`, each paired with its own `ComposeUiNodeCompanion` field.
            com.bumptech.glide.c_2.f0(restartGroup, boxMeasurePolicy, ComposeUiNodeCompanion.e)
            com.bumptech.glide.c_2.f0(restartGroup, currentCompositionLocalMap, ComposeUiNodeCompanion.d)
            val function2 = ComposeUiNodeCompanion.f
            // `ComposerUtils.t` runs only when `O` is true or when `Q()` no longer equals the
            // `groupKey` taken from `P` before the node was set up.
            if (restartGroup.O || !(restartGroup.Q() == groupKey)) {
                ComposerUtils.t(groupKey, restartGroup, groupKey, function2)
            }
            // The title text and button below are composed after this call and before the closing
            // `ComposerUtils.x` call.
            ComposerUtils.u(0, composableLambda, ComposeContentLambda(restartGroup), restartGroup, 2058660585)
            val textValue = StringResources.o0(2131952255, restartGroup)
            val typographyKey = LocalTypography.a
            // `Typography` is read through `n` with the `LocalTypography` key. Its field `h` bases
            // the title style, and a second read later takes field `a` for the button text.
            val typography = restartGroup.n(typographyKey) as Typography
            val bodyLarge = typography.h
            val titleFontSize = DimenResources.d0(18)
            val titleLineHeight = DimenResources.d0(19)
            val textStyle = TextStyle.a(
                0,
                16646140,
                AppColors.j0,
                titleFontSize,
                0L,
                titleLineHeight,
                null,
                bodyLarge,
                null,
                null,
                null,
                null
            )
            TextKt.b(textValue, ModifierCompanion.b, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartGroup, 48, 0, 65532)
            val resources = StringResources.o0(2131952568, restartGroup)
            val labelMedium = (restartGroup.n(typographyKey) as Typography).a
            val fontSize = DimenResources.d0(16)
            val lineHeight = DimenResources.d0(19)
            // The button text differs from the title in three ways: its color comes from
            // `ColorScheme.a` instead of `AppColors.j0`, it passes 16 instead of 18 to
            // `DimenResources.d0`, and it sets `TextAlign.c`.
            val buttonTextStyle = TextStyle.a(
                0,
                16642044,
                (restartGroup.n(LocalColorScheme.a) as ColorScheme).a,
                fontSize,
                0L,
                lineHeight,
                null,
                labelMedium,
                null,
                null,
                null,
                TextAlign.c
            )
            val buttonModifier = androidx.compose.foundation.layout.d_2.u(ModifierCompanion.b, null, 3)
            restartGroup.b0(-1137654235)
            val callbackChanged = restartGroup.h(callback)
            var rememberedValue = restartGroup.Q()
            // The rebuild rule matches the other branches, but here `RememberHelper.d` makes the
            // value with 24, and no `n0` call follows.
            if (callbackChanged || rememberedValue == ComposerEmpty.b) {
                rememberedValue = RememberHelper.d(callback, 24, restartGroup)
            }
            restartGroup.u(false)
            com.bumptech.glide.e_2.O(buttonModifier, 0L, 0L, resources, buttonTextStyle, false, null, rememberedValue as () -> Unit, restartGroup, 6, 102)
            // This is called once after both children, with the flags false, true, false, false.
            ComposerUtils.x(restartGroup, false, true, false, false)
        }
    }

    // The case is chosen by `variant` alone. Each case wraps `callback` in a `ClickLambda` with
    // its own number (6, 9 or 10) and passes the new wrapper to `n0` whenever it is rebuilt.
    fun renderAnimatedVisibility(
        infoHolder: AnimatedVisibilityScope,
        composer: Composer,
        index: Int
    ) {
        // `setter` holds the `ComposerEmpty.b` marker that each case compares the result of `Q()`
        // against.
        val setter = ComposerEmpty.b
        when (variant) {
            2 -> {
                val restartGroup = composer as ComposerImpl
                restartGroup.b0(691386979)
                val callbackChanged = restartGroup.h(callback)
                var value = restartGroup.Q()
                // If neither condition holds, the earlier `ClickLambda` returned by `Q()` is
                // reused, and no new value is passed to `n0`.
                if (callbackChanged || value == setter) {
                    value = ClickLambda(callback, 6)
                    restartGroup.n0(value)
                }
                restartGroup.u(false)
                StoreScreens.ErrorItem(
                    null,
                    DefaultRanges.i,
                    value as () -> Unit,
                    restartGroup,
                    0,
                    1
                )
            }

            3 -> {
                // Variant 3 builds a fresh `ErrorComponentItem` from fixed resource ids on every
                // call, while variant 2 passes the shared `DefaultRanges.i` instance.
                val errorModel = ErrorComponentItem(
                    2131886096,
                    ResourceText(2131952474),
                    ResourceText(2131952475),
                    2131952661
                )
                val restartGroup = composer as ComposerImpl
                restartGroup.b0(-378834887)
                val callbackChanged = restartGroup.h(callback)
                var value = restartGroup.Q()
                if (callbackChanged || value == setter) {
                    value = ClickLambda(callback, 9)
                    restartGroup.n0(value)
                }
                restartGroup.u(false)
                StoreScreens.ErrorItem(
                    null,
                    errorModel,
                    value as () -> Unit,
                    restartGroup,
                    0,
                    1
                )
            }

            else -> {
                val restartGroup = composer as ComposerImpl
                restartGroup.b0(-1893701608)
                val callbackChanged = restartGroup.h(callback)
                var value = restartGroup.Q()
                if (callbackChanged || value == setter) {
                    value = ClickLambda(callback, 10)
                    restartGroup.n0(value)
                }
                restartGroup.u(false)
                // The modifier is built inside out from `ModifierCompanion.b`: first `a_2.t` with
                // 12, then `d_2.n` with 24, then `a_2.e` with `AppColors.Q` and
                // `PaddingFactory.a`, and last `a_2.r` with 4.
                ButtonLike.e(
                    value as () -> Unit,
                    androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.d_2.n(
                                androidx.compose.foundation.layout.a_2.t(
                                    ModifierCompanion.b,
                                    12, 0.0f, 2
                                ), 24F
                            ), AppColors.Q,
                            PaddingFactory.a
                        ), 4
                    ),
                    false, null, null, DefaultStyleHolder.a,
                    restartGroup, 196608, 28
                )
            }
        }
    }
}
