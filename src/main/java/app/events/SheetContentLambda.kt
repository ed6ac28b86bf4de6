/*
 * Combines a three-argument callback, called through c, whose behaviour is fixed by the
 * constructor used. Selector 0 takes start, end and a transformed flag. When flag is set and the
 * range is new and fits the text, it pushes a new value through fourth's t and returns true.
 * Otherwise it returns false. Selector 1 takes a composer and changed flags and, unless it is
 * skipped, emits nested box, column and row layouts. These hold a drawable, two text lines and two
 * buttons, which are wired to onConfirm and onDismiss.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.events

import K.N0_2
import K.X_2
import S.R5_2
import S.T5_2
import S.V5_2
import java.util.Locale
import kotlin.jvm.internal.Lambda
import r8compat.*

class SheetContentLambda private constructor(
    // Picks which of the merged bodies [c] runs.
    val selector: Int,
    val first: Any?,
    val flag: Boolean,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : Lambda<Any?>(3), fg.c_2<Any?, Any?, Any?, Any?> {

    // Selector 0 stores offsetMapping as first, enabled as flag, value as second, manager as third
    // and state as fourth.
    constructor(
        offsetMapping: O0.r_2,
        enabled: Boolean,
        value: O0.z_2,
        manager: M.Z_2,
        state: N0_2
    ) : this(0, offsetMapping, enabled, value, manager, state)

    // Selector 1 stores density as first, flag as flag, state as second, onConfirm as third and
    // onDismiss as fourth. The parameter order differs from the field order.
    constructor(
        density: U0.b_2,
        state: U.j0_2<*>,
        flag: Boolean,
        onConfirm: Function0<*>,
        onDismiss: Function0<*>
    ) : this(1, density, flag, state, onConfirm, onDismiss)

    override fun c(o: Any?, o2: Any?, o3: Any?): Any? {
        return when (selector) {
            0 -> {
                // When isTransformed is false, both ends are passed through first's a before any
                // check. When it is true, they are used as given.
                var start = (o as Number).toInt()
                var end = (o2 as Number).toInt()
                val isTransformed = o3 as Boolean
                if (!isTransformed) {
                    start = (first as O0.r_2).a(start)
                }
                if (!isTransformed) {
                    end = (first as O0.r_2).a(end)
                }
                val changedSelection: Boolean
                // With flag false, the method returns false without calling the manager or pushing
                // a value.
                if (flag) {
                    val value = second as O0.z_2
                    val selection = value.b
                    // Example: a stored selection of (3 shl 32) or 5 unpacks to start 3 and end 5.
                    // Ends that equal 3 and 5 after mapping take the else branch and return false
                    // with no calls.
                    I0.F_2.c
                    // The selection is packed as start in the high and end in the low 32 bits.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        // A negative end, or an end past the text length, skips the update. The
                        // manager then gets p(false) and n(X_2.None), and the method returns
                        // false.
                        if (Math.min(start, end) >= 0) {
                            val max = Math.max(start, end)
                            val text = value.a
                            if (max <= text.b.length) {
                                // A non-empty range that arrived untransformed calls h(true). A
                                // collapsed or transformed range calls p(false) and n(X_2.None)
                                // instead. In both cases the value holding the new range is
                                // pushed.
                                if (!isTransformed && start != end) {
                                    (third as M.Z_2).h(true)
                                } else {
                                    val manager = third as M.Z_2
                                    manager.p(false)
                                    manager.n(X_2.None)
                                }
                                (fourth as N0_2).t.invoke(O0.z_2(text, Ma.a_2.k(start, end), null))
                                // This is the only path that returns true.
                                return true
                            }
                        }
                        val manager = third as M.Z_2
                        manager.p(false)
                        manager.n(X_2.None)
                        changedSelection = false
                    } else {
                        changedSelection = false
                    }
                } else {
                    changedSelection = false
                }
                changedSelection
            }
            else -> {
                val composer = o2 as U.n_2
                val changed = (o3 as Number).toInt()
                // The body is skipped only when changed masked with 0x51 equals 16 and H() returns
                // true. For example, 16 can skip, while 17 masks to 17 and always emits.
                if ((changed and 0x51) == 16 && (composer as U.r_2).H()) {
                    composer.V()
                } else {
                    val modifier = androidx.compose.ui.Modifier
                    val sheetModifier = androidx.compose.foundation.layout.d_2.t(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                    )
                    val density = first as U0.b_2
                    val state = second as U.j0_2<*>
                    val onConfirm = third as Function0<*>
                    val onDismiss = fourth as Function0<*>
                    val composerImpl = composer as U.r_2
                    // The box, column and row are each emitted in the same order: a b0 key, then
                    // b0(-1323940314), reads of P and q(), an applier check, e0, then p or q0,
                    // then the f0 setters, then o1.n_2.w.
                    composerImpl.b0(733328855)
                    val boxPolicy = C.s_2.c(androidx.compose.ui.Alignment.TopStart, false, composerImpl)
                    composerImpl.b0(-1323940314)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.q()
                    val nodeConstructor = B0.k_2.b
                    val boxContent = androidx.compose.ui.layout.a_2.j(sheetModifier)
                    // hasApplier is computed once here and reused for the column and row checks.
                    // Without a U.e_2 applier, the code calls P() and throws NullPointerException.
                    val hasApplier = composerImpl.a is U.e_2
                    if (!hasApplier) {
                        com.bumptech.glide.c_2.P()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    // The O test chooses between p(nodeConstructor) and q0. The same test also
                    // forces the hash setter below to run.
                    if (composerImpl.O) {
                        composerImpl.p(nodeConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    val setMeasurePolicy = B0.k_2.e
                    com.bumptech.glide.c_2.f0(composerImpl, boxPolicy, setMeasurePolicy)
                    val setLocals = B0.k_2.d
                    com.bumptech.glide.c_2.f0(composerImpl, boxLocals, setLocals)
                    val setHash = B0.k_2.f
                    // The hash setter runs when O is true, or when the value from Q() differs from
                    // the boxHash read from P earlier.
                    if (composerImpl.O || composerImpl.Q() != boxHash) {
                        o1.n_2.t(boxHash, composerImpl, boxHash, setHash)
                    }
                    o1.n_2.w(composerImpl, boxContent, composerImpl, 0, 2058660585)
                    val background = E9.o_2.H(2131231300, composerImpl)
                    val imageModifier = androidx.compose.foundation.layout.d_2.t(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                    )
                    val fillBounds = androidx.compose.ui.layout.ContentScale.FillBounds
                    androidx.compose.ui.graphics.Color
                    // accent tints the drawable through i0.e_2.a(accent, 5) and colors the dismiss
                    // label.
                    val accent = s8.a_2.O0
                    androidx.compose.foundation.a_2.c(
                        background, null, imageModifier, null, fillBounds, 0.0f, i0.e_2.a(accent, 5), composerImpl,
                        25016, 40
                    )
                    // Both paddings are 24f. topPadding goes into the column's modifier and
                    // bottomPadding into the button row's modifier.
                    val topPadding = 24f
                    val bottomPadding = topPadding
                    val contentTop = androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    composerImpl.b0(637313899)
                    // The M.d0_2 built from density and state is rebuilt only when h(density)
                    // returns true or Q() gives Composer.Empty. Otherwise the cached one is
                    // reused.
                    val densityChanged = composerImpl.h(density)
                    var remembered: Any? = composerImpl.Q()
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (densityChanged || remembered === empty) {
                        remembered = M.d0_2(density, state, 3)
                        composerImpl.n0(remembered)
                    }
                    val onPlaced = remembered as Function1<*, *>
                    composerImpl.u(false)
                    // The modifier is built from the inside out: a_2.k attaches onPlaced to
                    // contentTop, then a_2.z, d_2.e with 1.0f, d_2.h with 200f and Float.NaN,
                    // foundation a_2.e with m0.t_2.e and RectangleShape, and finally a_2.t with
                    // 16f.
                    val columnModifier = androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.d_2.e(
                                    androidx.compose.foundation.layout.a_2.z(
                                        androidx.compose.ui.layout.a_2.k(contentTop, onPlaced)
                                    ),
                                    1.0f
                                ),
                                200f,
                                Float.NaN
                            ),
                            m0.t_2.e,
                            androidx.compose.ui.graphics.RectangleShape
                        ),
                        16f,
                        0.0f,
                        2
                    )
                    val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                    composerImpl.b0(-483455358)
                    val columnPolicy = C.z_2.a(C.m_2.c, horizontalAlignment, composerImpl)
                    composerImpl.b0(-1323940314)
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.q()
                    val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
                    if (!hasApplier) {
                        com.bumptech.glide.c_2.P()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.p(nodeConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    com.bumptech.glide.c_2.f0(composerImpl, columnPolicy, setMeasurePolicy)
                    com.bumptech.glide.c_2.f0(composerImpl, columnLocals, setLocals)
                    if (composerImpl.O || composerImpl.Q() != columnHash) {
                        o1.n_2.t(columnHash, composerImpl, columnHash, setHash)
                    }
                    o1.n_2.w(composerImpl, columnContent, composerImpl, 0, 2058660585)
                    // The title uses the typography's h entry at size d0(20) with textColor. The
                    // confirm label below reuses the same entry and color.
                    val title = g0.a_2.o0(2131951674, composerImpl)
                    val typography = V5_2.a
                    val titleBase = (composerImpl.n(typography) as T5_2).h
                    val titleSize = Oa.f_2.d0(20)
                    val textColor = s8.a_2.j0
                    val titleStyle = I0.G_2.a(
                        0, 16777212, textColor, titleSize, 0L, 0L, null, titleBase, null, null, null, null
                    )
                    // gap 8f offsets the title and the message and spaces the row through C.m_2.h.
                    val gap = 8f
                    R5_2.b(
                        title, androidx.compose.foundation.layout.a_2.t(modifier, 0.0f, gap, 1), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532
                    )
                    // flag chooses between two message strings here and between two confirm labels
                    // below, so one flag controls both texts.
                    val message = g0.a_2.o0(if (flag) 2131951672 else 2131951673, composerImpl)
                    val messageBase = (composerImpl.n(typography) as T5_2).j
                    val messageSize = Oa.f_2.d0(18)
                    val messageStyle = I0.G_2.a(
                        0, 16646140, s8.a_2.b0, messageSize, 0L, Oa.f_2.d0(22), null, messageBase, null, null,
                        null, null
                    )
                    R5_2.b(
                        message, androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, gap, 0.0f, 40f, 5), 0L, 0L,
                        null, null, null, 0L, null, T0.i_2(3), 0L, 0, false, 0, 0, null, messageStyle, composerImpl,
                        0, 0, 65020
                    )
                    val rowModifier = androidx.compose.foundation.layout.a_2.v(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 0.0f, 0.0f, bottomPadding, 7
                    )
                    val arrangement = C.m_2.h(gap)
                    composerImpl.b0(693286680)
                    val rowPolicy = C.q0_2.a(arrangement, androidx.compose.ui.Alignment.Top, composerImpl)
                    composerImpl.b0(-1323940314)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.q()
                    val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                    if (!hasApplier) {
                        com.bumptech.glide.c_2.P()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.p(nodeConstructor)
                    } else {
                        composerImpl.q0()
                    }
                    com.bumptech.glide.c_2.f0(composerImpl, rowPolicy, setMeasurePolicy)
                    com.bumptech.glide.c_2.f0(composerImpl, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.Q() != rowHash) {
                        o1.n_2.t(rowHash, composerImpl, rowHash, setHash)
                    }
                    o1.n_2.w(composerImpl, rowContent, composerImpl, 0, 2058660585)
                    val rowScope = androidx.compose.foundation.layout.RowScopeInstance
                    // Each button gets rowScope.b(modifier, true) followed by d_2.g with the 52f
                    // buttonHeight.
                    val confirmWeight = rowScope.b(modifier, true)
                    val buttonHeight = 52f
                    val confirmModifier = androidx.compose.foundation.layout.d_2.g(confirmWeight, buttonHeight)
                    val confirmLabel: String
                    // Each branch opens its own b0 key before the shared u(false). Only the
                    // non-flag label is upper-cased, and it uses Locale.ROOT so the result does
                    // not depend on the device locale.
                    if (flag) {
                        composerImpl.b0(1051624399)
                        confirmLabel = g0.a_2.o0(2131951882, composerImpl)
                    } else {
                        composerImpl.b0(1051624531)
                        confirmLabel = g0.a_2.o0(2131952495, composerImpl).uppercase(Locale.ROOT)
                    }
                    composerImpl.u(false)
                    val confirmStyle = I0.G_2.a(
                        0, 16777214, textColor, 0L, 0L, 0L, null, (composerImpl.n(typography) as T5_2).h, null, null,
                        null, null
                    )
                    val confirmBackground = s8.a_2.T0
                    composerImpl.b0(1051624814)
                    // onConfirm is wrapped through y.y_2.d(onConfirm, 29, composer) only when
                    // h(onConfirm) returns true or Q() gives Composer.Empty. Otherwise the earlier
                    // wrapper is reused.
                    val confirmChanged = composerImpl.h(onConfirm)
                    val rememberedConfirm = composerImpl.Q()
                    val onConfirmClick = (if (confirmChanged || rememberedConfirm === empty) {
                        y.y_2.d(onConfirm, 29, composerImpl)
                    } else {
                        rememberedConfirm
                    }) as Function0<*>
                    composerImpl.u(false)
                    Rb.b_2.z(
                        confirmModifier, confirmBackground, 0L, 0L, textColor, textColor, confirmLabel, confirmStyle,
                        0L, null, false, null, onConfirmClick, composerImpl, 0, 0, 3852
                    )
                    val dismissModifier = androidx.compose.foundation.layout.d_2.g(
                        rowScope.b(modifier, true), buttonHeight
                    )
                    // The dismiss background comes from the value at S.L0_2.a. Its label style
                    // uses accent, whereas the confirm label uses textColor.
                    val dismissBackground = (composerImpl.n(S.L0_2.a) as S.I0_2).a
                    val dismissLabel = g0.a_2.o0(2131952735, composerImpl).uppercase(Locale.ROOT)
                    val dismissStyle = I0.G_2.a(
                        0, 16777214, accent, 0L, 0L, 0L, null, (composerImpl.n(typography) as T5_2).h, null, null,
                        null, null
                    )
                    composerImpl.b0(1051625380)
                    val dismissChanged = composerImpl.h(onDismiss)
                    val rememberedDismiss = composerImpl.Q()
                    // Same reuse rule as the confirm callback, here with y.y_2.b and 0.
                    val onDismissClick = (if (dismissChanged || rememberedDismiss === empty) {
                        y.y_2.b(onDismiss, 0, composerImpl)
                    } else {
                        rememberedDismiss
                    }) as Function0<*>
                    composerImpl.u(false)
                    E9.g_2.j(
                        dismissModifier, dismissLabel, null, dismissBackground, 0L, 0L, 0L, dismissStyle, 0L, null,
                        null, false, false, null, null, onDismissClick, composerImpl, 0, 0, 32628
                    )
                    // The three identical o1.n_2.x calls match the three layouts opened above:
                    // row, column and box.
                    o1.n_2.x(composerImpl, false, true, false, false)
                    o1.n_2.x(composerImpl, false, true, false, false)
                    o1.n_2.x(composerImpl, false, true, false, false)
                }
                // Selector 1 returns Unit whether it skipped or emitted.
                Unit
            }
        }
    }
}
