package account.presentation.jobs

import com.lansarix.taltavan.R

/** The texts the vehicle jobs show. */
object VehicleStrings {
    /** Shown when the last vehicle was removed. */
    val EMPTY_LIST: Int get() = R.string.vehicle_list_empty
}
