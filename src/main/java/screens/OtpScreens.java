package screens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The R8 holder of the OTP verification screen as its restart block (app.auth.requests.RenderSwitchLambda kind 0)
 * calls it: back, on once verified, the other action; the route's screen is app.auth5's OtpVerificationRoute.
 */
public final class OtpScreens {
    private OtpScreens() {
    }

    public static void OtpVerificationScreen(Function0 navigateUp, Function0 navigateOnVerified, Function0 secondary, Composer composer, int changed) {
        app.auth5.AuthFormRoutesKt.OtpVerificationRoute(navigateUp, navigateOnVerified, secondary, composer, changed);
    }
}
