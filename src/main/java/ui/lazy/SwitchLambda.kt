/*
 * Runs one of several four-argument lambdas chosen by kind, reading its input from the single
 * captured value. Kind 0 resolves a typeface through the resolver held by a captured
 * TextIntrinsics. Kind 1 binds a captured SupportQuery and builds an SQLiteCursor. Kind 2 and
 * every other kind go through renderItem: kind 2 picks a view from a captured ListState, and the
 * rest build a nested row-and-column card from a captured Configuration. The captured value must
 * have the type its kind expects, or the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ui.lazy

import android.content.res.Configuration
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement

import androidx.compose.ui.draw.clip
import composeui.Alignments
import app.modifier.ModifierCompanion

import composing.ComposeOutlines

import content.StatusViews

import font.FontFamily
import font.FontFamilyResolver
import app.scope.FontStyle
import app.scope.FontSynthesis
import app.scope.FontWeight
import font.ImmutableTypefaceResult

import framework.FrameworkProgram

import functions.QuadFunction

import graphics.GraphicsShapes

import lambdas.ArityLambda

import layout.Arrangements
import layout.ColumnPolicy
import layout.RowPolicy

import material.SurfaceColorDefaults

import model.ListState

import node.NodeOps

import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl

import shape.Shapes

import skeleton.SkeletonContent

import sqlite.SupportQuery

import status.PrimaryStatus
import status.SecondaryStatus

import text.TypefaceTracker

import app.theme.AppColors
import r8compat.*

class SwitchLambda(
    val kind: Int,
    val captured: Any?,
) : ArityLambda(4), QuadFunction {

    // Emits one lazy list item. It branches on kind the same way invoke does, so kind 2 draws the
    // status views and any other kind draws the card. The composer must be a ComposerImpl, because
    // every path casts it before use.
    fun renderItem(
        scope: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int,
        composer: Composer?,
        i: Int,
    ) {
        when (kind) {
            2 -> {
                // Only bits 0x281 of i are tested. For example, i = 128 gives 128 and may skip if
                // the composer is skipping, while i = 129 gives 129 and always composes.
                if ((i and 0x281) == 128) {
                    val composer1 = composer as ComposerImpl
                    if (composer1.isSkipping()) {
                        composer1.skipToGroupEnd()
                        return
                    }
                }
                // The status is matched by equality against PrimaryStatus, then SecondaryStatus.
                // Anything else falls through to the empty branch.
                val message = (captured as ListState).status
                if (message == PrimaryStatus) {
                    val composer1 = composer as ComposerImpl
                    // Each of the three branches opens a group with its own fixed key, so a change
                    // of status replaces the group's content rather than reusing it.
                    composer1.startReplaceableGroup(1296064598)
                    com.bumptech.glide.e_2.p(composer1, 0)
                    composer1.end(false)
                } else if (message == SecondaryStatus) {
                    val composer1 = composer as ComposerImpl
                    composer1.startReplaceableGroup(1296064692)
                    StatusViews.secondaryStatusView(composer1, 0)
                    composer1.end(false)
                } else {
                    // When the status matches neither value, the code still opens and closes a
                    // group, so every status leaves a group in the composition.
                    val composer1 = composer as ComposerImpl
                    composer1.startReplaceableGroup(1296064750)
                    composer1.end(false)
                }
            }
            else -> {
                // This is the same skip test as kind 2. A skipped card emits none of the nested
                // nodes below.
                if ((i and 0x281) == 128) {
                    val composer1 = composer as ComposerImpl
                    if (composer1.isSkipping()) {
                        composer1.skipToGroupEnd()
                        return
                    }
                }
                // Every modifier chain below starts from this base, except the action placeholder.
                // Spacing and margin each feed more than one chain.
                val base = ModifierCompanion.INSTANCE
                val spacing = 8f
                val margin = 16f
                // One chain argument is screenWidthDp / 1.2, converted to Float. For example, 360
                // gives 300f.
                val cardModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.d_2.t(
                            androidx.compose.foundation.layout.d_2.r(
                                androidx.compose.foundation.layout.a_2.s(base, spacing, margin),
                                ((captured as Configuration).screenWidthDp / 1.2).toFloat(),
                            ),
                        ).clip(Shapes.rounded(spacing)),
                        AppColors.itemBackground,
                        GraphicsShapes.defaultShape,
                    ),
                    margin,
                )
                // rowAlignment is shared by the outer row and both inner rows.
                val rowAlignment = Alignments.rowAlignment
                val rowArrangement = Arrangements.rowArrangement
                val composer1 = composer as ComposerImpl

                // Outer row: thumbnail placeholder beside the text column
                composer1.startReplaceableGroup(693286680)
                val outerPolicy = RowPolicy.measurePolicy(rowArrangement, rowAlignment, composer1)
                // Each of the four layouts repeats the same sequence: outer group, measure policy,
                // inner group, read the key hash and locals, start the node, write the policy,
                // locals and key hash, then call applySkippableUpdate. Only the policy, the
                // modifier and the outer group key change between copies.
                composer1.startReplaceableGroup(-1323940314)
                val outerKeyHash = composer1.compoundKeyHash
                val outerLocals = composer1.currentLocals()
                val nodeFactory = NodeOps.constructor
                val outerContent = androidx.compose.ui.layout.a_2.j(cardModifier)
                // The applier check is computed once and reused by all four layouts. If it fails,
                // c_2.P() runs first and then a NullPointerException ends the item.
                val hasApplier = composer1.applier is Applier
                if (!hasApplier) {
                    com.bumptech.glide.c_2.P()
                    throw NullPointerException()
                }
                composer1.startReusableNode()
                // While inserting, a new node comes from nodeFactory. On recomposition, the node
                // already in the slot is reused instead.
                if (composer1.inserting) {
                    composer1.createNode(nodeFactory)
                } else {
                    composer1.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                com.bumptech.glide.c_2.f0(composer1, outerPolicy, setMeasurePolicy)
                val setLocals = NodeOps.setLocals
                com.bumptech.glide.c_2.f0(composer1, outerLocals, setLocals)
                val setKeyHash = NodeOps.setCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, so an unchanged hash costs no write.
                if (composer1.inserting || composer1.rememberedValue() != outerKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(outerKeyHash, composer1, outerKeyHash, setKeyHash)
                }
                // This runs only after the policy, locals and key hash are set on the node, and
                // the same order holds in all four layouts.
                ComposeOutlines.applySkippableUpdate(composer1, outerContent, composer1, 0, 2058660585)

                // The thumbnail chain passes spacing in the third of the four a_2.v floats, and
                // 80f to d_2.n.
                val thumbnailModifier = androidx.compose.foundation.layout.d_2.n(
                    androidx.compose.foundation.layout.a_2.v(base, 0.0f, 0.0f, spacing, 0.0f, 11),
                    80f,
                )
                // The thumbnail, both line placeholders and the action use e_2.g(false, …, 48, 1).
                // Both chips use e_2.g(true, …, 54, 0).
                val thumbnailBrush = com.bumptech.glide.e_2.g(false, composer1, 48, 1)
                val cornerRadius = 6f
                val thumbnail = androidx.compose.foundation.a_2.d(
                    thumbnailModifier,
                    thumbnailBrush,
                    Shapes.rounded(cornerRadius),
                    4,
                )
                val boxColor = AppColors.placeholderBackground
                com.bumptech.glide.c_2.a(
                    thumbnail, null, SurfaceColorDefaults.colors(boxColor, 0L, 0L, 0L, composer1, 0, 14),
                    null, null, SkeletonContent.thumbnailContent, composer1, 196608, 26,
                )

                require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                // The weight of 1 with fill set to true is wrapped in LayoutWeightElement. Capping
                // at Float.MAX_VALUE keeps the weight finite.
                val element = LayoutWeightElement(true, 1.0f.coerceAtMost(Float.MAX_VALUE))
                // sharedArrangement is used by both the column and its first inner row, while the
                // chip row uses itemsArrangement.
                val sharedArrangement = Arrangements.sharedArrangement

                // Column filling the remaining width
                composer1.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicy.measurePolicy(sharedArrangement, Alignments.columnAlignment, composer1)
                composer1.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer1.compoundKeyHash
                val columnLocals = composer1.currentLocals()
                val columnContent = androidx.compose.ui.layout.a_2.j(element)
                if (!hasApplier) {
                    com.bumptech.glide.c_2.P()
                    throw NullPointerException()
                }
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(nodeFactory)
                } else {
                    composer1.useNode()
                }
                com.bumptech.glide.c_2.f0(composer1, columnPolicy, setMeasurePolicy)
                com.bumptech.glide.c_2.f0(composer1, columnLocals, setLocals)
                if (composer1.inserting || composer1.rememberedValue() != columnKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer1, columnKeyHash, setKeyHash)
                }
                ComposeOutlines.applySkippableUpdate(composer1, columnContent, composer1, 0, 2058660585)

                // This chain is applied to the first inner row's node through a_2.j, in the same
                // way the card and weight modifiers are applied to theirs.
                val lineRowModifier = androidx.compose.foundation.layout.d_2.t(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0f),
                )

                // First row of the column: two line placeholders
                composer1.startReplaceableGroup(693286680)
                val lineRowPolicy = RowPolicy.measurePolicy(sharedArrangement, rowAlignment, composer1)
                composer1.startReplaceableGroup(-1323940314)
                val lineRowKeyHash = composer1.compoundKeyHash
                val lineRowLocals = composer1.currentLocals()
                val lineRowContent = androidx.compose.ui.layout.a_2.j(lineRowModifier)
                if (!hasApplier) {
                    com.bumptech.glide.c_2.P()
                    throw NullPointerException()
                }
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(nodeFactory)
                } else {
                    composer1.useNode()
                }
                com.bumptech.glide.c_2.f0(composer1, lineRowPolicy, setMeasurePolicy)
                com.bumptech.glide.c_2.f0(composer1, lineRowLocals, setLocals)
                if (composer1.inserting || composer1.rememberedValue() != lineRowKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(lineRowKeyHash, composer1, lineRowKeyHash, setKeyHash)
                }
                ComposeOutlines.applySkippableUpdate(composer1, lineRowContent, composer1, 0, 2058660585)

                // The value 20f is passed to d_2.g for both line placeholders and both chips.
                val lineHeight = 20f
                val wideLineModifier = androidx.compose.foundation.layout.d_2.r(
                    androidx.compose.foundation.layout.d_2.g(base, lineHeight),
                    120f,
                )
                // smallCorner goes into the wide line's a_2.v call and later sets the corner
                // radius of the chips and the action placeholder.
                val smallCorner = 4f
                com.bumptech.glide.c_2.a(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.a_2.v(wideLineModifier, 0.0f, 0.0f, smallCorner, 0.0f, 11),
                        com.bumptech.glide.e_2.g(false, composer1, 48, 1),
                        Shapes.rounded(cornerRadius),
                        4,
                    ),
                    null, SurfaceColorDefaults.colors(boxColor, 0L, 0L, 0L, composer1, 0, 14),
                    null, null, SkeletonContent.wideLineContent, composer1, 196608, 26,
                )
                // The short line repeats the wide line's chain with 50f in place of 120f and
                // without the a_2.v step.
                val shortLine = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.d_2.r(
                        androidx.compose.foundation.layout.d_2.g(base, lineHeight),
                        50f,
                    ),
                    com.bumptech.glide.e_2.g(false, composer1, 48, 1),
                    Shapes.rounded(cornerRadius),
                    4,
                )
                com.bumptech.glide.c_2.a(
                    shortLine, null, SurfaceColorDefaults.colors(boxColor, 0L, 0L, 0L, composer1, 0, 14),
                    null, null, SkeletonContent.shortLineContent, composer1, 196608, 26,
                )
                // This first endLayoutGroups call closes the line row. The four layouts are
                // matched by four calls, innermost first, so adding or removing a layout means
                // adjusting these calls too.
                ComposeOutlines.endLayoutGroups(composer1, false, true, false, false)

                // The chip row's chain puts 10f in the second a_2.v position and passes 13 as the
                // last argument, where the thumbnail passed 11.
                val chipRowModifier = androidx.compose.foundation.layout.d_2.t(
                    androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.v(base, 0.0f, 10f, 0.0f, 0.0f, 13),
                        1.0f,
                    ),
                )
                val chipArrangement = Arrangements.itemsArrangement

                // Second row of the column: two chip placeholders
                composer1.startReplaceableGroup(693286680)
                val chipRowPolicy = RowPolicy.measurePolicy(chipArrangement, rowAlignment, composer1)
                composer1.startReplaceableGroup(-1323940314)
                val chipRowKeyHash = composer1.compoundKeyHash
                val chipRowLocals = composer1.currentLocals()
                val chipRowContent = androidx.compose.ui.layout.a_2.j(chipRowModifier)
                if (!hasApplier) {
                    com.bumptech.glide.c_2.P()
                    throw NullPointerException()
                }
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(nodeFactory)
                } else {
                    composer1.useNode()
                }
                com.bumptech.glide.c_2.f0(composer1, chipRowPolicy, setMeasurePolicy)
                com.bumptech.glide.c_2.f0(composer1, chipRowLocals, setLocals)
                if (composer1.inserting || composer1.rememberedValue() != chipRowKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(chipRowKeyHash, composer1, chipRowKeyHash, setKeyHash)
                }
                ComposeOutlines.applySkippableUpdate(composer1, chipRowContent, composer1, 0, 2058660585)

                // Both chips use chipWidth and smallCorner, so they come out identical apart from
                // the right chip's a_2.v step.
                val chipModifier = androidx.compose.foundation.layout.d_2.g(base, lineHeight)
                val chipWidth = 84f
                com.bumptech.glide.c_2.a(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.d_2.r(chipModifier, chipWidth),
                        com.bumptech.glide.e_2.g(true, composer1, 54, 0),
                        Shapes.rounded(smallCorner),
                        4,
                    ),
                    null, SurfaceColorDefaults.colors(boxColor, 0L, 0L, 0L, composer1, 0, 14),
                    null, null, SkeletonContent.leftChipContent, composer1, 196608, 26,
                )
                // Only the right chip passes spacing as the first a_2.v float, which leaves its
                // inner chain one step longer than the left chip's.
                com.bumptech.glide.c_2.a(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.d_2.r(
                            androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.a_2.v(base, spacing, 0.0f, 0.0f, 0.0f, 14),
                                lineHeight,
                            ),
                            chipWidth,
                        ),
                        com.bumptech.glide.e_2.g(true, composer1, 54, 0),
                        Shapes.rounded(smallCorner),
                        4,
                    ),
                    null, SurfaceColorDefaults.colors(boxColor, 0L, 0L, 0L, composer1, 0, 14),
                    null, null, SkeletonContent.rightChipContent, composer1, 196608, 26,
                )
                ComposeOutlines.endLayoutGroups(composer1, false, true, false, false)

                // The action chain starts from HorizontalAlignElement(selfAlignment) instead of
                // base, then takes a_2.v, then 104f, then 40f.
                val actionAlignment = Alignments.selfAlignment
                com.bumptech.glide.c_2.a(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.r(
                                androidx.compose.foundation.layout.a_2.v(
                                    HorizontalAlignElement(actionAlignment),
                                    0.0f, 12f, 0.0f, 0.0f, 13,
                                ),
                                104f,
                            ),
                            40f,
                        ),
                        com.bumptech.glide.e_2.g(false, composer1, 48, 1),
                        Shapes.rounded(smallCorner),
                        4,
                    ),
                    null, SurfaceColorDefaults.colors(boxColor, 0L, 0L, 0L, composer1, 0, 14),
                    null, null, SkeletonContent.actionContent, composer1, 196608, 26,
                )
                // The first of these two calls closes the column, and the second closes the outer
                // row.
                ComposeOutlines.endLayoutGroups(composer1, false, true, false, false)
                ComposeOutlines.endLayoutGroups(composer1, false, true, false, false)
            }
        }
    }

    // Dispatches on kind and returns a Typeface for kind 0, an SQLiteCursor for kind 1, and Unit
    // for every other kind. Each argument is cast to the type its kind expects, so a mismatch
    // throws ClassCastException.
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Kind 2 and the else branch both call renderItem. It is renderItem's own switch on kind
        // that separates the status view from the card.
        return when (kind) {
            0 -> {
                val fontFamily = p0 as FontFamily
                val fontWeight = p1 as FontWeight
                val fontStyle = (p2 as FontStyle).value
                val fontSynthesis = (p3 as FontSynthesis).value
                val intrinsics = captured as TextIntrinsics
                // The resolver is cast to FontFamilyResolver. FontStyle and FontSynthesis are
                // unwrapped to their value fields before resolve is called.
                val result = (intrinsics.fontResolver as FontFamilyResolver)
                    .resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                if (result !is ImmutableTypefaceResult) {
                    // Mutable results are tracked so later changes can be detected
                    val previous = intrinsics.resolvedTypefaces
                    // Each new tracker keeps the previous resolvedTypefaces as its predecessor and
                    // then becomes the head, so repeated mutable results build a chain.
                    val tracker = TypefaceTracker(result, previous)
                    intrinsics.resolvedTypefaces = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                typeface
            }
            1 -> {
                val database = p0 as SQLiteDatabase?
                val driver = p1 as SQLiteCursorDriver?
                val editTable = p2 as String?
                val query = p3 as SQLiteQuery?
                val supportQuery = captured as SupportQuery
                // The query is bound before the cursor is built from that same query object. A
                // null query throws NullPointerException at the non-null assertion, before bindTo
                // runs.
                supportQuery.bindTo(FrameworkProgram(query!!))
                SQLiteCursor(driver, editTable, query)
            }
            2 -> {
                // The last two arguments are cast to Number and converted with toInt, so any
                // numeric boxed type is accepted.
                renderItem(
                    p0 as androidx.compose.foundation.lazy.LazyItemScope,
                    (p1 as Number).toInt(),
                    p2 as Composer?,
                    (p3 as Number).toInt(),
                )
                Unit
            }
            else -> {
                renderItem(
                    p0 as androidx.compose.foundation.lazy.LazyItemScope,
                    (p1 as Number).toInt(),
                    p2 as Composer?,
                    (p3 as Number).toInt(),
                )
                Unit
            }
        }
    }
}
