package app.giftcard3

import app.endpoints.EndpointUrlConfigurator

/**
 * The gift-card paths, relative to the backend's base URL: the details paths from
 * EndpointUrlConfigurator #7/#8; the POST paths also stand in the compiled request builder
 * app/dispatch/DispatchLambda.kt (selectors 23..25); the first commit's GiftCardRemoteDataSource names these.
 */
object UserRoutes {
    object UserEndPoints {
        val BUY_NOW: String = EndpointUrlConfigurator.pathOf(7)
        val GIFT_CARD_SUMMARY: String = EndpointUrlConfigurator.pathOf(8)
        const val RESEND_GIFT_CARD = "gift-card/re-send"
        const val REDEEM = "profile/qubriux/redeem-gift-card"
        const val SEND_GIFT_CARD = "gift-card/send-gift-card"
    }
}
