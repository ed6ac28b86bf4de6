package sdklog

/** theme: facebook-core's internal Logger (its companion's log) under the name app/sdk/SdkUtils logs through. */
object SdkLogger {
    val logger get() = com.facebook.internal.Logger.Companion
}
