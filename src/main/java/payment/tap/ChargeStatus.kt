/*
 * Makes charge.ChargeStatus reachable as payment.tap.ChargeStatus, one same type.
 */
package payment.tap

typealias ChargeStatus = charge.ChargeStatus
