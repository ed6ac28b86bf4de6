package j;

/**
 * The back callback app.sms.PlatformCompat.registerBackCallback registers at overlay priority (R8's class for Compose's
 * popup back callback, androidx.compose.ui.window.Api33Impl.createBackCallback's lambda).
 */
public interface A_2 extends android.window.OnBackInvokedCallback {
}
