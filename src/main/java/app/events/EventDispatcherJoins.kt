// Joins (uimerged): the members EventDispatcher calls under other names than the view models and models in the build.
package app.events

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.text.input.TextFieldValue
import app.core.SnackbarViewModel
import app.datastore.StoreRepository
import app.giftcard.model.GiftCardBuyNowDataResponseModel
import app.landing.LandingUiState
import app.landing2.LandingContextJob
import app.landing2.LandingLoadJob
import app.model.Language
import app.network.NetworkStatusChecker
import app.ui.compose.GiftCardListTab
import app.ui.compose.GiftCardListUiState
import com.canhub.cropper.CropImageActivity
import com.lansarix.taltavan.account.presentation.ui.editaccount.EditAccountUiEvent
import com.lansarix.taltavan.account.presentation.ui.myfavourites.MyFavouritesUiEvent
import com.lansarix.taltavan.account.presentation.ui.myprofile.MyProfileUiEvent
import com.lansarix.taltavan.account.presentation.ui.termsandconditions.WebContentViewUiEvent
import com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel
import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel
import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel
import com.lansarix.taltavan.account.presentation.viewmodel.WebContentViewViewModel
import com.lansarix.taltavan.giftcard.presentation.ui.checkout.CheckoutGiftCardUiEvent
import com.lansarix.taltavan.giftcard.presentation.ui.history.GiftCardHistoryUiEvent
import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardHistoryViewModel
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardListViewModel
import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardSummeryViewModel
import com.lansarix.taltavan.main.search.presentation.viewmodel.SearchViewModel
import com.lansarix.taltavan.reward.presentation.ui.rewards.RewardUiEvent
import com.lansarix.taltavan.reward.presentation.viewmodel.RewardViewModel
import com.taltavan.cart.presentation.ui.checkout.CheckOutUiEvent
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import giftcard.buynow.BuyNowGiftCardUiState
import giftcard.buynow.UpdateReceiverNameField
import giftcard.buynow.UpdateSenderNameField
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * Each onEvent hands the screen's event unchanged to the view model's own handler, handleEvent for
 * most and onAction for the reward view model, so callers use one name across screens.
 */
fun EditAccountViewModel.onEvent(event: EditAccountUiEvent) = handleEvent(event)
fun MyFavouritesViewModel.onEvent(event: MyFavouritesUiEvent) = handleEvent(event)
fun MyProfileViewModel.onEvent(event: MyProfileUiEvent) = handleEvent(event)
fun CheckoutGiftCardViewModel.onEvent(event: CheckoutGiftCardUiEvent) = handleEvent(event)
fun RewardViewModel.onEvent(event: RewardUiEvent) = onAction(event)
fun CheckOutViewModel.onEvent(event: CheckOutUiEvent) = handleEvent(event)

/** The web-content and gift-card history screens send no event that any file names. */
@Suppress("UNUSED_PARAMETER")
fun WebContentViewViewModel.onEvent(event: WebContentViewUiEvent) = Unit
/**
 * Like the web-content one above, it ignores the event and returns Unit, so a history event
 * changes nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun GiftCardHistoryViewModel.onEvent(event: GiftCardHistoryUiEvent) = Unit

// Kind 2: the cropper's private fields under their R8 names (G latestTmpUri, H pickImageGallery, I takePicture).
private fun cropperField(name: String) = CropImageActivity::class.java.getDeclaredField(name).apply { isAccessible = true }
/**
 * Reads and writes the cropper's private latestTmpUri field by reflection. Each access looks the
 * field up again and makes it accessible, and the lookup throws NoSuchFieldException if the class
 * declares no field of that name.
 */
var CropImageActivity.G: Uri?
    get() = cropperField("latestTmpUri").get(this) as Uri?
    set(value) = cropperField("latestTmpUri").set(this, value)
/**
 * The cast is unchecked because the type argument is erased: only the ActivityResultLauncher class
 * itself is checked here.
 */
@Suppress("UNCHECKED_CAST")
val CropImageActivity.H: ActivityResultLauncher<String>
    get() = cropperField("pickImageGallery").get(this) as ActivityResultLauncher<String>
@Suppress("UNCHECKED_CAST")
val CropImageActivity.I: ActivityResultLauncher<Uri>
    get() = cropperField("takePicture").get(this) as ActivityResultLauncher<Uri>
/**
 * A short name for ActivityResultLauncher.launch with the given input.
 */
fun <T> ActivityResultLauncher<T>.a(input: T) = launch(input)

// Kind 12: the form's payload names, and the user's own number from the buy-now data.
val UpdateSenderNameField.senderName: TextFieldValue get() = name
val UpdateReceiverNameField.receiverName: TextFieldValue get() = name
/**
 * The buy-now response is nullable; when it is null there is no sender number to read.
 */
val BuyNowGiftCardUiState.userDetails: GiftCardBuyNowDataResponseModel? get() = buyNowDataResponse
/**
 * countryCode and mobileNumber read the response's sender dial code and sender mobile fields under
 * the names callers use.
 */
val GiftCardBuyNowDataResponseModel.countryCode: String? get() = senderDialCode
val GiftCardBuyNowDataResponseModel.mobileNumber: String? get() = senderMobile

// Kinds 14 and 16.
val GiftCardListViewModel.state get() = uiState
/**
 * Copies the list state with only the selected tab replaced, keeping every other field.
 */
fun GiftCardListUiState.copy(selectedTab: GiftCardListTab) = copy(selectedTabItem = selectedTab)
/**
 * The named messageId argument makes the call resolve to the view model's own showListError, so
 * this extension does not call itself.
 */
fun GiftCardListViewModel.showListError(messageRes: Int) = showListError(messageId = messageRes)
fun GiftCardSummeryViewModel.showSummaryError(messageRes: Int) = showSummaryError(messageId = messageRes)

// Kind 18: the connectivity check, the chosen language and the landing jobs.
fun NetworkStatusChecker.get() = checkConnectivity()
/**
 * Same pattern: the named defaultLanguage argument selects the data class's generated copy, not
 * this overload.
 */
fun LandingUiState.copy(language: Language) = copy(defaultLanguage = language)
/**
 * Wraps the job in a lambda for launchOnMain; the next line does the same for the context job
 * through launchOnIo.
 */
fun SnackbarViewModel.launchOnMain(job: LandingLoadJob) = launchOnMain { job() }
fun SnackbarViewModel.launchOnIo(job: LandingContextJob) = launchOnIo { job.invoke() }

// Kind 20: the search text, the recent-search store and the JSON encoder.
fun SearchViewModel.setSearchInput(searchText: TextFieldValue) = setSearchText(searchText)
/**
 * Exposes the search view model's data store repository; setRecent then passes a JSON string to
 * its searchStore.
 */
val SearchViewModel.storeRepository: StoreRepository get() = dataStoreRepository
fun StoreRepository.setRecent(json: String) = searchStore(json)
/**
 * Encodes value to a JSON string with the given serializer, the form setRecent stores.
 */
fun <T> Json.b(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

/** The guest action's one instance under the class's name, as kind 18 compares it. */
val ContinueAsGuest: app.landing.ContinueAsGuest get() = app.landing.ContinueAsGuest.instance

// FocusStateLambda: MutableState's value through its Java accessor names.
fun <T> androidx.compose.runtime.MutableState<T>.getValue(): T = value
/**
 * getValue and setValue read and write the state's value property, so a write notifies readers as
 * any MutableState write does.
 */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(newValue: T) {
    value = newValue
}

