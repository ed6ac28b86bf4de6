/*
 * Wraps single Android platform calls for text layout, input-method bounds, back navigation, typed
 * parcel reads and reverse geocoding in static helpers. Each method forwards its arguments
 * straight to one platform call and keeps no state, so helpers can be called in any order.
 */
package app.sms;

public abstract class PlatformCompat {
    /** Creates a new LineBreakConfig.Builder. */
    public static android.graphics.text.LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new android.graphics.text.LineBreakConfig.Builder();
    }

    /** BoringLayout.isBoring with the useFallbackLineSpacing flag set. */
    public static android.text.BoringLayout.Metrics measureBoring(
            CharSequence text, android.text.TextPaint paint,
            android.text.TextDirectionHeuristic direction) {
        // The true argument is useFallbackLineSpacing, and the null makes isBoring allocate fresh
        // Metrics. The result is null when the text is not boring, for example when it spans
        // several lines.
        return android.text.BoringLayout.isBoring(text, paint, direction, true, null);
    }

    /** BoringLayout constructor with useFallbackLineSpacing. */
    public static android.text.BoringLayout createBoringLayout(
            CharSequence text, android.text.TextPaint paint, int width,
            android.text.Layout.Alignment alignment, float spacingMultiplier,
            float spacingAdd, android.text.BoringLayout.Metrics metrics,
            boolean includePad, android.text.TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth, boolean useFallbackLineSpacing) {
        return new android.text.BoringLayout(text, paint, width, alignment,
                spacingMultiplier, spacingAdd, metrics, includePad, ellipsize,
                ellipsizedWidth, useFallbackLineSpacing);
    }

    /** Creates a new EditorBoundsInfo.Builder. */
    public static android.view.inputmethod.EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new android.view.inputmethod.EditorBoundsInfo.Builder();
    }

    /** Casts the given object to OnBackInvokedCallback. */
    public static android.window.OnBackInvokedCallback asBackInvokedCallback(Object callback) {
        // A null passes through unchanged; any other object that is not an OnBackInvokedCallback
        // throws ClassCastException here.
        return (android.window.OnBackInvokedCallback) callback;
    }

    public static Object getClientMessenger(android.content.Intent intent) {
        // Uses the typed getParcelableExtra overload, so the result is null when the extra is
        // missing or is not a Messenger. The return type is Object, so callers must cast.
        return intent.getParcelableExtra("ClientCallbackMessenger",
                android.os.Messenger.class);
    }

    public static Object getConsentIntent(android.os.Bundle extras) {
        // Returns null when the bundle has no Intent under this key; callers must cast the Object
        // result.
        return extras.getParcelable(
                "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT",
                android.content.Intent.class);
    }

    /** Reverse geocodes a single address and delivers it to the listener. */
    public static void geocodeLocation(android.location.Geocoder geocoder, double latitude,
            double longitude, location3.AddressListener listener) {
        // Requests at most one result (maxResults 1); the address reaches the listener later
        // rather than being returned here.
        geocoder.getFromLocation(latitude, longitude, 1, listener);
    }

    public static void applyLineBreakConfig(android.text.StaticLayout.Builder builder,
            android.graphics.text.LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static void registerBackCallback(android.window.OnBackInvokedDispatcher dispatcher,
            android.window.OnBackInvokedCallback callback) {
        // Higher priorities are dispatched first, so 1000000 puts this callback ahead of callbacks
        // registered at the default priority of 0.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
