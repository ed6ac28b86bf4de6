/*
 * Builds one box-shaped layout node in a composition and runs a stored composable lambda inside
 * it. invoke is the entry point: it unpacks the composer and the changed bitmask from its untyped
 * arguments and hands them to layoutContent. layoutContent picks a modifier, an alignment and a
 * measure-policy flag from variant. Every branch follows the same order: an optional skip, two
 * replaceable groups, a reusable node that is created or reused, node updates, the content call,
 * then four end calls. Both variant and content are set once at construction and only read
 * afterwards, so one instance renders the same kind of box on every pass.
 */
package app.favourites

import androidx.compose.foundation.layout.SizeHelpers
import androidx.compose.ui.layout.LayoutHelpers
import com.bumptech.glide.ComposeUpdater
import helpers.ComposeInline
import lambdas.BaseLambda
import layout.BoxPolicies
import node.NodeSetters
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import theme.ContainerDimens
import theme.FieldDimens
import ui.Alignments
import app.modifier.ModifierCompanion
import kotlin.Unit
import r8compat.*

/**
 * Wraps content in a box. The variant picks the modifier and alignment: 0 center-start with no
 * size; 1 minimum width and height, centered; 2 fills the space, centered; 3 and 4 minimum widths,
 * top-start; any other value a "Container" layout id, top-start.
 */
