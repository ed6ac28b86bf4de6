// Stand-in for the goSell (Tap Payments) SDK's company.tap.gosellapi.internal.api.models.Authorize
// (the SDK is not served here): an authorization is a charge held, not captured.
package company.tap.gosellapi.internal.api.models;

import company.tap.gosellapi.internal.api.enums.ChargeStatus;

public final class Authorize extends Charge {
    public Authorize(String id, ChargeStatus status) {
        super(id, status);
    }
}
