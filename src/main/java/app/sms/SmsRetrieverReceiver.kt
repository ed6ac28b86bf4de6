/*
 * Handles SMS Retriever broadcasts by reading the delivered Status and acting on its code. On
 * success it extracts the consent intent from the extras and launches it through the callback's
 * consent launcher. On timeout it only logs. The callback must be set before a broadcast arrives,
 * or success launches nothing. Any exception is caught and logged, so no broadcast crashes the
 * receiver.
 */
package app.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import app.logging.AppLog
import app.logging.log
import app.ui.OtpCallbacks
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsRetrieverReceiver : BroadcastReceiver() {
    /**
     * Null means successful broadcasts are dropped without launching or logging success.
     */
    var callback: OtpCallbacks? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        AppLog.logger.log("OTP  This worked")
        try {
            // Broadcasts with any other action, or a null intent, are ignored.
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
                val bundle = intent.extras
                // Missing extras or a missing status makes this cast throw, which the catch below
                // logs.
                val status = bundle?.get(SmsRetriever.EXTRA_STATUS) as Status
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val consentIntent =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                PlatformCompat.getConsentIntent(bundle!!)
                            } else {
                                bundle!!.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                            }
                        // Both the callback and the intent must be present; the launcher itself
                        // may still be null, in which case the safe call skips the launch but the
                        // success line is still logged.
                        if (callback != null && consentIntent != null) {
                            callback?.consentLauncher?.launch(consentIntent)
                            AppLog.logger.log("OTP Receive BroadCast: success")
                        }
                    }

                    // A timeout only logs, and only when a callback is set; status codes other
                    // than these two are ignored.
                    CommonStatusCodes.TIMEOUT -> {
                        if (callback != null) {
                            AppLog.logger.log("OTP Receive startSMSRetrieverClient  BroadCast: failure")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppLog.logger.log("OTP exception", "onReceive: $e")
        }
    }
}
