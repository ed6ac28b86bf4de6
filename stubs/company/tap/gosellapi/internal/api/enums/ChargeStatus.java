// Stand-in for the goSell (Tap Payments) SDK's company.tap.gosellapi.internal.api.enums.ChargeStatus
// (the SDK is not served here): the state of a charge, read by its name.
package company.tap.gosellapi.internal.api.enums;

public enum ChargeStatus {
    INITIATED, IN_PROGRESS, ABANDONED, CANCELLED, FAILED, DECLINED, RESTRICTED, CAPTURED, AUTHORIZED, UNKNOWN, VOID, TIMEDOUT
}
