package app.ui.button

/**
 * The checkout's pickup tab: the store filter's pickup service (storefilter.Pickup names it); an object here so
 * that Java (app/checkout/SyncRedeemStateJob) sees it.
 */
object PaymentMethodCard : PaymentMethodType("pickup")

/**
 * checkout: written from its one caller, app/checkout/SyncRedeemStateJob, which compares the selected tab with it
 * and pairs it with the pickup hours; no state selects it.
 */
object PaymentMethodGiftCard : PaymentMethodType("gift_card")
