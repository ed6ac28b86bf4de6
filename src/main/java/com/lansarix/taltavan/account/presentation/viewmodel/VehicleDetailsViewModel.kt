/*
 * Runs the vehicle list and the add-vehicle form. It fetches vehicles as soon as it is created,
 * keeps three text fields that are each checked on every change, and runs the create, delete and
 * set-default jobs on IO. All state lives in one CheckoutState flow, exposed both read-only
 * (uiStateFlow) and mutable (uiState) so the job classes can write to it. Create and set-default
 * share onVehicleChanged, which hides loading and, on success, clears the form, closes the sheet
 * and fetches the list again. Delete uses selectedVehicle, which is set by
 * UpdateBottomSheetContent, so that event has to come before DeleteVehicleRequest.
 */
package com.lansarix.taltavan.account.presentation.viewmodel

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import app.core.SnackbarViewModel
import bottomsheet.BottomSheetContent
import extensions.toText
import extensions.validationResult
import app.error.state.BalanceInfo
import account.presentation.jobs.VehicleDetailsFetchAction
import account.presentation.jobs.VehicleDetailsRefresher
import account.presentation.jobs.VehicleDetailsReloader
import account.presentation.jobs.VehicleDetailsSaveAction
import account.presentation.jobs.onStart
import app.error.ResourceCodec
import app.flow5.FlowEvent
import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.error.visibility.LoadingState
import app.navigation2.CheckoutFlow
import app.vehicle2.VehicleUseCase
import app.validation.ValidationUseCase
import account.vehicle.VehicleItemModel
import vehicledetails.CheckoutState
import app.checkout.ui.CreateVehicleDetailsRequest
import app.checkout.ui.DeleteVehicleRequest
import app.checkout.ui.GetVehicleList
import app.checkout.ui.ResetAddVehicleFields
import app.checkout.ui.SetDefaultVehicleRequest
import app.checkout.ui.UpdateBottomSheetContent
import app.checkout.ui.UpdateVehicleColor
import app.checkout.ui.UpdateVehicleModel
import app.checkout.ui.UpdateVehicleNumber
import app.checkout.ui.VehicleDetailsRequest

class VehicleDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    val vehicleUseCase: VehicleUseCase,
    private val validationUseCase: ValidationUseCase
) :  SnackbarViewModel() {

    /**
     * Starting state: an empty list, three blank fields, no field errors, LoadingState.Initial,
     * the DEFAULT flow, a hidden sheet, and false for the last positional field.
     */
    private val _uiState = MutableStateFlow(
        CheckoutState(
            ArrayList(),
            TextFieldValue(""),
            TextFieldValue(""),
            TextFieldValue(""),
            null,
            null,
            null,
            LoadingState.Initial,
            CheckoutFlow.DEFAULT,
            BottomSheetContent.HIDE,
            false
        )
    )
    val uiStateFlow = _uiState.asStateFlow()
    @JvmField val uiState: MutableStateFlow<CheckoutState> = _uiState
    private val _eventsFlow = MutableSharedFlow<VehicleDetailsRequest>()
    val eventsFlow = _eventsFlow.asSharedFlow()
    /**
     * The argument arrives as a string. If it is missing the value is 0; if it is not numeric,
     * toInt throws while the view model is being built.
     */
    private val navigateFrom: Int =
        savedStateHandle.get<String>("arg_navigate_from")?.toInt() ?: 0

    /**
     * Set by UpdateBottomSheetContent and may be null. While it is null, deleteVehicleRequest does
     * nothing.
     */
    var selectedVehicle: VehicleItemModel? = null

    /**
     * The flow is chosen before the first fetch starts. A navigateFrom equal to
     * CheckoutFlow.CHECKOUT.value gives CHECKOUT; any other number gives DEFAULT.
     */
    init {
        _uiState.update {
            it.copy(
                flow = if (navigateFrom == CheckoutFlow.CHECKOUT.value) CheckoutFlow.CHECKOUT else CheckoutFlow.DEFAULT
            )
        }
        getVehicleRequest().launchOnIo()
    }

    /** A failure's text as the screen's error (the remove job's name). */
    fun showError(message: String) = showError(ResourceCodec.createErrorText(message))

    /** Hands the screen a one-off event (the chosen vehicle back to checkout). */
    suspend fun send(data: FlowEvent) = _navigationEvents.emit(data)

    private val _navigationEvents = MutableSharedFlow<FlowEvent>()
    val navigationEvents = _navigationEvents.asSharedFlow()

    /**
     * Only the error text is set; the loading flag is left as it was.
     */
    fun showError(error: BalanceInfo) {
        _uiState.update { it.copy(error = error.toText()) }
    }

    fun showLoading() {
        _uiState.update { it.copy(loading = true) }
    }

    fun hideLoading() {
        _uiState.update { it.copy(loading = false) }
    }

    /**
     * Each text event first stores the new value, then checks the stored text, so the field error
     * always matches what is on screen. A validator returns a pair (isValid, message), and
     * validationResult turns it into the field's error value.
     */
    fun onEvent(event: VehicleDetailsRequest) {
        when (event) {
            is UpdateVehicleColor -> {
                _uiState.update {
                    it.copy(
                        vehicleColor = event.vehicleColor,
                    )
                }
                validateVehicleColor().validate(_uiState.value.vehicleColor.text)
                    .also { (isValid, message) ->
                        _uiState.update { it.copy(vehicleColorError = validationResult(isValid, message)) }
                    }
            }

            is UpdateVehicleNumber -> {
                _uiState.update {
                    it.copy(
                        vehicleNumber = event.number,
                    )
                }
                validateVehicleNumber().validate(_uiState.value.vehicleNumber.text)
                    .also { (isValid, message) ->
                        _uiState.update { it.copy(vehicleNumberError = validationResult(isValid, message)) }
                    }
            }

            is UpdateVehicleModel -> {
                _uiState.update {
                    it.copy(
                        vehicleModel = event.vehicleModel,
                    )
                }
                validateVehicleModel().validate(_uiState.value.vehicleModel.text)
                    .also { (isValid, message) ->
                        _uiState.update { it.copy(vehicleModelError = validationResult(isValid, message)) }
                    }
            }

            is UpdateBottomSheetContent -> {
                // The item is saved even when the event opens the sheet for something other than
                // deleting; the next delete uses whatever was saved last.
                selectedVehicle = event.deleteItem
                _uiState.update {
                    it.copy(
                        bottomSheetContent = event.bottomSheetContent,
                    )
                }
            }

            is CreateVehicleDetailsRequest -> createVehicleDetailsRequest().launchOnIo()

            is GetVehicleList -> getVehicleRequest().launchOnIo()

            is DeleteVehicleRequest -> deleteVehicleRequest().launchOnIo()

            is SetDefaultVehicleRequest -> if (event.item.selected != true) {
                // A vehicle that is already selected is skipped. A selected value of null counts
                // as not selected, so that request is sent.
                setDefaultVehicle(event.item).launchOnIo()
            }

            is ResetAddVehicleFields -> resetForm()
        }

    }

    /**
     * Clears the three texts and their errors. The list, the sheet and the flow stay unchanged.
     */
    private fun resetForm() {
        _uiState.update {
            it.copy(
                vehicleNumber = TextFieldValue(""),
                vehicleColor = TextFieldValue(""),
                vehicleModel = TextFieldValue(""),
                vehicleColorError = null,
                vehicleNumberError = null,
                vehicleModelError = null, )
        }
    }

    private fun getVehicleRequest(): suspend CoroutineScope.() -> Unit = {
        VehicleDetailsFetchAction(this@VehicleDetailsViewModel).run()
    }

    /**
     * The field texts are read when the block runs, not when the event arrives. collectLatest
     * cancels the handling of an earlier result if a newer one comes in.
     */
    private fun createVehicleDetailsRequest(): suspend CoroutineScope.() -> Unit = {
        vehicleUseCase.createVehicle(
            _uiState.value.vehicleNumber.text,
            _uiState.value.vehicleColor.text,
            _uiState.value.vehicleModel.text
        ).onStart(VehicleDetailsRefresher(this@VehicleDetailsViewModel)).collectLatest { onVehicleChanged(it) }
    }

    /** After an add or a new default: the list again, or the failure's text. */
    private suspend fun onVehicleChanged(result: ActionState) {
        // Loading is hidden before the branch is chosen, so failures end the spinner too.
        hideLoading()
        when (result) {
            is SuccessResult -> {
                resetForm()
                _uiState.update { it.copy(bottomSheetContent = BottomSheetContent.HIDE) }
                // The list is fetched again in this same coroutine, after the form is cleared and
                // the sheet is closed.
                VehicleDetailsFetchAction(this).run()
            }
            is ErrorResult -> (result.error as? BalanceInfo)?.let { showError(it) }
            is FailedResult -> showError(result.errorMessage)
        }
    }

    /**
     * selectedVehicle is read when the block runs. If it is null, the save job is never created.
     */
    private fun deleteVehicleRequest(): suspend CoroutineScope.() -> Unit = {
        selectedVehicle?.let { VehicleDetailsSaveAction(this@VehicleDetailsViewModel).run() }
    }

    /**
     * VehicleDetailsReloader runs when the flow starts, and each result then goes through
     * onVehicleChanged, just as for create.
     */
    private fun setDefaultVehicle(item: VehicleItemModel): suspend CoroutineScope.() -> Unit = {
        vehicleUseCase.setDefaultVehicle(item).onStart(VehicleDetailsReloader(this@VehicleDetailsViewModel)).collectLatest { onVehicleChanged(it) }
    }

    private fun validateVehicleNumber() = validationUseCase.vehicleNumberValidator

    private fun validateVehicleColor() = validationUseCase.vehicleColorValidator

    private fun validateVehicleModel() = validationUseCase.vehicleModelValidator
}
