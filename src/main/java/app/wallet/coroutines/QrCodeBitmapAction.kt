/*
 * Handles each wallet details result. On success, it may redraw the QR code bitmap, then copies
 * the details and the card texts into the view model's UI state. An exception result goes to
 * f_2.B, and an error result shows its message in a snackbar. The QR code is rebuilt only when the
 * state has no bitmap yet or the stored wallet id differs, so repeated results for the same wallet
 * keep the existing bitmap.
 */
package app.wallet.coroutines

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import com.lansarix.taltavan.wallet.presentation.viewmodel.MyWalletViewModel
import com.google.android.material.datepicker.f_2
import app.util2.LoyaltyTier
import app.core.App
import core.showSnackbar
import kotlinx.coroutines.flow.update
import logging.AppLogger
import resource.Resource
import resource.ResourceError
import resource.ResourceException
import resource.ResourceSuccess
import utils.QrCodeUtils
import walletmodel.WalletDetails

/**
 * Puts loaded wallet details into the UI state, drawing a new QR code
 * when none exists yet or the wallet id changed.
 */
class QrCodeBitmapAction(private val viewModel: MyWalletViewModel) : suspend (Resource) -> Unit {

    override suspend fun invoke(result: Resource) {
        if (result is ResourceSuccess) {
            val details = result.data as WalletDetails
            val state = viewModel.uiState
            val current = state.value
            // Kotlin's nullable equals treats two nulls as equal, so a stored null id against a
            // new id "A1" counts as changed and forces a redraw.
            if (current.qrCode == null ||
                !current.walletDetails?.walletId.equals(details.walletId, ignoreCase = false)
            ) {
                var bitmap: Bitmap? = null
                val walletId = details.walletId
                if (walletId != null) {
                    val tier = details.tier ?: LoyaltyTier.OTHER
                    // QR code with the logo drawn in its middle
                    val qrResult = runCatching {
                        val applicationContext = App.appControllerInstance.applicationContext
                        val qrCode = QrCodeUtils.generateQrCode(walletId, tier) ?: return@runCatching null
                        val logoSource: Bitmap = BitmapFactory.decodeResource(applicationContext.resources, 2131231397)
                        val logo = QrCodeUtils.prepareLogo(logoSource)
                        val canvas = Canvas(qrCode)
                        logo.density = logo.density
                        // This centres the logo; for example, a 300-pixel code with an 80-pixel
                        // logo places it at offset 110 on each axis.
                        canvas.drawBitmap(
                            logo,
                            (qrCode.width - logo.width) / 2.0f,
                            (qrCode.height - logo.height) / 2.0f,
                            null
                        )
                        qrCode
                    }
                    qrResult.exceptionOrNull()?.let { e ->
                        AppLogger.instance.error(f_2.l("getQrCodeBitmapWithLogo    Exception - ", e.message))
                    }
                    // Any thrown failure, or a null code from generateQrCode, leaves the bitmap
                    // null, and the following update still stores that null as qrCode.
                    bitmap = qrResult.getOrNull()
                }
                state.update { it.copy(qrCode = bitmap) }
            }
            // This update runs for every success, whether or not the QR code was redrawn.
            state.update {
                val cardInfo = details.cardInfo
                it.copy(
                    walletDetails = details,
                    primaryText = cardInfo?.primaryText ?: "",
                    secondaryText = cardInfo?.secondaryText ?: ""
                )
            }
        } else if (result is ResourceException) {
            f_2.B(result.cause)
            throw NullPointerException()
        } else if (result is ResourceError) {
            viewModel.showSnackbar(result.message)
        }
    }
}
