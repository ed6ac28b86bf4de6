package app.ui.compose3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged holder of route screens (NavRouteLambda's branches call them with their navigation
 * actions and the composer); each renders its route's content with its view model.
 */
public final class StoreScreens {
    private StoreScreens() {}

    /** registration_screen (NRL 25): back, on to OTP verification with the request, the other action. */
    public static void StoreThreeActionScreen(Function0 navigateUp, Function1 navigateToOtp, Function1 secondary, Composer composer, int changed) {
        app.auth5.AuthFormRoutesKt.RegistrationRoute(navigateUp, navigateToOtp, secondary, composer, changed);
    }

    /** otp_verification_screen (NRL 27): back, on once verified, the other action. */
    public static void StoreThreeHandlerScreen(Function0 navigateUp, Function0 navigateOnVerified, Function0 secondary, Composer composer, int changed) {
        app.auth5.AuthFormRoutesKt.OtpVerificationRoute(navigateUp, navigateOnVerified, secondary, composer, changed);
    }
}
