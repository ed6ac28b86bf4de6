/*
 * Builds the checkout screen inside one box node whose modifier is derived from innerPadding.
 * Inside that box, two animated-visibility blocks are driven by the same visibleState flag: the
 * checkout sheet while the flag is false and the overlay while it is true. The constructor values
 * are only forwarded. Ten go into a CheckoutSheetLambda, and overlayScope, onReload, uiState and
 * onMessage go into OverlayContent. The composer is threaded through a fixed order: open groups,
 * create or reuse the node, materialize, emit the children, then close.
 */
package app.checkout

import app.render.EnterTransition
import app.render.ExitTransition
import animation.OverlayContent
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import coroutines.CoroutineScope
import functions.Function3
import layouts.BoxLayout
import app.dispatch.PaddingValues
import material.SheetStateHolder
import measure.MeasurePolicy
import node.ComposeNodeFactory
import node.ComposeNodeSetter
import node.UiNodeSetters
import outlined.ComposeOutlines
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.CompositionLocalMap
import runtime.MutableStateHolder
import runtime.SkippableUpdater
import runtime.StateHolder
import serialization.CheckoutDataResponseDtoSerializer
import support.AnimationHelpers
import support.ArityLambda as Lambda
import ui.Alignment
import ui.Alignments
import app.modifier.Modifier
import app.modifier.ModifierCompanion

// Screen content: switches between the checkout sheet and the overlay depending on visibleState.
class CheckoutContentLambda(
    val serializer: CheckoutDataResponseDtoSerializer,
    val sheetState: SheetStateHolder,
    val visibleState: MutableStateHolder<*>,
    val isPaymentProcessing: MutableStateHolder<*>,
    val dialogState: MutableStateHolder<*>,
    val uiState: StateHolder<*>,
    val model: CheckOutViewModel,
    val onBack: Function0<*>,
    val onCancel: Function0<*>,
    val onSubmit: Function0<*>,
    val onReload: Function0<*>,
    val onMessage: Function1<String, Unit>,
    val coroutineScope: CoroutineScope,
    val overlayScope: CoroutineScope
) : Lambda(3), Function3 {

    override fun invoke(o: Any?, o2: Any?, o3: Any?): Any? {
        val innerPadding = o as PaddingValues
        val composer = o2 as Composer
        val changed = (o3 as Number).toInt()
        // When bits 1 to 3 of changed carry nothing (mask 0xe), dirty gets 4 if the composer
        // reports innerPadding as changed and 2 if not. Otherwise the caller's bits are kept.
        // Example: changed 0 with unchanged padding gives dirty 2.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if ((composer as ComposerImpl).changed(innerPadding)) 4 else 2)
        } else {
            changed
        }
        // The whole body is skipped only when dirty masked with 0x5b equals 18 and the composer is
        // skipping. Example: changed 16 with unchanged padding gives dirty 18 and may skip;
        // changed 0 gives 2, so the body runs.
        if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // Of innerPadding only calculateTopPadding is read; the other three float arguments
            // are fixed at 0.0f.
            val contentModifier: Modifier = androidx.compose.foundation.layout.a_2.v(ModifierCompanion.instance, 0.0f, innerPadding.calculateTopPadding(), 0.0f, 0.0f, 13)
                .then(androidx.compose.foundation.layout.d_2.c)
            val boxAlignment: Alignment = Alignments.boxContent
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(733328855)
            val boxPolicy: MeasurePolicy = BoxLayout.measurePolicy(boxAlignment, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash = composerImpl.compoundKeyHash
            val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val nodeFactory: ComposeNodeFactory = UiNodeSetters.factory
            val boxContent: ComposableLambda = androidx.compose.ui.layout.a_2.j(contentModifier)
            if (composerImpl.applier !is Applier<*>) {
                com.bumptech.glide.c_2.P()
            }
            // Node step: createNode with the factory when inserting, useNode otherwise. After
            // that, c_2.f0 is called with the measure policy and the locals, each with its setter.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            com.bumptech.glide.c_2.f0(composerImpl, boxPolicy, UiNodeSetters.setMeasurePolicy)
            com.bumptech.glide.c_2.f0(composerImpl, locals, UiNodeSetters.setLocals)
            val setKeyHash: ComposeNodeSetter = UiNodeSetters.setKeyHash
            // The key-hash setter is invoked only on insertion or when the remembered value no
            // longer equals keyHash. An unchanged hash is therefore not written again on
            // recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposeOutlines.materializeSkippable(0, boxContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // visibleState is read twice, negated for the sheet and directly for the overlay. At
            // any one composition exactly one of the two blocks is given true.
            val visible: StateHolder<*> = visibleState
            val showCheckout = !(visible.value as Boolean)
            val enter: EnterTransition = androidx.compose.animation.b_2.d(null, 0.0f, 3)
            val exit: ExitTransition = androidx.compose.animation.b_2.e(null, 3)
            // The sheet lambda receives isPaymentProcessing as its flag state and dialogState as
            // its extra state. This argument order must match CheckoutSheetLambda's first
            // constructor.
            AnimationHelpers.animatedVisibility(
                showCheckout,
                null,
                enter,
                exit,
                null,
                AnimationHelpers.composableLambda(
                    composerImpl,
                    2143845710,
                    CheckoutSheetLambda(model, onBack, onCancel, onSubmit, uiState, isPaymentProcessing, coroutineScope, sheetState, dialogState, serializer)
                ),
                composerImpl,
                200064,
                18
            )
            val booleanValue = visible.value as Boolean
            val overlayEnter: EnterTransition = androidx.compose.animation.b_2.d(null, 0.0f, 3)
            val overlayExit: ExitTransition = androidx.compose.animation.b_2.e(null, 3)
            AnimationHelpers.animatedVisibility(
                booleanValue,
                null,
                overlayEnter,
                overlayExit,
                null,
                AnimationHelpers.composableLambda(composerImpl, -290998729, OverlayContent(overlayScope, onReload, uiState, onMessage, 17)),
                composerImpl,
                200064,
                18
            )
            // Closes the box opened above. It comes after both visibility blocks, so they are
            // emitted as that box's content.
            ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)
        }
        return Unit
    }
}