class ContainerContent(
    content: Function2<Any?, Any?, Any?>,
    @JvmField val variant: Int,
) : BaseLambda(2), Function2<Any?, Any?, Any?> {

    // The inner composable. It is called with the composer and a changed value of 0 after the box
    // node has been set up, so whatever it emits is nested inside this box's groups.
    @JvmField
    val content: Function2<Any?, Any?, Any?> = content

    // Runs one of six near-identical branches chosen by variant, and each ends in an explicit
    // return. Only the modifier, the alignment and the boolean passed to rememberBoxMeasurePolicy
    // differ between branches, so a change to the shared sequence has to be copied into all six.
    // The composer must be a ComposerImpl, because every branch casts it.
    fun layoutContent(composer: Composer, changed: Int) {
        // Both alignments are read once so the branches can share them. Branches 1 and 2 use
        // center; branches 3, 4 and the fallback use topStart. Branch 0 reads its own centerStart.
        val center = Alignments.center
        val topStart = Alignments.topStart
        // zero is used twice in each branch: as an argument to startBoxContent and as the changed
        // flags passed to content. So content never receives the caller's changed bits.
        val zero: Int = 0
        // Starting modifier for most branches. Branch 0 uses it unchanged, branches 2 to 4 and the
        // fallback wrap it, and branch 1 builds its modifier from sizeIn without it.
        val emptyModifier = ModifierCompanion.Instance
        val kind = this.variant
        val content = this.content
        when (kind) {
            0 -> {
                // When the low two bits of changed equal 2 and the composer is skipping, the group
                // is skipped and content is not invoked. Example: changed = 6 gives 6 and 3 = 2,
                // so it may skip; changed = 0 or 1 never does.
                if ((changed and 3) == 2) {
                    // The cast requires a ComposerImpl. Any other Composer fails here with a
                    // ClassCastException before any group is opened.
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val centerStart = Alignments.centerStart
                val composerImpl = composer as ComposerImpl
                // This is the outermost group of the branch. The existing end sequence closes it
                // with the final end(false).
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(centerStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                // Read before the node is started. It is compared with rememberedValue further
                // down to decide whether the node's key hash has to be written again.
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                // The factory is used only while inserting. On recomposition the node already in
                // place is kept.
                val factory = NodeSetters.nodeFactory
                // Branch 0 materializes the plain modifier, so no size or id modifier is attached
                // to this box.
                val materialized = LayoutHelpers.materializerOf(emptyModifier)
                // Without an Applier no layout node can be created. invalidApplier reports this
                // and the throw ends composition.
                if (composerImpl.applier !is Applier) {
                    ComposeUpdater.invalidApplier()
                    throw NullPointerException()
                }
                // Must come before createNode or useNode. It is the level that the single
                // end(true) call below closes.
                composerImpl.startReusableNode()
                // A new node is created while inserting; on recomposition the existing node is
                // reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // The measure policy and the local map are written on both insert and
                // recomposition. Only the key-hash write further down is guarded.
                ComposeUpdater.updateNode(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeUpdater.updateNode(composerImpl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is pushed only on insert or when the remembered value differs.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeInline.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // Takes the materialized modifier built above, together with zero. It opens the
                // innermost level, which the first end(false) after content closes.
                ComposeInline.startBoxContent(composerImpl, materialized, composerImpl, zero, 2058660585)
                // Content is called with 0 as its changed flags, inside the box opened just above.
                content.invoke(composerImpl, zero)
                // These four end calls must match, in count and reverse order, the groups and node
                // opened above. Dropping or reordering one leaves the composer unbalanced.
                composerImpl.end(false)
                // The only end call with true. It pairs with startReusableNode, not with a
                // replaceable group.
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
                return
            }

            1 -> {
                // Same skip test as variant 0. A changed value whose low two bits are 2 returns
                // early only when the composer also reports that it is skipping.
                if ((changed and 3) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Variant 1: a size lower bound from ContainerDimens, with content centered.
                val boxModifier = SizeHelpers.sizeIn(ContainerDimens.minWidth, ContainerDimens.minHeight)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                // Center alignment with false as the flag, the same as branch 2. The two branches
                // differ only in their modifier.
                val measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(center, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val factory = NodeSetters.nodeFactory
                // Unlike branch 0, branch 1 materializes the sizeIn modifier built from
                // ContainerDimens, so the box is given a lower bound in both directions.
                val materialized = LayoutHelpers.materializerOf(boxModifier)
                if (composerImpl.applier !is Applier) {
                    ComposeUpdater.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.updateNode(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeUpdater.updateNode(composerImpl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeInline.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeInline.startBoxContent(composerImpl, materialized, composerImpl, zero, 2058660585)
                // Invoked after startBoxContent, so content is composed inside this box's content
                // level and before any of the four closes.
                content.invoke(composerImpl, zero)
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
                return
            }

            2 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Variant 2: a fraction of 1.0 fills all the available space, with content
                // centered.
                val boxModifier = SizeHelpers.fillMax(emptyModifier, 1.0f)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                // Same alignment and flag as branch 1, so only the fillMax modifier sets this
                // branch apart.
                val measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(center, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val factory = NodeSetters.nodeFactory
                val materialized = LayoutHelpers.materializerOf(boxModifier)
                if (composerImpl.applier !is Applier) {
                    ComposeUpdater.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.updateNode(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeUpdater.updateNode(composerImpl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeInline.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeInline.startBoxContent(composerImpl, materialized, composerImpl, zero, 2058660585)
                content.invoke(composerImpl, zero)
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
                return
            }

            3 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Variant 3: only a minimum width, from FieldDimens.minWidth. Content sits
                // top-start.
                val boxModifier = SizeHelpers.minSize(emptyModifier, FieldDimens.minWidth, 0.0f, 2)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                // topStart alignment with false as the flag, shared by branches 3 and 4.
                val measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val factory = NodeSetters.nodeFactory
                val materialized = LayoutHelpers.materializerOf(boxModifier)
                if (composerImpl.applier !is Applier) {
                    ComposeUpdater.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.updateNode(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeUpdater.updateNode(composerImpl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeInline.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeInline.startBoxContent(composerImpl, materialized, composerImpl, zero, 2058660585)
                // As in every branch, content gets zero as its changed flags, whatever value the
                // caller passed in.
                content.invoke(composerImpl, zero)
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
                return
            }

            4 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Variant 4: same as variant 3 but with FieldDimens.narrowMinWidth as the minimum
                // width.
                val boxModifier = SizeHelpers.minSize(emptyModifier, FieldDimens.narrowMinWidth, 0.0f, 2)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val factory = NodeSetters.nodeFactory
                // The minSize modifier built from FieldDimens.narrowMinWidth is materialized here,
                // so this is the only place where branch 4 differs from branch 3 in what reaches
                // the node.
                val materialized = LayoutHelpers.materializerOf(boxModifier)
                if (composerImpl.applier !is Applier) {
                    ComposeUpdater.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.updateNode(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeUpdater.updateNode(composerImpl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeInline.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeInline.startBoxContent(composerImpl, materialized, composerImpl, zero, 2058660585)
                // Content runs after the node updates and startBoxContent, so the measure policy
                // and local map are set on the node before any child is emitted.
                content.invoke(composerImpl, zero)
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
                return
            }

            else -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Fallback for every other variant. The "Container" id lets the parent layout find
                // this child by id. This is the only branch that passes true to
                // rememberBoxMeasurePolicy.
                val boxModifier = LayoutHelpers.layoutId(emptyModifier, "Container")
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                // Passing true here is the only difference in measure policy from the other
                // branches.
                val measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, true, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val factory = NodeSetters.nodeFactory
                // The layoutId modifier is materialized like the size modifiers of the other
                // branches, so the "Container" id goes with this node's modifier chain.
                val materialized = LayoutHelpers.materializerOf(boxModifier)
                if (composerImpl.applier !is Applier) {
                    ComposeUpdater.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.updateNode(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeUpdater.updateNode(composerImpl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                // Same guard as the other branches. On insert the key hash is written every time;
                // on recomposition it is written only when rememberedValue differs from the hash
                // read above.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeInline.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeInline.startBoxContent(composerImpl, materialized, composerImpl, zero, 2058660585)
                // Even in the fallback, content receives zero rather than the caller's changed
                // value.
                content.invoke(composerImpl, zero)
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                // Last close of the fallback branch. Because each branch returns right after its
                // own four closes, no branch ever runs another branch's end calls.
                composerImpl.end(false)
                return
            }
        }
    }

    /**
     * Every branch makes the same call, because layoutContent switches on variant itself. p2 must
     * be a Number, otherwise the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                // p1 must be a Composer and p2 a Number; a null or non-numeric p2 throws from the
                // cast. A Double such as 6.9 becomes 6 through toInt, and 6 and 3 is 2, so such a
                // value can still reach the skip path.
                layoutContent(p1 as Composer, (p2 as Number).toInt())
                // Unit is returned explicitly, so the untyped Function2 result is never null.
                return Unit
            }

            1 -> {
                layoutContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            2 -> {
                layoutContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            3 -> {
                layoutContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            4 -> {
                layoutContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            else -> {
                // Any variant outside 0 to 4, negative values included, reaches this branch. That
                // matches the else branch of layoutContent, which is the one that adds the
                // "Container" layout id.
                layoutContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
