// theme: ContentRenderer case 0's names (LazyVerticalGrid's column slots): foundation's GridCells, its fixed count
// (a private field) and LazyGridSlots (internal), built through NodeInternals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.screens

typealias GridCells = androidx.compose.foundation.lazy.grid.GridCells
typealias FixedCells = androidx.compose.foundation.lazy.grid.GridCells.Fixed

/** The fixed column count. */
val FixedCells.count: Int get() = app.ui.node.NodeInternals.privateField(this, "count") as Int

/** Foundation's LazyGridSlots for these sizes and positions. */
fun GridSlots(sizes: IntArray, positions: IntArray): Any = app.ui.node.NodeInternals.gridSlots(sizes, positions)
