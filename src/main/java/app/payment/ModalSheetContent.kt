/*
 * Draws a sheet body as a three-argument lambda: a box holds a stretched header image tinted with
 * the sheet colour, and a column stacked over it. That column contains an inner column with a
 * close button at the end edge, an optional upper-cased title and a bordered text field bound to
 * selectionState, plus a list built from scope, selected and onSelect. Each layout node is emitted
 * with the same steps: read the policy, key hash and locals, check the applier, call
 * p(nodeFactory) or q0() depending on O, then write the policy, locals and key hash through the
 * B0.k_2 setters. The closing x and u calls at the end run in a fixed order after the list, so
 * they must be kept matched to the nesting if a node is added or removed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.payment

import C0.U0_2
import K.k0_2
import K.l0_2
import S.I0_2
import S.L0_2
import S.R5_2
import S.T5_2
import S.V5_2
import S.a4_2
import S.c4_2
import S.s3_2
import S.y3_2
import U.P0_2
import U.j0_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.draw.clip
import java.util.Locale
import kotlin.Unit
import r8compat.*

class ModalSheetContent(
	val onDismiss: () -> Unit,
	val title: String?,
	val selectionState: j0_2<Any?>,
	val scope: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
	val items: List<Any?>,
	val selected: Any?,
	val onSelect: (Any?) -> Unit
) : kotlin.jvm.internal.Lambda<Any?>(3), fg.c_2<Any?, Any?, Any?, Any?> {
	// Arguments arrive untyped: p1 is cast to the sheet scope, p2 to the composer and p3 to an Int
	// of flag bits, so a wrong type at any position throws ClassCastException. Every path returns
	// Unit.
	override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
		val sheetScope = p1 as C.A_2
		val composer = p2 as U.n_2
		val intValue = (p3 as Number).toInt()

		val composerImpl: U.r_2
		// The body is skipped through V() only when the bits under 0x51 are exactly 16 and H() is
		// true. For example, intValue 16 gives 16 and can skip, while 17 gives 17 because bit 0 is
		// set, so the body runs.
		if ((intValue and 0x51) == 16 && (composer as U.r_2).H()) {
			composer.V()
		} else {
			val modifier = androidx.compose.ui.Modifier

			val boxModifier = androidx.compose.foundation.layout.d_2.c(
				androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(modifier), 1.0F),
				0.8F
			)

			composerImpl = composer as U.r_2
			composerImpl.b0(733328855)
			// TopStart is the alignment this box gives its children, so the header image and the
			// column both start at the top-left unless their own modifiers move them.
			val boxPolicy = C.s_2.c(androidx.compose.ui.Alignment.TopStart, false, composerImpl)

			composerImpl.b0(-1323940314)
			// The key hash is read before the node is set up so it can be compared with Q() below.
			// The key-hash setter runs only when O is true or the stored value differs.
			val boxKeyHash = composerImpl.P
			val boxLocals = composerImpl.q()
			val nodeFactory = B0.k_2.b

			val boxContent = androidx.compose.ui.layout.a_2.j(boxModifier)

			// The applier check is computed once and reused for all three nested nodes. If
			// composerImpl.a is not a U.e_2, c_2.P() is called and a NullPointerException is
			// thrown before any node is built.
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

				// The three B0.k_2 setters (e, d, f) are captured here and passed again for the
				// column and the inner column, so each node gets its policy, then its locals, then
				// its key hash if needed.
				com.bumptech.glide.c_2.f0(composerImpl, boxPolicy, setMeasurePolicy)
				val setLocals = B0.k_2.d

				com.bumptech.glide.c_2.f0(composerImpl, boxLocals, setLocals)
				val setKeyHash = B0.k_2.f

				if (composerImpl.O || composerImpl.Q() != boxKeyHash) {
					o1.n_2.t(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
				}
				o1.n_2.u(0, boxContent, P0_2(composerImpl), composerImpl, 2058660585)

				// The header painter comes from a fixed drawable resource id, and
				// ModalSheetSelector uses the same id.
				val headerPainter = E9.o_2.H(2131231300, composerImpl)

				val headerModifier = androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F))

				val contentScale = androidx.compose.ui.layout.ContentScale.FillBounds

				val blendMode = androidx.compose.ui.graphics.Color

				val sheetColor = theme.AppColors.sheetBackground

				// ContentScale.FillBounds stretches the header to the modifier's bounds. The
				// argument built by i0.e_2.a from sheetColor and 5 is the same one the selector
				// builds from sheetBackground.
				androidx.compose.foundation.a_2.c(headerPainter, null, headerModifier, null, contentScale, 0.0F, i0.e_2.a(sheetColor, 5), composerImpl, 25016, 40)

				// 13 is binary 1101, so only the second padding value, the 24 top offset, is
				// nonzero. The sheet colour is then drawn with RectangleShape behind the column.
				val columnModifier = androidx.compose.foundation.a_2.e(
					androidx.compose.foundation.layout.d_2.e(
						androidx.compose.foundation.layout.a_2.v(modifier, 0.0F, 24f, 0.0F, 0.0F, 13),
						1.0F
					), sheetColor, androidx.compose.ui.graphics.RectangleShape
				)

				val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
				// The outer column uses C.m_2.d while the inner column uses C.m_2.c, and both
				// centre their children horizontally.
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

					// C.ColumnScopeWeight.a is applied with ColumnScopeInstance as receiver on the
					// full-width base. The 16 padding that follows uses mask 2, which keeps only
					// its first value.
					val weightedModifier = C.ColumnScopeWeight.a(
						androidx.compose.foundation.layout.ColumnScopeInstance, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)
					)

					val largeSpacing = 16f
					val innerModifier = androidx.compose.foundation.layout.a_2.t(weightedModifier, largeSpacing, 0.0F, 2)

					composerImpl.b0(-483455358)
					val innerPolicy = C.z_2.a(C.m_2.c, horizontalAlignment, composerImpl)
					composerImpl.b0(-1323940314)
					val innerKeyHash = composerImpl.P
					val innerLocals = composerImpl.q()
					val innerContent = androidx.compose.ui.layout.a_2.j(innerModifier)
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
						com.bumptech.glide.c_2.f0(composerImpl, innerPolicy, setMeasurePolicy)
						com.bumptech.glide.c_2.f0(composerImpl, innerLocals, setLocals)

						if (composerImpl.O || composerImpl.Q() != innerKeyHash) {
							o1.n_2.t(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
						}
						o1.n_2.u(0, innerContent, P0_2(composerImpl), composerImpl, 2058660585)

						val endAlignment = androidx.compose.ui.Alignment.End
						// HorizontalAlignElement with Alignment.End pushes the close button to the
						// end edge of the centred inner column. Its padding mask 7 keeps only the
						// fourth value, an 8 gap below the button, and CircleShape rounds its
						// background.
						val element = HorizontalAlignElement(endAlignment)
						val smallSpacing = 8f
						val closeBackground = androidx.compose.foundation.a_2.e(
							androidx.compose.foundation.layout.d_2.n(
								androidx.compose.foundation.layout.a_2.v(element, 0.0F, 0.0F, 0.0F, smallSpacing, 7),
								30f
							),
							theme.AppColors.closeButtonBackground,
							androidx.compose.foundation.shape.CircleShape
						)

						val tinySpacing = 4f
						val closeModifier = androidx.compose.foundation.layout.a_2.r(closeBackground, tinySpacing)

						val closeIcon = ModalSheetComposables.closeIcon
						// onDismiss is passed through unwrapped, unlike the keyboard action below,
						// which is cached.
						Ma.a_2.e(onDismiss, closeModifier, false, null, null, closeIcon, composerImpl, 196608, 28)

						// The b0 and u(false) pair around the title runs whether or not title is
						// null, so the call sequence does not depend on the title.
						composerImpl.b0(-1694622005)
						val titleText = title
						// A null title emits nothing. An empty string still goes through R5_2.b
						// with its 8 top and bottom padding.
						if (titleText != null) {
							// Locale.ROOT keeps upper-casing independent of the device locale, so
							// a title such as "istanbul" becomes "ISTANBUL" even on a Turkish
							// device.
							val upperTitle = titleText.uppercase(Locale.ROOT)

							// The title's base text style is field h of the T5_2 read from V5_2.a,
							// and size 20 and textPrimary are passed together with it into
							// I0.G_2.a.
							val titleBase = (composerImpl.n(V5_2.a) as T5_2).h

							val titleSize = Oa.f_2.d0(20)
							val titleStyle = I0.G_2.a(
								0, 16777212, theme.AppColors.textPrimary, titleSize, 0L, 0L, null, titleBase, null, null, null,
								null
							)

							val titleModifier = androidx.compose.foundation.layout.a_2.v(
								androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, smallSpacing, 0.0F, smallSpacing, 5
							)
							R5_2.b(
								upperTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, T0.i_2(3), 0L, 0,
								false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65020
							)
							val titleResult = Unit
						}
						composerImpl.u(false)
						val keyboardController = composerImpl.n(LocalSoftwareKeyboardController) as U0_2
						val textState = selectionState
						// selectionState must hold an O0.z_2, or this cast throws. That value is
						// the text field's current content.
						val value = textState.getValue() as O0.z_2
						val fieldBase = androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F))

						val colorSchemeLocal = L0_2.a
						val outlineColor = (composerImpl.n(colorSchemeLocal) as I0_2).A

						val shapesLocal = c4_2.a
						// The border is 2 wide, takes colour A from the colour scheme and uses
						// shape b from the shapes local. The same shape b then clips the field, so
						// the content follows the border outline.
						val fieldModifier = androidx.compose.foundation.a_2.g(
							fieldBase,
							2f,
							outlineColor,
							(composerImpl.n(shapesLocal) as a4_2).b
						).clip((composerImpl.n(shapesLocal) as a4_2).b)

						val bodyStyle = (composerImpl.n(V5_2.a) as T5_2).n

						val fieldFontSize = Oa.f_2.d0(16)

						val fieldLineHeight = Oa.f_2.d0(21)

						val textColor = theme.AppColors.textPrimary
						val fieldStyle = I0.G_2.a(
							0, 16646140, textColor, fieldFontSize, 0L, fieldLineHeight, null, bodyStyle, null, null, null, null
						)

						val textFieldDefaults = s3_2.a

						// m0.t_2.h is passed in three colour positions of s3_2.d, while textColor
						// and the scheme's A colour fill the others.
						val containerColor = m0.t_2.h
						val fieldColors = s3_2.d(
							textColor, containerColor, 0L, containerColor, containerColor, textColor, theme.AppColors.fieldAccent,
							(composerImpl.n(colorSchemeLocal) as I0_2).A, 0L, composerImpl, 2147477196
						)

						composerImpl.b0(-1694618748)
						// The done action is rebuilt only when h(keyboardController) is true or
						// Q() returns Composer.Empty, and the new value is written back with n0.
						// Otherwise the earlier ControllerAction is reused, so an unchanged
						// controller keeps the same action object.
						val controllerChanged = composerImpl.h(keyboardController)
						var cached = composerImpl.Q()

						val emptyMarker = androidx.compose.runtime.Composer.Empty
						if (controllerChanged || cached == emptyMarker) {
							cached = actions.ControllerAction(keyboardController, 1)
							composerImpl.n0(cached)
						}
						val onDone = cached as (Any?) -> Unit
						composerImpl.u(false)

						// k0_2 gets onDone with 62, and l0_2.a gets 2, 1 and 7. These are fixed
						// constants and do not depend on state.
						val keyboardActions = k0_2(onDone, 62)
						val keyboardOptions = l0_2.a(2, 1, 7)

						val ref = scope

						val itemList = items
						// Edits go to a ContentCallback with tag 9 that holds scope, items and
						// selectionState. The list below uses the same class with tag 10 holding
						// scope, selected and onSelect, so both share the same scope reference.
						y3_2.a(
							value, handlers.ContentCallback(ref, itemList, textState, 9), fieldModifier, false, false, fieldStyle, null, ModalSheetComposables.placeholder,
							null, ModalSheetComposables.trailingIcon, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null,
							null, fieldColors, composerImpl, 817889280, 12582912, 0, 3964248
						)

						val listModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)

						val listPadding = androidx.compose.foundation.layout.a_2.b(0.0F, tinySpacing, 1)

						val select = onSelect
						val current = selected
						com.bumptech.glide.d_2.x(
							listModifier, null, listPadding, false, null, null, null, false,
							handlers.ContentCallback(ref, current, select, 10), composerImpl, 390, 250
						)
						// This x call follows the list and comes before the spacer, and the later
						// x and u calls come after the spacer, in this order.
						o1.n_2.x(composerImpl, false, true, false, false)

						// After the inner column, a_2.d adds an element whose modifier ends with
						// d_2.g(…, 16) over a full-width chain built from a_2.m and a_2.n.
						androidx.compose.foundation.layout.a_2.d(
							androidx.compose.foundation.layout.d_2.g(
								androidx.compose.foundation.layout.d_2.e(
									androidx.compose.foundation.layout.a_2.n(
										androidx.compose.foundation.layout.a_2.m(modifier)
									), 1.0F
								), largeSpacing
							), composerImpl
						)
						composerImpl.u(false)

						o1.n_2.x(composerImpl, true, false, false, false)

						composerImpl.u(true)
						composerImpl.u(false)
						composerImpl.u(false)
					}
				}
			}
		}
		return Unit
	}
}
