// theme: facebook-core's names app/sdk/SdkUtils (the CloudBridge credential save) uses.
package sdkcore

typealias LoggingBehavior = com.facebook.LoggingBehavior

/** FacebookSdk.getApplicationContext(). */
object SdkContext {
    fun getApplicationContext(): android.content.Context = com.facebook.FacebookSdk.getApplicationContext()
}
