package app.main

import android.content.Context
import app.main.state.MainUiState
import com.freshchat.consumer.sdk.Freshchat
import runtime.StateHolder

/**
 * Copies the current profile's name, email and phone to the Freshchat user
 * and identifies that user by dial code plus mobile number and restore id.
 *
 * Does nothing when the main state has no profile.
 */
class FreshchatUserSync(private val userState: StateHolder<*>, private val context: Context) {
    /**
     * Only a missing profile is skipped. The cast throws if the state value is not a MainUiState.
     */
    operator fun invoke() {
        (userState.value as MainUiState)?.profileItem?.let {
            Freshchat.getInstance(context).user.apply {
                firstName = it.firstName
                lastName = it.lastName
                email = it.email
                email = it.email
                setPhone(it.dialCode, it.mobile)
                // The edited user is written back so the name, email and phone changes are
                // applied.
                Freshchat.getInstance(context).user = this
            }
            Freshchat.getInstance(context).getFreshchatUserId()
            val externalId = Freshchat.getInstance(context.applicationContext).user.restoreId
            // The external id is the dial code followed by the mobile number, so "+1" and
            // "5550100" give "+15550100".
            Freshchat.getInstance(context).identifyUser(it.dialCode.plus(it.mobile), externalId)
        }
    }
}
