/*
 * Resets the chat SDK's user for this context, then invokes the callback.
 */
package app.account2

import android.content.Context
import com.freshchat.consumer.sdk.Freshchat

fun resetChatUser(context: Context, onReset: () -> Unit) {
    Freshchat.resetUser(context)
    onReset()
}
