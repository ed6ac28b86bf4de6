package app.ui.icon

import com.taltavan.cart.R

/**
 * JvmOverloads lets Java callers omit status, which then defaults to ACTIVE.
 */
data class ChipSetModel @JvmOverloads constructor(
    val icon: Int,
    val text: Int,
    val status: ChipStatus = ChipStatus.ACTIVE
) {
    fun withStatus(checkStatus: ChipStatus) = copy(status = checkStatus)

    /** The checkout's store chips: the chosen service and whether it is open now. */
    companion object {
        val CAR_SERVICE = ChipSetModel(R.drawable.ic_baseline_car_icon, R.string.chip_car_service)
        val PICKUP = ChipSetModel(R.drawable.ic_store, R.string.chip_pickup)
        val OPEN = ChipSetModel(R.drawable.ic_clock, R.string.chip_open)
        val CLOSED = ChipSetModel(R.drawable.ic_clock, R.string.chip_closed, ChipStatus.INACTIVE)
    }
}

/** A chip drawn as on (ACTIVE) or greyed out (INACTIVE). */
enum class ChipStatus { ACTIVE, INACTIVE }
