package app.ui

import androidx.activity.result.ActivityResultLauncher

/**
 * What app.sms.SmsRetrieverReceiver hands a retrieved SMS's consent screen to: the OTP screen's launcher, which takes
 * the consent intent as the receiver reads it (PlatformCompat.getConsentIntent's Object on API 33 and up).
 */
interface OtpCallbacks {
    val consentLauncher: ActivityResultLauncher<Any>?
}
