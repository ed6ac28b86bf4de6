package app.serialized;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** R8-merged static holder (project helpers); the app's version code and the signed-out restart. */
public class Chips {
    /** Also the base of the order screens' events (app.orders.actions). */
    protected Chips() {}

    public static long versionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }

    /** After the stored session is dropped, starts the app again from its launcher activity. */
    public static void handleUnauthorized(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    /** The device's identifier (Settings.Secure.ANDROID_ID) the guest registration sends. */
    public static String identifierOf(Context context) {
        String id = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    /** A text the server may leave out, as the profile keeps it: "" for none. */
    public static String normalize(String value) {
        return value == null ? "" : value;
    }
}
