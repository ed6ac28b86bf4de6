package D9

import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior

/**
 * Join: the R8 name of facebook-core's FacebookSdk, for the static fields BaseApp writes inline:
 * t is the debug switch (setIsDebugEnabled), h the legacy token upgrade switch
 * (setLegacyTokenUpgradeSupported) and b the set of enabled logging behaviours.
 */
object y_2 {
    var t: Boolean
        get() = FacebookSdk.isDebugEnabled()
        set(value) = FacebookSdk.setIsDebugEnabled(value)

    var h: Boolean
        get() = FacebookSdk.isLegacyTokenUpgradeSupported()
        set(value) = FacebookSdk.setLegacyTokenUpgradeSupported(value)

    @Suppress("UNCHECKED_CAST")
    val b: MutableSet<LoggingBehavior> by lazy {
        FacebookSdk::class.java.getDeclaredField("loggingBehaviors").apply { isAccessible = true }.get(null)
            as MutableSet<LoggingBehavior>
    }
}
