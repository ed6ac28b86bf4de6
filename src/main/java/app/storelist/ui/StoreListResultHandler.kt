/*
 * Routes one untyped callback result into StoreListViewModel, casting result to the type that
 * eventType implies, so a mismatched type throws ClassCastException. When a location arrives, the
 * search is cleared, then favourites load through launchOnIo and data loads through launchOnMain.
 */
package app.storelist.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.compose.ui.text.input.TextFieldValue
import app.model.DeviceLocation
import ch.c_2
import com.taltavan.store.presentation.viewmodel.StoreListViewModel
import kotlinx.coroutines.flow.update

/**
 * Handles location related callbacks; [eventType] selects which one:
 * 0 = GPS settings activity result, 1 = location received, otherwise = location error message.
 */
class StoreListResultHandler(
    private val viewModel: StoreListViewModel,
    private val eventType: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (eventType) {
            0 -> {
                val activityResult = result as ActivityResult
                val resultCode = activityResult.resultCode
                // Result codes other than RESULT_OK and RESULT_CANCELED fall through without
                // sending any event.
                if (resultCode == Activity.RESULT_OK) {
                    // All required changes were successfully made
                    viewModel.onEvent(UpdateLocation.INSTANCE)
                    c_2.a.a("Gps is on")
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // The user was asked to change settings, but chose not to
                    c_2.a.a("Gps is off")
                    viewModel.onEvent(InitData.INSTANCE)
                }
            }
            1 -> {
                val location = result as DeviceLocation
                // uiState and searchQuery are both reset to an empty search, so the field and the
                // query agree before the launched loadData runs.
                viewModel.uiState.update {
                    it.copy(currentLocation = location, search = TextFieldValue(""))
                }
                viewModel.searchQuery.set("")
                c_2.a.a("fetchCurrentLocation  ****** deviceLocation   $location")
                viewModel.launchOnIo { viewModel.getFavouriteStoreFromDB() }
                viewModel.launchOnMain { viewModel.loadData(location) }
            }
            else -> {
                // This branch does not call loadData; it only reloads the favourite store.
                val message = result as String
                c_2.a.a("fetchCurrentLocation  ******   $message")
                viewModel.launchOnIo { viewModel.getFavouriteStoreFromDB() }
            }
        }
    }
}
