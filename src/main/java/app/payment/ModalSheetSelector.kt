/*
 * Builds the selector sheet body as a three-argument lambda: a full-width box with the same tinted
 * header image as ModalSheetContent, and a padded column placed at its bottom centre that makes
 * one call to com.bumptech.glide.e_2.F. Three callbacks built from onItemSelected, onCancel and
 * onConfirm each come from CallbackFactory, but only when h() reports a change or Q() returns
 * Composer.Empty; otherwise Q()'s value is reused. The other constructor values go to e_2.F
 * unchanged. The same 0x51 flag test as in ModalSheetContent decides whether the whole body is
 * skipped.
 */
package app.payment

import U.P0_2
import kotlin.Unit
import r8compat.*

class ModalSheetSelector(
    val onItemSelected: (Any?) -> Unit,
    val onCancel: () -> Unit,
    val onConfirm: () -> Unit,
    val enabled: Boolean,
    val options: model.SheetOptions,
    val onItemClick: (Any?) -> Unit,
    val onItemLongClick: (Any?) -> Unit,
    val multiSelect: Boolean,
    val showSearch: Boolean,
    val maxItems: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), fg.c_2<Any?, Any?, Any?, Any?> {
    // p1, p2 and p3 are cast to the sheet scope, the composer and an Int of flags, and a wrong
    // type throws ClassCastException. The method always returns Unit.
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val sheetScope = p1 as C.A_2
        val composer = p2 as U.n_2
        val intValue = (p3 as Number).toInt()

        val composerImpl: U.r_2
        // The body is skipped through V() only when the bits under 0x51 equal 16 and H() is true.
        // For example, 80 (0x50) masks to 80, so the body runs.
        if ((intValue and 0x51) == 16 && (composer as U.r_2).H()) {
            composer.V()
        } else {
            val modifier = androidx.compose.ui.Modifier

            // Unlike ModalSheetContent, the box gets no 0.8F fraction, only d_2.e with 1.0F
            // followed by d_2.t.
            val boxModifier = androidx.compose.foundation.layout.d_2.t(
                androidx.compose.foundation.layout.d_2.e(
                    modifier, 1.0F
                )
            )

            composerImpl = composer as U.r_2
            composerImpl.b0(733328855)
            val boxPolicy = C.s_2.c(androidx.compose.ui.Alignment.TopStart, false, composerImpl)

            composerImpl.b0(-1323940314)
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.q()
            val nodeFactory = B0.k_2.b

            val boxContent = androidx.compose.ui.layout.a_2.j(boxModifier)

            // The applier check is shared by the box and the column, and a failure calls c_2.P()
            // and throws NullPointerException.
            val hasApplier = composerImpl.a is U.e_2
            if (!hasApplier) {
                com.bumptech.glide.c_2.P()
                throw NullPointerException()
            } else {
                composerImpl.e0()

                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = B0.k_2.e

                com.bumptech.glide.c_2.f0(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = B0.k_2.d

                com.bumptech.glide.c_2.f0(composerImpl, boxLocals, setLocals)
                val setKeyHash = B0.k_2.f

                if (composerImpl.O || composerImpl.Q() != boxKeyHash) {
                    o1.n_2.t(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                o1.n_2.u(0, boxContent, P0_2(composerImpl), composerImpl, 2058660585)

                // boxScope is the receiver of the a(...) call that aligns the column inside this
                // box.
                val boxScope = androidx.compose.foundation.layout.b_2.a

                val headerPainter = E9.o_2.H(2131231300, composerImpl)

                val headerModifier = androidx.compose.foundation.layout.d_2.t(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)
                )

                val contentScale = androidx.compose.ui.layout.ContentScale.FillBounds

                val blendMode = androidx.compose.ui.graphics.Color

                // The resource id and the sheetBackground tint match the header in
                // ModalSheetContent.
                androidx.compose.foundation.a_2.c(headerPainter, null, headerModifier, null, contentScale, 0.0F, i0.e_2.a(theme.AppColors.sheetBackground, 5), composerImpl, 25016, 40)

                // The top padding mask 13 leaves only 24 nonzero, and the later mask 2 leaves only
                // the 16. The column is then placed at Alignment.BottomCenter inside the box.
                val columnModifier = boxScope.a(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.d_2.t(
                                androidx.compose.foundation.layout.d_2.e(
                                    androidx.compose.foundation.layout.a_2.v(
                                        modifier, 0.0F, 24f, 0.0F, 0.0F, 13
                                    ), 1.0F
                                )
                            ), m0.t_2.e, androidx.compose.ui.graphics.RectangleShape
                        ), 16f, 0.0F, 2
                    ), androidx.compose.ui.Alignment.BottomCenter
                )

                val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                // The column arranges its children with C.m_2.d and centres them horizontally, the
                // same as the outer column in ModalSheetContent.
                val verticalArrangement = C.m_2.d

                composerImpl.b0(-483455358)
                val columnPolicy = C.z_2.a(verticalArrangement, horizontalAlignment, composerImpl)
                composerImpl.b0(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.q()
                val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)

                if (!hasApplier) {
                    com.bumptech.glide.c_2.P()
                    throw NullPointerException()
                } else {
                    composerImpl.e0()

                    if (composerImpl.O) {
                        composerImpl.p(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    com.bumptech.glide.c_2.f0(composerImpl, columnPolicy, setMeasurePolicy)
                    com.bumptech.glide.c_2.f0(composerImpl, columnLocals, setLocals)

                    if (composerImpl.O || composerImpl.Q() != columnKeyHash) {
                        o1.n_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    o1.n_2.u(0, columnContent, P0_2(composerImpl), composerImpl, 2058660585)
                    // Each of the three callbacks is resolved inside its own b0/u(false) pair with
                    // a distinct key.
                    composerImpl.b0(-1552176996)

                    val itemSelected = onItemSelected
                    val itemSelectedChanged = composerImpl.h(itemSelected)
                    var cachedSelect = composerImpl.Q()

                    val emptyMarker = androidx.compose.runtime.Composer.Empty
                    // When the same onItemSelected instance is passed and Q() holds a value, that
                    // value is reused. A new lambda instance on each call makes h() true and
                    // builds a new callback each time.
                    if (itemSelectedChanged || cachedSelect == emptyMarker) {
                        // The item callback uses tag 28, and the cancel and confirm callbacks use
                        // createActionCallback with tags 7 and 8. Each call receives composerImpl.
                        cachedSelect = factories.CallbackFactory.createItemCallback(28, itemSelected, composerImpl)
                    }
                    val onSelect: (Any?) -> Unit = cachedSelect as (Any?) -> Unit
                    composerImpl.u(false)
                    composerImpl.b0(-1552176891)

                    val cancel = onCancel
                    val cancelChanged = composerImpl.h(cancel)
                    var cachedCancel = composerImpl.Q()

                    if (cancelChanged || cachedCancel == emptyMarker) {
                        cachedCancel = factories.CallbackFactory.createActionCallback(cancel, 7, composerImpl)
                    }
                    val onCancelClick: () -> Unit = cachedCancel as () -> Unit
                    composerImpl.u(false)
                    composerImpl.b0(-1552176788)

                    val confirm = onConfirm
                    val confirmChanged = composerImpl.h(confirm)
                    var cachedConfirm = composerImpl.Q()

                    if (confirmChanged || cachedConfirm == emptyMarker) {
                        cachedConfirm = factories.CallbackFactory.createActionCallback(confirm, 8, composerImpl)
                    }
                    val onConfirmClick: () -> Unit = cachedConfirm as () -> Unit
                    composerImpl.u(false)
                    // Argument order is positional: true is inserted before maxItems and false
                    // after it, and 805339136, 48 and 0 are fixed ints. Reordering the constructor
                    // values here would change which parameter each one reaches.
                    com.bumptech.glide.e_2.F(
                        onSelect, onCancelClick, onConfirmClick, enabled,
                        options, onItemClick, onItemLongClick, multiSelect, showSearch,
                        true, maxItems, false, composerImpl, 805339136, 48, 0
                    )
                    // Two identical x calls follow, one after the other, after the column and the
                    // box opened in this method.
                    o1.n_2.x(composerImpl, false, true, false, false)

                    o1.n_2.x(composerImpl, false, true, false, false)
                }
            }
        }
        return Unit
    }
}
