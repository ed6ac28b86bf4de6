// Stand-in for the goSell (Tap Payments) SDK's company.tap.gosellapi.internal.utils.LocaleCurrencies
// (the SDK is not served here): a currency code is supported when it is an ISO 4217 code.
package company.tap.gosellapi.internal.utils;

import java.util.Currency;
import java.util.Locale;

public final class LocaleCurrencies {
    private LocaleCurrencies() {}

    public static boolean checkUserCurrency(String isoCode) {
        try {
            Currency.getInstance(isoCode.toUpperCase(Locale.ROOT));
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
