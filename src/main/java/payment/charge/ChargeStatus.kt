/*
 * Makes charge.ChargeStatus reachable as payment.charge.ChargeStatus, one same type.
 */
package payment.charge

typealias ChargeStatus = charge.ChargeStatus
