/*
 * Keeps the wallet screen's UI state in one MutableStateFlow and changes it in response to screen
 * events. Construction fills in the profile picture and name. A refresh starts IO loads that write
 * into the same flow. A preset amount and a typed custom amount are kept mutually exclusive, and
 * the custom text is revalidated on each change. The mutable flow and the wallet use case are also
 * exposed, so outside steps can read and write the same state.
 */
package com.lansarix.taltavan.wallet.presentation.viewmodel

import app.core.SnackbarViewModel
import app.error.state.BalanceInfo
import app.topup.ui.QRCodeDestination
import app.validation.ValidationUseCase
import profile.ProfileUseCase
import app.wallet.coroutines.WalletRefreshAction
import app.wallet.coroutines.WalletTransactionsLoad
import sources.ValidationSource
import utils.StringUtils
import wallet.WalletUseCase
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import wallet.ui.ChangeTab
import mywallet.MyWalletEvent
import wallet.ui.MyWalletUiState
import mywallet.RefreshWallet
import wallet.ui.UpdateSelectedAmount
import wallet.ui.UpdateTopUpAmount

class MyWalletViewModel(
    private val walletUseCase: WalletUseCase,
    profileUseCase: ProfileUseCase,
    private val validationUseCase: ValidationUseCase
) : SnackbarViewModel() {

    private val _state =
        MutableStateFlow(MyWalletUiState(selectedTabItem = QRCodeDestination.QR_CODE))

    val state = _state.asStateFlow()

    init {
        // The profile is read synchronously during construction, and a null image URL is stored as
        // an empty string.
        val profile = profileUseCase.repository.getProfile()
        _state.update {
            it.copy(profileImage = profile.profileImageUrl.orEmpty(), profileName = "${profile.firstName} ${profile.lastName}")
        }
    }

    fun onEvent(event: MyWalletEvent) {
        when (event) {
            is ChangeTab -> {
                _state.update { it.copy(selectedTabItem = event.tabItem) }
            }

            RefreshWallet -> {
                // The two loads run as separate IO coroutines with no ordering between them, and
                // each updates _state on its own, so either may land first.
                launchOnIo {
                    getWalletApiDetail()
                }
                launchOnIo {
                    WalletRefreshAction(walletUseCase = walletUseCase, mutableState = _state)(this)
                }
                // The custom amount and its validation are cleared straight away, before either
                // load finishes.
                _state.update {
                    it.copy(otherTopUp = TextFieldValue(""), otherAmountValidation = null)
                }
            }

            is UpdateSelectedAmount -> {
                _state.update {
                    it.copy(
                        selectedAmount = event.selectedAmount,
                        otherTopUp = TextFieldValue(""),
                        otherAmountValidation = StringUtils.validationState(true, null)
                    )
                }
            }

            is UpdateTopUpAmount -> {
                _state.update {
                    // Typing a custom amount clears the preset, the reverse of the branch above,
                    // so the two choices are never held together.
                    it.copy(otherTopUp = event.topUpAmount, selectedAmount =  "")
                }
                val otherTopUpAmount = _state.value.otherTopUp.text
                // The text is read back from the state just written and checked against the wallet
                // source. The returned pair gives success and an error state, which become the
                // field's validation.
                val (isSuccess, errorState) = validationUseCase.validator.validateAmount(otherTopUpAmount, ValidationSource.Wallet)
                _state.update {
                    it.copy(otherAmountValidation = StringUtils.validationState(isSuccess, errorState))
                }
            }
        }
    }

    private fun getWalletApiDetail() {
        // The load starts as its own IO coroutine, so this call returns without waiting for it.
        launchOnIo {
            WalletTransactionsLoad(
                walletUseCase = walletUseCase,
                mutableState = _state
            )(this)
        }
    }

    fun updateWallet(errorState: BalanceInfo) {
        _state.update {
            it.copy(error = errorState)
        }
    }

    // pay: the state and the error step as the compiled wallet steps (app/wallet/coroutines) read them.
    @JvmField
    val stateFlow = _state

    // wallet: the state and use cases as the first commit's WalletTransactionsLoad and QrCodeBitmapAction read them.
    val uiState get() = _state

    val useCases get() = walletUseCase

    companion object {
        @JvmStatic
        fun updateWallet(viewModel: MyWalletViewModel, errorState: BalanceInfo) = viewModel.updateWallet(errorState)
    }
}
