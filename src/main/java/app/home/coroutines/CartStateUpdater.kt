/*
 * Applies each ActionState from a home-content load to the view model. A success with a new list
 * replaces the home list, saved location, user name and visibility mode in one state update, then
 * rebuilds the media items in a second one. ErrorResult and FailedResult are both passed to
 * setFailure.
 */
package app.home.coroutines

import androidx.media3.common.MediaItem
import app.error.state.BalanceInfo
import home.model.HomeComponentModel
import visibility.ContentState
import app.error.ResourceCodec
import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.update

internal class CartStateUpdater(
    private val viewModel: HomeViewModel
) : suspend (ActionState) -> Unit {
    override suspend fun invoke(result: ActionState) {
        when (result) {

            is SuccessResult -> {
                // An emission equal to the current homeList skips both updates, so repeated
                // identical data does not rebuild the media items.
                if (result.value != viewModel.state.value.homeList) {
                    @Suppress("UNCHECKED_CAST")
                    val list = result.value as List<HomeComponentModel>?

                    viewModel.state.update {
                        it.copy(
                            currentLocation = viewModel.locationUseCase.savedLocation.get(),
                            homeList = list?.toMutableList() ?: ArrayList(),
                            userDisplayName = viewModel.dataStoreRepository.getUserName(),
                            contentVisibilityMode = ContentState
                        )
                    }

                    // When the success value is null, homeList becomes an empty list and
                    // mediaItems keeps its earlier value.
                    if (list != null) {
                        // Every component with a non-blank media URL becomes an MP4 media item
                        val mediaItems = list
                            .filter { item -> !item.videoItem?.path.isNullOrBlank() }
                            .map { item ->
                                item.videoItem?.path?.let { url ->
                                    MediaItem.Builder()
                                        .setMediaId(url)
                                        .setUri(url)
                                        .setMimeType("application/mp4")
                                        .build()
                                }
                            }

                        // This is a separate update, so a state collector may briefly see the new
                        // homeList with the old mediaItems.
                        viewModel.state.update {
                            // Example: three components, one with a blank path, give two media
                            // items.
                            it.copy(mediaItems = mediaItems.filterNotNull())
                        }
                    }
                }
            }

            is ErrorResult -> {
                // An ErrorResult must carry a BalanceInfo; any other error type makes this cast
                // throw.
                val error = result.error as BalanceInfo
                viewModel.setFailure(error)
            }

            is FailedResult -> {
                // No icon is passed, only the failure's message.
                viewModel.setFailure(ResourceCodec.createErrorWithIcon(null, result.errorMessage))
            }
        }
    }
}
