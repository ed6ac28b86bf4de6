package app.navigation3;

/**
 * A single route object. Any two instances are equal, and the hash is fixed.
 */
public final class OtpVerificationScreen extends AccountRoute {

    public static final OtpVerificationScreen instance;

    /** The route this screen is registered under (its pattern), for callers that name the class. */
    public static final String route;

    /** The same object as instance, under the name the navigation actions use. */
    public static final OtpVerificationScreen destination;

    /** The route with its arguments filled in. */
    public static String buildRoute(String... params) {
        return instance.buildQuery(params);
    }

    public OtpVerificationScreen(String path, String uri) {
        super(path, uri);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on class alone, so an instance built with another path still equals
        // instance.
        if (!(obj instanceof OtpVerificationScreen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -2117854774;
    }

    /**
     * Returns a fixed label, not the path. Changing one does not change the other.
     */
    public String toString() {
        return "OTPVerificationScreen";
    }

    static {
        // The query part holds three w0 results separated by commas, one for each argument name.
        OtpVerificationScreen otpVerificationScreen = new OtpVerificationScreen("otp_verification_screen",
                "otp_verification_screen?" + com.bumptech.glide.e_2.w0("arg_dial_code") + "," + com.bumptech.glide.e_2.w0("arg_mobile") + "," + com.bumptech.glide.e_2.w0("arg_register_request"));
        instance = otpVerificationScreen;
        route = otpVerificationScreen.getSuffix();
        destination = otpVerificationScreen;
    }
}
