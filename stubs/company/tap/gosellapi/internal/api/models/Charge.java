// Stand-in for the goSell (Tap Payments) SDK's company.tap.gosellapi.internal.api.models.Charge
// (the SDK is not served here): a charge's id and status.
package company.tap.gosellapi.internal.api.models;

import company.tap.gosellapi.internal.api.enums.ChargeStatus;

import java.io.Serializable;

public class Charge implements Serializable {
    private final String id;
    private final ChargeStatus status;

    public Charge(String id, ChargeStatus status) {
        this.id = id;
        this.status = status;
    }

    public String getId() { return id; }

    public ChargeStatus getStatus() { return status; }
}
