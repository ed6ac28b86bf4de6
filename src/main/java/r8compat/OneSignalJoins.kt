// Joins: OneSignal's Kotlin properties under the getter names the push handler calls.
package r8compat

import com.onesignal.notifications.INotification
import com.onesignal.notifications.INotificationClickEvent
import org.json.JSONObject

fun INotificationClickEvent.getNotification(): INotification = notification

fun INotification.getAdditionalData(): JSONObject? = additionalData
