package app.order2

/** Where a push notification's click leads the main shell (DeepLinkNavigator reads it). */
abstract class CallReference

typealias OrderIdentifier = CallReference
