/*
 * Handles notification taps by reading the "data" entry of the notification's additional data as
 * JSON into OneSignalResponseDto and storing a matching marker in the shared direction holder that
 * DeepLinkNavigator reads. A parse failure is logged and treated as no data.
 */
package app.main

import r8compat.*
import app.main.state.MainUiState
import app.order2.GiftCardType
import app.order2.Order
import app.order2.OtherType
import app.order2.RewardType
import app.order2.WalletType
import app.util2.AppConstants
import com.bumptech.glide.d_2
import com.lansarix.taltavan.onesignal.dto.OneSignalResponseDto
import com.onesignal.notifications.INotification
import com.onesignal.notifications.INotificationClickEvent
import ch.Logger3
import onesignal.NotificationClickEvent
import onesignal.NotificationClickListener
import runtime.MutableStateHolder
import serialization.SerializerUtils

class NotificationClickHandler(
    private val direction: MutableStateHolder<Any?>,
    private val userState: MutableStateHolder<Any?>,
) : NotificationClickListener {
    override fun onClick(event: NotificationClickEvent) {
        val clickEvent = event as INotificationClickEvent
        val data =
            (clickEvent.getNotification() as INotification).getAdditionalData()?.opt("data")
                ?.toString()?.let { additionalData ->
                    try {
                        // The string is decoded only when d_2.F0 returns true; otherwise the
                        // result is null.
                        if (d_2.F0(additionalData)) AppConstants.json
                            .decode(SerializerUtils.nullable(OneSignalResponseDto.serializer()), additionalData) else null

                    } catch (e: Exception) {
                        // The log call is wrapped so an exception thrown while logging cannot
                        // escape the click handler.
                        try {
                            Logger3.instance.error("fromJson Exception " + e.localizedMessage)

                        } catch (_: Exception) {

                        }
                        null
                    }
                }?.responseData
        // Missing data, a failed parse and any unknown type all fall to else and set OtherType.
        when (data?.type) {
            "wallet" -> {
                direction.value = WalletType.instance
            }

            "offer" -> {
                direction.value = RewardType.instance
            }

            "order" -> {
                // DeepLinkNavigator skips navigation for an Order whose orderId is null.
                direction.value = Order(data.orderId)
            }

            "giftcard" -> {
                // For a guest user, a gift card tap leaves direction unchanged, so any earlier
                // value stays in place.
                if (!(userState.value as MainUiState).isGuestUser) {
                    direction.value = GiftCardType.instance
                }
            }

            else -> {
                direction.value = OtherType.instance
            }
        }
        Logger3.instance.debug("deepLinkDirection ******result  type ******>   " + ((clickEvent.getNotification() as INotification).getAdditionalData()))
    }

}
