package util

import android.content.Context
import app.serialized.Chips

object StringUtils {
    /** The device identifier the registration request carries (the one the guest login sends). */
    fun getDeviceId(context: Context): String = Chips.identifierOf(context)
}
