package app.tags

import app.ui.icon.ChipSetModel

/** ui: the store card's tags (app.ui6.ItemCard): the closed tag is the checkout's greyed-out closed chip. */
object StoreTags {
    fun closed(): ChipSetModel = ChipSetModel.CLOSED
}
