/*
 * Lays out a button body as one Function3 that takes a C.r0_2, a U.n_2 and an Int. Unless the mask
 * test and H() skip it, it opens an outer layout with an Alignment.TopStart measure policy and
 * then chooses a path by enabled. When enabled is false it builds nested rows: the optional text
 * and subtitle, then an icon row with an optional painter, an optional label and a required icon.
 * When enabled is true it draws only K3_2 inside the outer box. Each nested layout repeats the
 * same fixed order of composer calls, and every composer alias in invoke is the same object, so
 * all of these calls form one ordered sequence.
 */
package app.ui.cardbutton

import C.q0_2
import C.r0_2
import I0.G_2
import S.K3_2
import S.R5_2
import S.j2_2
import U.P0_2
import androidx.compose.foundation.layout.FillElement
import kotlin.jvm.internal.Lambda
import r8compat.*

// Button body: a progress indicator while [enabled] is set, otherwise rows of texts and icons.
class ButtonContent(
    @JvmField val enabled: Boolean,
    @JvmField val text: String?,
    @JvmField val textStyle: G_2,
    @JvmField val subtitle: String?,
    @JvmField val iconRes: Int?,
    @JvmField val label: String?,
    @JvmField val iconSize: Int,
    @JvmField val iconColor: Long
) : Lambda<Unit>(3), Function3<r0_2, U.n_2, Int, Unit> {
    // The composer must be a U.r_2. The skip test casts it when the mask matches, and the else
    // path casts it with no check, so any other U.n_2 throws ClassCastException.
    override fun invoke(composable: r0_2, composer: U.n_2, param: Int) {

        // Skips only when param masked with 81 equals 16 and H() returns true; H() is not called
        // otherwise. For example, param 18 gives 18 and 81 = 16, so H() decides, while param 17
        // gives 17 and the body always runs.
        if (((param and 81) == 16) && (composer as U.r_2).H()) {
            composer.V()
        } else {
            // Every child modifier in this method is built from Modifier. fillElement goes only to
            // the outer box and the first row.
            val modifier = androidx.compose.ui.Modifier
            val fillElement: FillElement = androidx.compose.foundation.layout.d_2.c
            val composer2 = composer as U.r_2
            // The steps from here to the o1.n_2.u call form the pattern that every nested layout
            // below repeats in the same order. They are a b0 with its own constant, a measure
            // policy, a second b0 with -1323940314, reading P and q(), building modifiers with
            // a_2.j, then e0, p or q0, the f0 updates and a conditional t.
            composer2.b0(733328855)
            val boxMeasurePolicy = C.s_2.c(androidx.compose.ui.Alignment.TopStart, false, composer2)
            composer2.b0(-1323940314)
            // The hash is read from P before e0 and the node calls. Afterwards it is compared with
            // Q() to decide whether o1.n_2.t runs.
            val currentCompositeKeyHash = composer2.P
            val compositionLocalMap = composer2.q()

            val lambda = B0.k_2.b

            val modifiers = androidx.compose.ui.layout.a_2.j(fillElement)

            // c_2.P() runs only when composer2.a is not a U.e_2. The setup that follows does not
            // depend on this check.
            if (composer2.a !is U.e_2) {
                com.bumptech.glide.c_2.P()
            }
            composer2.e0()
            // Exactly one of p(lambda) or q0() runs, chosen by composer2.O. The same O also forces
            // the t call below.
            if (composer2.O) {
                composer2.p(lambda)
            } else {
                composer2.q0()
            }

            // B0.k_2.b, e, d and f are read once and reused by every nested layout in this method.
            // setBox, despite its name, also receives the row measure policies.
            val setBox = B0.k_2.e
            com.bumptech.glide.c_2.f0(
                composer2,
                boxMeasurePolicy,
                setBox
            )

            val setvalues = B0.k_2.d
            com.bumptech.glide.c_2.f0(
                composer2,
                compositionLocalMap,
                setvalues
            )
            val setfun = B0.k_2.f
            // t runs when O is set or when Q() no longer equals the hash read before the setup. It
            // receives that hash twice, plus setfun.
            if (composer2.O || composer2.Q() != currentCompositeKeyHash) {
                o1.n_2.t(
                    currentCompositeKeyHash,
                    composer2,
                    currentCompositeKeyHash,
                    setfun
                )
            }

            // Every layout in this file passes 0, its a_2.j modifiers, a fresh P0_2 around the
            // composer and 2058660585 here. Children are emitted only after this call.
            o1.n_2.u(0, modifiers, P0_2(composer2), composer2, 2058660585)
            // boxScope is read here, but only the enabled path uses it, to place K3_2.
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // composer4, composer5, composer6 and the later local composer are all aliases of
            // composer2, not new composers.
            val composer4 = composer2

            if (!enabled) {
                // b0(1920878358) opens the disabled path and is matched by the u(false) at its
                // end. The enabled path uses its own constant, 1920878065, with its own u(false).
                composer4.b0(1920878358)
                val verticalArrangemenaa = C.m_2.g
                // horiontalAlignment holds Alignment.CenterVertically, which is a vertical
                // alignment. It is used for this outer row and again for the icon row.
                val horiontalAlignment = androidx.compose.ui.Alignment.CenterVertically
                composer4.b0(693286680)
                val rowMeasurePolicy =
                    q0_2.a(
                        verticalArrangemenaa,
                        horiontalAlignment,
                        composer4
                    )
                composer4.b0(-1323940314)
                val currentCompositeKeyHash1 = composer4.P
                val compositionLocalMap1 = composer4.q()
                val modifiers1 = androidx.compose.ui.layout.a_2.j(fillElement)
                if (composer4.a !is U.e_2) {
                    com.bumptech.glide.c_2.P()
                }
                composer4.e0()
                if (composer4.O) {
                    composer4.p(lambda)
                } else {
                    composer4.q0()
                }

                com.bumptech.glide.c_2.f0(
                    composer4,
                    rowMeasurePolicy,
                    setBox
                )
                com.bumptech.glide.c_2.f0(
                    composer4,
                    compositionLocalMap1,
                    setvalues
                )
                if (composer4.O || composer4.Q() != currentCompositeKeyHash1) {
                    o1.n_2.t(
                        currentCompositeKeyHash1,
                        composer4,
                        currentCompositeKeyHash1,
                        setfun
                    )
                }

                o1.n_2.u(
                    0,
                    modifiers1,
                    P0_2(composer4),
                    composer4,
                    2058660585
                )
                val composer5 = composer4
                // d_2.u(modifier, null, 3) wraps plain Modifier, so the text row does not inherit
                // fillElement. The icon row builds the same modifier again separately.
                val androidmodifierinterface = androidx.compose.foundation.layout.d_2.u(
                    modifier,
                    null,
                    3
                )
                composer5.b0(693286680)
                val startArrangement = C.m_2.a
                // The text row pairs C.m_2.a with Alignment.Top. The icon row later keeps C.m_2.a but
                // takes Alignment.CenterVertically from the outer row.
                val boxmesurepolicy = q0_2.a(
                    startArrangement,
                    androidx.compose.ui.Alignment.Top,
                    composer5
                )
                composer5.b0(-1323940314)
                val currentCompositeKeyHash2 = composer5.P
                val compositionLocalMap2 = composer5.q()
                val modifiers2 = androidx.compose.ui.layout.a_2.j(androidmodifierinterface)
                if (composer5.a !is U.e_2) {
                    com.bumptech.glide.c_2.P()
                }
                composer5.e0()
                if (composer5.O) {
                    composer5.p(lambda)
                } else {
                    composer5.q0()
                }

                com.bumptech.glide.c_2.f0(
                    composer5,
                    boxmesurepolicy,
                    setBox
                )
                com.bumptech.glide.c_2.f0(
                    composer5,
                    compositionLocalMap2,
                    setvalues
                )
                if (composer5.O || composer5.Q() != currentCompositeKeyHash2) {
                    o1.n_2.t(
                        currentCompositeKeyHash2,
                        composer5,
                        currentCompositeKeyHash2,
                        setfun
                    )
                }

                o1.n_2.u(
                    0,
                    modifiers2,
                    P0_2(composer5),
                    composer5,
                    2058660585
                )
                val composer6 = composer5
                // Each optional child sits between a b0 with its own constant and a later u(false)
                // or o1.n_2.x call. Those calls run even when the value is null, so the composer
                // sees the same call order whether or not text, subtitle, painter or label are
                // set.
                composer6.b0(2036875554)
                // text and subtitle both use textStyle and pass 1 with masks 48, 3072 and 57340.
                // They differ only in their modifier: text gets bare Modifier, while subtitle gets
                // a_2.v(modifier, 4f, 0f, 0f, 0f, 14).
                text?.let { text ->
                    R5_2.b(
                        text,
                        modifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        textStyle,
                        composer6,
                        48,
                        3072,
                        57340
                    )
                }
                composer6.u(false)
                composer6.b0(-1030087981)
                subtitle?.let { subtitle ->
                    R5_2.b(
                        subtitle,
                        androidx.compose.foundation.layout.a_2.v(
                            modifier,
                            4f,
                            0.0f,
                            0.0f,
                            0.0f,
                            14
                        ),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        textStyle,
                        composer6,
                        48,
                        3072,
                        57340
                    )
                }
                // This call comes after the subtitle and before the icon row is set up. Its flag
                // order, false, false, true, false, differs from the false, true, false, false
                // used after the icon.
                o1.n_2.x(composer6, false, false, true, false)
                composer6.u(false)

                val composer = composer6
                // iconRowModifier is the same d_2.u(modifier, null, 3) call as the text row's,
                // built anew rather than shared.
                val iconRowModifier = androidx.compose.foundation.layout.d_2.u(
                    modifier,
                    null,
                    3
                )
                composer.b0(693286680)
                // Despite its name, horizontalAlignment holds the icon row's measure policy from
                // q0_2.a. It pairs startArrangement with CenterVertically instead of
                // Alignment.Top.
                val horizontalAlignment = q0_2.a(
                    startArrangement,
                    horiontalAlignment,
                    composer
                )
                composer.b0(-1323940314)
                val currentCompositeKeyHash3 = composer.P
                val compositionLocalMap3 = composer.q()
                val localconstructor = androidx.compose.ui.layout.a_2.j(iconRowModifier)
                if (composer.a !is U.e_2) {
                    com.bumptech.glide.c_2.P()
                }
                composer.e0()
                if (composer.O) {
                    composer.p(lambda)
                } else {
                    composer.q0()
                }

                com.bumptech.glide.c_2.f0(
                    composer,
                    horizontalAlignment,
                    setBox
                )
                com.bumptech.glide.c_2.f0(
                    composer,
                    compositionLocalMap3,
                    setvalues
                )
                if (composer.O || composer.Q() != currentCompositeKeyHash3) {
                    o1.n_2.t(
                        currentCompositeKeyHash3,
                        composer,
                        currentCompositeKeyHash3,
                        setfun
                    )
                }

                o1.n_2.u(
                    0,
                    localconstructor,
                    P0_2(composer),
                    composer,
                    2058660585
                )
                composer.b0(2036876416)
                // imagePainter is null when iconRes is null, and then the image call below is
                // skipped. E9.o_2.H is called only for a non-null iconRes.
                val imagePainter: androidx.compose.ui.graphics.painter.Painter? = iconRes?.let { iconRes ->
                    E9.o_2.H(iconRes, composer)
                }
                composer.u(false)
                composer.b0(2036876450)
                if (imagePainter != null) {
                    // The painter's modifier is a_2.v(modifier, 0f, 0f, 0f, 4f, 7), so its only
                    // nonzero float is the fourth. The subtitle's a_2.v call puts 4f first
                    // instead.
                    androidx.compose.foundation.a_2.c(
                        imagePainter,
                        null,
                        androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, 0.0f, 0.0f, 4f, 7),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120
                    )
                }
                composer.u(false)
                composer.b0(2036876822)
                // label uses a_2.t(modifier, 6f, 0f, 2), with the same textStyle and masks as text
                // and subtitle.
                label?.let { text ->
                    R5_2.b(
                        text,
                        androidx.compose.foundation.layout.a_2.t(modifier, 6f, 0.0f, 2),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        textStyle,
                        composer,
                        48,
                        3072,
                        57340
                    )
                }
                composer.u(false)
                // This icon is drawn on every disabled render. iconSize goes through the same
                // E9.o_2.H call as iconRes, and the result is tinted with iconColor on plain
                // Modifier.
                j2_2.a(
                    E9.o_2.H(iconSize, composer),
                    null,
                    modifier,
                    iconColor,
                    composer,
                    440,
                    0
                )
                // Counting the x after the subtitle and the one at the end of invoke, there are
                // four x calls for the four layouts set up in this method. They come in reverse
                // order of setup: text row, icon row, outer row, outer box.
                o1.n_2.x(composer, false, true, false, false)
                o1.n_2.x(composer, false, true, false, false)
                composer.u(false)
            } else {
                // With enabled set, no rows are built. Only K3_2 is drawn, placed in the box with
                // Alignment.Center.
                composer4.b0(1920878065)
                // K3_2.a takes the composer as its seventh argument and the modifier last. The
                // modifier is built inside out: boxScope.a with Alignment.Center first, then d_2.c
                // with 1.0f, then a_2.f with 1.0f.
                K3_2.a(
                    0.0f,
                    0,
                    0,
                    30,
                    0L,
                    0L,
                    composer4,
                    androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.d_2.c(
                            boxScope.a(
                                modifier,
                                androidx.compose.ui.Alignment.Center
                            ),
                            1.0f
                        ),
                        1.0f
                    )
                )
                composer4.u(false)
            }
            // Runs on both paths, after each path's u(false), and follows the outer box whose
            // setup began with b0(733328855).
            o1.n_2.x(composer2, false, true, false, false)
        }
    }
}
