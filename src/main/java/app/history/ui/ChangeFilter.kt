/*
 * A PointHistoryAction that carries the FilterItem chosen as the new selection.
 */
package app.history.ui

import model.FilterItem

data class ChangeFilter(
    val selectedItem: FilterItem,
) : PointHistoryAction()
