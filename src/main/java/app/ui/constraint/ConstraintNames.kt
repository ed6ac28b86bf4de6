// theme: ActionTask kind 6's names (ConstraintLayout's inline constraint set applied to the measurables): the
// constraint layout state, a child's parent data, the scope that gathers its constraints and the applied list.
package app.ui.constraint

import androidx.constraintlayout.compose.ConstrainedLayoutReference

typealias Bundle = androidx.constraintlayout.compose.State

/** A child's parent data: its reference and the constraints block. */
class Holder(val ref: ConstrainedLayoutReference, val constrain: (ConstraintScope) -> Unit)

/** Gathers the constraints a block sets for one id, run later against the state. */
class ConstraintScope(val id: Any) {
    val tasks: MutableList<(Bundle) -> Unit> = mutableListOf()
}

/** The parent data applied in the last pass, one entry per measurable. */
class Target {
    val items: MutableList<Holder?> = mutableListOf()
}
