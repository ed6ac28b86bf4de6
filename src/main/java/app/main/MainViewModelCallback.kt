package app.main

import android.app.Activity
import app.main.state.GetNearbyStoreAction
import app.main.state.MainUiState
import app.main.state.syncCustomer
import app.model.LansarixLocation
import app.model.RemoteConfig
import com.lansarix.taltavan.main.mainview.MainViewModel
import kotlinx.coroutines.flow.update
import ch.Logger3
import androidx.activity.result.ActivityResult as LauncherResult
import app.serialized.Chips

/**
 * Handles, depending on [id], the result of the GPS prompt, a location update
 * or a remote config update for [MainViewModel].
 */
class MainViewModelCallback(private val viewModel: MainViewModel, val id: Int) :
    Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        // Id 0 expects a LauncherResult, 1 a LansarixLocation and any other id a RemoteConfig. A
        // mismatched argument fails the cast.
        when (id) {
            0 -> {
                val result = p1 as LauncherResult
                // Result codes other than OK and canceled are ignored.
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        viewModel.onEvent(GetNearbyStoreAction.INSTANCE)
                    }

                    Activity.RESULT_CANCELED -> Logger3.info("Gps is off")
                }
            }

            1 -> {
                val location = p1 as LansarixLocation
                val networkStatusPair = viewModel.networkStatusUseCase.checkConnectivity()
                val isOnline = networkStatusPair.first
                val networkStatus = networkStatusPair.second

                // A customer sync needs a connection, both coordinates and a customer key.
                // Otherwise the location is dropped.
                if (isOnline && location.latitude != null && location.longitude != null && (viewModel.mutableState.value as MainUiState).customerKey != null)
                    viewModel.launchOnIo { viewModel.syncCustomer(location) }
            }
            else -> {
                val config = p1 as RemoteConfig
                // Forces an update when the remote latest version exceeds the installed version
                // code, so 120 against 118 sets it to true.
                viewModel.mutableState.update { oldState ->
                    oldState.copy(isForceUpdate = config.latestVersion > Chips.versionCode(viewModel.application))
                }
            }
        }
    }
}
