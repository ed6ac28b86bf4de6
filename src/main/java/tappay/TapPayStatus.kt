package tappay

/** A Tap charge's status under the name the payment screen's events carry it by. */
typealias TapPayStatus = charge.ChargeStatus
