package company.tap.gosellapi.open.models;

import androidx.annotation.NonNull;

import company.tap.gosellapi.internal.utils.LocaleCurrencies;
import company.tap.gosellapi.open.exception.CurrencyException;

/**
 * Currency identified by its ISO code.
 */
public class TapCurrency {

     @NonNull private  String isoCode;

    /**
     * @param isoCode Currency ISO code.
     * @throws CurrencyException if the given currency ISO code is not supported.
     */
    public TapCurrency(@NonNull String isoCode) throws CurrencyException {
        // A null or empty code is stored as given and is not checked against the supported
        // currencies.
        if (isoCode == null || isoCode.isEmpty())
            this.isoCode =  isoCode;
        else{
            // The code is lower-cased before the check, so any non-empty code that is stored is
            // lower case.
            isoCode = isoCode.toLowerCase();
            if (LocaleCurrencies.checkUserCurrency(isoCode))
                this.isoCode = isoCode;
            else
                throw CurrencyException.getUnknown(isoCode);
        }
    }

    @NonNull public String getIsoCode() { return isoCode; }

}
