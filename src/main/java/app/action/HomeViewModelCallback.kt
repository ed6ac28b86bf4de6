package app.action

import app.model.LansarixLocation
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel

/**
 * selectorMode sets how p1 is read: 0 sends it as an answer, 1 as a rating, and any other value
 * reads it as a LansarixLocation and starts store selection.
 */
class HomeViewModelCallback(
    val viewModel: HomeViewModel,
    val selectorMode: Int
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (selectorMode) {
            0 -> {
                // p1 must be a Number; toInt() truncates fractions, so 3.9 becomes 3.
                val answer = (p1 as Number).toInt()
                when (selectorMode) {
                    0 -> viewModel.onEvent(UpdateAnswer(answer))
                    else -> viewModel.onEvent(UpdateRating(answer))
                }
            }
            1 -> {
                val rating = (p1 as Number).toInt()
                when (selectorMode) {
                    0 -> viewModel.onEvent(UpdateAnswer(rating))
                    else -> viewModel.onEvent(UpdateRating(rating))
                }
            }
            else -> {
                // Throws ClassCastException if p1 is not a LansarixLocation.
                val location = p1 as LansarixLocation

                viewModel.launchOnIo(
                    app.home.coroutines.StoreSelectionCoroutine(viewModel, location, null)
                )
            }
        }
    }
}
