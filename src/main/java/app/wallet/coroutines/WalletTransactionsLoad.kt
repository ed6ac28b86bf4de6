package app.wallet.coroutines

import app.error.ResourceCodec
import app.error.state.BalanceInfo
import app.result.ErrorResult
import app.result.SuccessResult
import app.wallet.model.WalletInfo
import com.bumptech.glide.h0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import wallet.WalletUseCase
import wallet.ui.MyWalletUiState
import android.graphics.BitmapFactory
import android.graphics.Canvas
import app.core.App
import utils.QrCodeUtils

/**
 * Loads the wallet details into the wallet screen's state.
 */
class WalletTransactionsLoad(
    private val walletUseCase: WalletUseCase,
    private val mutableState: MutableStateFlow<MyWalletUiState>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failure of the use case itself is shown like an error result; a newer result cancels
        // unfinished work for an older one.
        walletUseCase.walletDetails()
            .onStart { mutableState.update { it.copy(walletLoading = true) } }
            .catch { emit(ResourceCodec.createLoginError(it.h0())) }
            .collectLatest { result ->
                when (result) {
                    is SuccessResult -> {
                        val details = result.value as WalletInfo
                        // As QrCodeBitmapAction: a new code only when none exists or the content changed.
                        val current = mutableState.value
                        val qrCode = if (current.qrCodeImage != null && current.walletDetails?.qrContent == details.qrContent) {
                            current.qrCodeImage
                        } else {
                            qrCodeWithLogo(details)
                        }
                        mutableState.update {
                            it.copy(walletDetails = details, qrCodeImage = qrCode, error = null, walletLoading = false)
                        }
                    }
                    is ErrorResult -> mutableState.update { it.copy(error = result.error as BalanceInfo, walletLoading = false) }
                    else -> mutableState.update { it.copy(walletLoading = false) }
                }
            }
    }
}

/** The wallet's QR code with the logo drawn in its middle (QrCodeBitmapAction's drawing); a failure gives null. */
private fun qrCodeWithLogo(details: WalletInfo) = runCatching {
    val qrCode = QrCodeUtils.generateQrCode(details.qrContent, details.tier) ?: return@runCatching null
    val logoSource = BitmapFactory.decodeResource(App.instance.applicationContext.resources, 2131231397)
    if (logoSource != null) {
        val logo = QrCodeUtils.prepareLogo(logoSource)
        Canvas(qrCode).drawBitmap(logo, (qrCode.width - logo.width) / 2.0f, (qrCode.height - logo.height) / 2.0f, null)
    }
    qrCode
}.getOrNull()
