// Stand-in for the goSell (Tap Payments) SDK's company.tap.gosellapi.open.exception.CurrencyException
// (the SDK is not served here): thrown for a currency code the SDK does not support.
package company.tap.gosellapi.open.exception;

public final class CurrencyException extends RuntimeException {
    private CurrencyException(String message) {
        super(message);
    }

    public static CurrencyException getUnknown(String isoCode) {
        return new CurrencyException("Unknown currency: " + isoCode);
    }
}
