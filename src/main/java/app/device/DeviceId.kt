package app.device

import android.content.Context
import util.StringUtils

/** The device id the OTP login sends as its device token. */
fun deviceId(context: Context): String = StringUtils.getDeviceId(context)
