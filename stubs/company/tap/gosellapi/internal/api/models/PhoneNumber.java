// Stand-in for the goSell (Tap Payments) SDK's company.tap.gosellapi.internal.api.models.PhoneNumber
// (the SDK is not served here): a customer's dial code and number.
package company.tap.gosellapi.internal.api.models;

import java.io.Serializable;

public final class PhoneNumber implements Serializable {
    private final String countryCode;
    private final String number;

    public PhoneNumber(String countryCode, String number) {
        this.countryCode = countryCode;
        this.number = number;
    }

    public String getCountryCode() { return countryCode; }

    public String getNumber() { return number; }
}
