/*
 * Builds a column in Compose. The column carries a semantics description read from a string
 * resource and holds a picker list of fixed height with a divider below it. Two values are
 * remembered across recompositions. The semantics lambda is rebuilt only when the description text
 * changes. The value-change handler is rebuilt only when the state holder, scope, session store,
 * range or value holder changes. Each group and node opened on the composer is closed in matching
 * order, and the composer relies on that pairing.
 */
package app.favourites

import androidx.compose.foundation.layout.PaddingHelpers
import androidx.compose.foundation.layout.SizeHelpers
import androidx.compose.ui.layout.LayoutHelpers
import callbacks.ValueChangeLambda
import com.bumptech.glide.ComposeResources
import com.bumptech.glide.ComposeUpdater
import com.bumptech.glide.ComposeUtils
import coroutines.CoroutineScope
import functions.TriFunction
import helpers.ComposeInline
import lambdas.BaseLambda
import layout.Arrangements
import layout.ColumnPolicies
import node.NodeSetters
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerKeys
import runtime.MutableStateHolder
import runtime.SkippableUpdater
import semantics.SemanticsModifiers
import app.ui.content.SessionStore
import ui.Alignments
import app.modifier.ModifierCompanion
import kotlin.ranges.IntRange
import r8compat.*

class SwipeItemContent(
    @JvmField val timeMillis: Long,
    @JvmField val modifier: MutableStateHolder,
    @JvmField val draggableState: CoroutineScope,
    @JvmField val flingBehavior: SessionStore,
    @JvmField val range: IntRange,
    @JvmField val pageKey: SliderValueHolder,
    @JvmField val animationSpec: AnimationSpecHolder,
    @JvmField val onChange: ChangeHandler,
    @JvmField val style: SliderColors,
) : BaseLambda(3), TriFunction {

    // Only the composer argument is read; scope and changed are ignored.
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val description = ComposeResources.stringResource(2131952316, composer)
        val emptyModifier = ModifierCompanion.Instance
        val composerImpl = composer as ComposerImpl
        // This group is closed by end(false) right after the remembered semantics lambda is
        // resolved.
        composerImpl.startReplaceableGroup(1247395025)
        val descriptionChanged = composerImpl.changed(description)
        var remembered = composerImpl.rememberedValue()
        val empty = ComposerKeys.Empty
        // The lambda is rebuilt when the text changes or when nothing has been remembered yet, as
        // on the first composition, where rememberedValue returns the Empty sentinel.
        if (descriptionChanged || remembered === empty) {
            remembered = StringPropertyLambda(description, 2)
            composerImpl.updateRememberedValue(remembered)
        }
        val semanticsProperties = remembered as Function1<*, *>
        composerImpl.end(false)
        // The column's modifier carries nothing but these semantics on top of the empty modifier.
        val columnModifier = SemanticsModifiers.semantics(emptyModifier, false, semanticsProperties)
        // Opens the column group and, below, the node group; both stay open until endLayout at the
        // end of this method.
        composerImpl.startReplaceableGroup(-483455358)
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap()
        val factory = NodeSetters.nodeFactory
        val materialized = LayoutHelpers.materializerOf(columnModifier)
        // If the composer's applier is not an Applier, the error is reported and composition stops
        // with an exception before any node is touched.
        if (composerImpl.applier !is Applier) {
            ComposeUpdater.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        // When inserting, a new layout node is created; otherwise the node from the previous
        // composition is reused and only updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.updateNode(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        ComposeUpdater.updateNode(composerImpl, localMap, NodeSetters.setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is written only for a new node or when the remembered hash differs, which
        // skips a redundant update on ordinary recompositions.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            ComposeInline.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        // Starts the column's content, which is where the list and divider below are emitted.
        ComposeInline.startContent(0, materialized, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        // The list is seven rows high.
        val listModifier = PaddingHelpers.paddingDefault(
            SizeHelpers.height(emptyModifier, PickerLayout.itemHeight * 7 - PickerInsets.overlap),
            PickerLayout.horizontalPadding,
            0.0f,
            2,
        )
        // Each changed check is ORed into the running flag. If only the range instance is
        // replaced, rangeChanged becomes true, so anyChanged is true and the handler is rebuilt
        // with the new range.
        composerImpl.startReplaceableGroup(-1036317591)
        val modifierState = this.modifier
        val stateChanged = composerImpl.changed(modifierState)
        val scopeValue = draggableState
        val scopeChanged = stateChanged or composerImpl.changedInstance(scopeValue)
        val store = flingBehavior
        val storeChanged = scopeChanged or composerImpl.changed(store)
        val itemRange = this.range
        val rangeChanged = storeChanged or composerImpl.changedInstance(itemRange)
        val valueHolder = pageKey
        val anyChanged = rangeChanged or composerImpl.changed(valueHolder)
        var onValueChange = composerImpl.rememberedValue()
        if (anyChanged || onValueChange === empty) {
            onValueChange = ValueChangeLambda(scopeValue, modifierState, store, itemRange, valueHolder, 2)
            composerImpl.updateRememberedValue(onValueChange)
        }
        // The remembered handler receives list value changes and captures the five inputs checked
        // above.
        val valueChangeHandler = onValueChange as Function1<*, *>
        composerImpl.end(false)
        val time = this.timeMillis
        val spec = animationSpec
        val changeHandler = onChange
        val colors = this.style
        // The same range and colors go to the list that the handler captured, so the handler and
        // the list see the same range.
        PickerLayout.pickerList(listModifier, time, valueChangeHandler, spec, changeHandler, itemRange, colors, composerImpl, 6)
        // The divider takes its color from the same SliderColors as the list.
        ComposeUtils.divider(null, 0.0f, colors.dividerColor, composerImpl, 0, 3)
        // Closes the content, node and column groups opened above, leaving the composer balanced
        // for the caller.
        ComposeInline.endLayout(composerImpl, false, true, false, false)
        return Unit
    }
}
