// Stand-in for the goSell (Tap Payments) SDK's company.tap.gosellapi.GoSellSDK (the SDK is not
// served by any registry here): keeps the key, package and locale BaseApp gives it. A billing
// service: no payment session runs behind it, so no payment is ever reported.
package company.tap.gosellapi;

import android.content.Context;

public final class GoSellSDK {
    private static String secretKey;
    private static String packageName;
    private static String locale;

    private GoSellSDK() {}

    public static void init(Context context, String secretKey, String packageName) {
        GoSellSDK.secretKey = secretKey;
        GoSellSDK.packageName = packageName;
    }

    public static void setLocale(String locale) {
        GoSellSDK.locale = locale;
    }
}
