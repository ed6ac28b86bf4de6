/*
 * Renders one of three composable bodies from a single three-argument function object, chosen by
 * mode: 0 builds an Animatable seeded from a state derived from onBack, passes it with that state
 * to a TargetFollower, and returns the Modifier onAction makes from a provider over the animator's
 * state; 1 lays out a column whose header item gets onAction and onBack; any other mode lays out a
 * column with a title and two full-width buttons, the first calling onBack and the second
 * onAction. Each wrapped callback is rebuilt only when r.h reports a change or the slot read back
 * holds Composer.Empty, otherwise the earlier wrapper is reused.
 */
package app.payment.flow

import S.I0_2
import S.L0_2
import S.R5_2
import S.T5_2
import S.V5_2
import U.r1_2
import java.util.Locale
import app.ui.compose3.l0_2
import r8compat.*

class ComposeContentRenderer(
    val onBack: () -> Any?,
    val onAction: (Any?) -> Any?,
    val mode: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), fg.c_2<Any?, Any?, Any?, Any?> {

    // Leaves mode at 1, so instances built this way always take the header path.
    constructor(onBack: () -> Any?, onAction: (Any?) -> Any?) : this(onBack, onAction, 1)

    // Mode 0 ignores receiver and changed, mode 1 needs all three, and every other value, such as
    // 2 or -1, falls to the else branch; an argument of the wrong type makes its cast throw
    // ClassCastException.
    override fun c(receiver: Any?, composer: Any?, changed: Any?): Any? {
        return when (mode) {
            0 -> renderCard(composer as U.n_2)
            1 -> renderHeader(receiver as androidx.compose.foundation.lazy.LazyItemScope, composer as U.n_2, (changed as Number).toInt())
            else -> renderVisibility(receiver as androidx.compose.animation.AnimatedVisibilityScope, composer as U.n_2)
        }
    }

    private fun renderCard(content: U.n_2): Any? {
        val empty = androidx.compose.runtime.Composer.Empty
        val r = content as U.r_2
        r.b0(759876635)
        r.b0(-1589795249)
        r.b0(-492369756)
        // Remembered values are created only while the slot still holds the empty sentinel
        var derived = r.Q()
        if (derived == empty) {
            derived = com.bumptech.glide.d_2.e0(onBack)
            r.n0(derived)
        }
        r.u(false)
        val targetState = derived as r1_2<*>
        r.b0(-492369756)
        var cachedAnimator = r.Q()
        // The Animatable is built once, from the offset in the state's value at first composition;
        // later values of that state never reach this constructor, only the TargetFollower that
        // shares the state.
        if (cachedAnimator == empty) {
            val current = (targetState.value as androidx.compose.ui.geometry.Offset).a
            cachedAnimator = androidx.compose.animation.core.Animatable(androidx.compose.ui.geometry.Offset(current), AnimationDefaults.converter, androidx.compose.ui.geometry.Offset(AnimationDefaults.threshold))
            r.n0(cachedAnimator)
        }
        r.u(false)
        val animator = cachedAnimator as androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset, androidx.compose.animation.core.AnimationVector2D>
        U.t_2.d(Unit, TargetFollower(targetState, animator, null), r)
        val state = animator.c
        r.u(false)
        r.b0(1714568984)
        val stateChanged = r.h(state)
        var provider = r.Q()
        // The provider over the animator's state is rebuilt when r.h reports that state changed or
        // the slot is still empty, so a new animator state always gets a new provider.
        if (stateChanged || provider == empty) {
            provider = D.p_2(state, 4)
            r.n0(provider)
        }
        val function = provider as Function0<*>
        r.u(false)
        // Whatever onAction returns must be a Modifier, or the cast throws.
        val modifier = onAction(function) as androidx.compose.ui.Modifier
        r.u(false)
        return modifier
    }

    private fun renderHeader(item: androidx.compose.foundation.lazy.LazyItemScope, composer: U.n_2, changed: Int): Unit {
        val empty = androidx.compose.runtime.Composer.Empty
        val base = androidx.compose.ui.Modifier
        // Skips the whole body only when the changed bits masked with 0x51 equal exactly 16 and
        // r.H() is true: changed = 0x10 gives 0x10 and 0x51 = 16 and may skip, while changed =
        // 0x11 gives 0x11 and always renders.
        if ((changed and 0x51) == 16 && (composer as U.r_2).H()) {
            composer.V()
        } else {
            val r = composer as U.r_2
            r.b0(-483455358)
            val measurePolicy = C.z_2.a(C.m_2.c, androidx.compose.ui.Alignment.Start, r)
            r.b0(-1323940314)
            val hash = r.P
            val locals = r.q()
            val constructor = B0.k_2.b
            val skippable = androidx.compose.ui.layout.a_2.j(base)
            if (r.a !is U.e_2) {
                com.bumptech.glide.c_2.P()
            }
            r.e0()
            if (r.O) {
                r.p(constructor)
            } else {
                r.q0()
            }
            com.bumptech.glide.c_2.f0(r, measurePolicy, B0.k_2.e)
            com.bumptech.glide.c_2.f0(r, locals, B0.k_2.d)
            val setHash = B0.k_2.f
            if (r.O || r.Q() != hash) {
                o1.n_2.t(hash, r, hash, setHash)
            }
            o1.n_2.w(r, skippable, r, 0, 2058660585)
            val modifier = androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.v(
                        androidx.compose.foundation.layout.a_2.t(
                            androidx.compose.foundation.a_2.e(base, (r.n(L0_2.a) as I0_2).a, androidx.compose.ui.graphics.RectangleShape),
                            16f, 0.0f, 2,
                        ),
                        0.0f, 0.0f, 0.0f, 8f, 7,
                    ),
                    1.0f,
                ),
                7.1666665f,
            )
            r.b0(482342305)
            val actionChanged = r.h(onAction)
            val cachedAction = r.Q()
            // Action and back wrappers use separate cached slots, so a change to one callback
            // rebuilds only its own wrapper; y.y_2.a gets 13 here while the visibility body passes
            // 14.
            val function = (if (actionChanged || cachedAction == empty) y.y_2.a(13, onAction, r) else cachedAction) as Function0<*>
            r.u(false)
            r.b0(482342389)
            val backChanged = r.h(onBack)
            val cachedBack = r.Q()
            val function1 = (if (backChanged || cachedBack == empty) y.y_2.d(onBack, 2, r) else cachedBack) as Function0<*>
            r.u(false)
            l0_2.H(modifier, function, function1, r, 0, 0)
            o1.n_2.x(r, false, true, false, false)
        }
        return Unit
    }

    // The AnimatedVisibilityScope receiver is unused; this column passes
    // Alignment.CenterHorizontally, unlike renderHeader, which passes Alignment.Start.
    private fun renderVisibility(visibility: androidx.compose.animation.AnimatedVisibilityScope, composer: U.n_2): Unit {
        val empty = androidx.compose.runtime.Composer.Empty
        val base = androidx.compose.ui.Modifier
        val background = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.e(base, 1.0f)),
            m0.t_2.h,
            androidx.compose.ui.graphics.RectangleShape,
        )
        val padding = 16f
        val padded = androidx.compose.foundation.layout.a_2.v(background, padding, 0.0f, padding, 32f, 2)
        val alignment = androidx.compose.ui.Alignment.CenterHorizontally
        val r = composer as U.r_2
        r.b0(-483455358)
        val measurePolicy = C.z_2.a(C.m_2.c, alignment, r)
        r.b0(-1323940314)
        val hash = r.P
        val locals = r.q()
        val constructor = B0.k_2.b
        val skippable = androidx.compose.ui.layout.a_2.j(padded)
        if (r.a !is U.e_2) {
            com.bumptech.glide.c_2.P()
        }
        r.e0()
        if (r.O) {
            r.p(constructor)
        } else {
            r.q0()
        }
        com.bumptech.glide.c_2.f0(r, measurePolicy, B0.k_2.e)
        com.bumptech.glide.c_2.f0(r, locals, B0.k_2.d)
        val setHash = B0.k_2.f
        if (r.O || r.Q() != hash) {
            o1.n_2.t(hash, r, hash, setHash)
        }
        o1.n_2.w(r, skippable, r, 0, 2058660585)
        val text = g0.a_2.o0(2131952671, r).uppercase(Locale.ROOT)
        val style = (r.n(V5_2.a) as T5_2).m
        val spacing = Oa.f_2.c0(26.8)
        R5_2.b(
            text, base, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            I0.G_2.a(0, 16646142, s8.a_2.O0, 0L, 0L, spacing, null, style, null, null, null, null),
            r, 48, 0, 65532,
        )
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.g(base, 28f), r)
        val fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0f)
        val buttonHeight = 52f
        val firstButton = androidx.compose.foundation.layout.d_2.g(fullWidth, buttonHeight)
        val firstLabel = g0.a_2.o0(2131952271, r)
        val locale = Locale.getDefault()
        val firstText = firstLabel.uppercase(locale)
        r.b0(-997953709)
        val backChanged = r.h(onBack)
        val cachedBack = r.Q()
        // The first button's wrapper comes from y.y_2.d with 5, where the header uses 2, each kept
        // in its own cached slot.
        val function = (if (backChanged || cachedBack == empty) y.y_2.d(onBack, 5, r) else cachedBack) as Function0<*>
        r.u(false)
        E9.g_2.j(
            firstButton, firstText, null, 0L, 0L, 0L, 0L, null, 0L, null, null, false, false, null, null, function,
            r, 6, 0, 32764,
        )
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.g(base, 18f), r)
        val secondButton = androidx.compose.foundation.layout.d_2.g(
            androidx.compose.foundation.layout.d_2.e(base, 1.0f),
            buttonHeight,
        )
        val secondLabel = g0.a_2.o0(2131951809, r)
        val locale1 = Locale.getDefault()
        val secondText = secondLabel.uppercase(locale1)
        r.b0(-997953213)
        val actionChanged = r.h(onAction)
        val cachedAction = r.Q()
        // The second button calls onAction through y.y_2.a with 14; its wrapper is rebuilt only
        // when r.h reports onAction changed or the slot is empty.
        val function1 = (if (actionChanged || cachedAction == empty) y.y_2.a(14, onAction, r) else cachedAction) as Function0<*>
        r.u(false)
        Rb.b_2.z(secondButton, 0L, 0L, 0L, 0L, 0L, secondText, null, 0L, null, false, null, function1, r, 6, 0, 4030)
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.g(base, 48f), r)
        // The false, true, false, false sequence mirrors the arguments renderHeader passes to
        // o1.n_2.x when it finishes its column.
        r.u(false)
        r.u(true)
        r.u(false)
        r.u(false)
        return Unit
    }
}
