package utils

import android.graphics.Bitmap
import android.graphics.Color
import app.util2.LoyaltyTier
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * The wallet's QR code (written from QrCodeBitmapAction's calls): ZXing's QR encoder drawn into a
 * 300 px bitmap, and the logo scaled to 60 px for its middle.
 */
object QrCodeUtils {
    private const val SIZE = 300
    private const val LOGO_SIZE = 60

    /**
     * The code of [content], or null when it cannot be encoded. High error correction keeps it
     * readable under the logo. The tier's colours are in no file, so every tier draws black.
     */
    @Suppress("UNUSED_PARAMETER")
    fun generateQrCode(content: String, tier: LoyaltyTier): Bitmap? = runCatching {
        val hints = mapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H, EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints)
        val pixels = IntArray(SIZE * SIZE) { if (matrix.get(it % SIZE, it / SIZE)) Color.BLACK else Color.WHITE }
        Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE) }
    }.getOrNull()

    /** The logo scaled to fit the code's middle. */
    fun prepareLogo(source: Bitmap): Bitmap = Bitmap.createScaledBitmap(source, LOGO_SIZE, LOGO_SIZE, true)
}
