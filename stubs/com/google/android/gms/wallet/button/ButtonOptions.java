// Stand-in for the Google Pay client's com.google.android.gms.wallet.button.ButtonOptions
// (play-services-wallet is not served here): what compose-pay-button's PayButton sets.
package com.google.android.gms.wallet.button;

/**
 * These fields have no getters here, unlike the library's ButtonOptions, so this package's
 * PayButton reads them directly.
 */
public final class ButtonOptions {
    int buttonTheme;
    int buttonType;
    int cornerRadius;
    String allowedPaymentMethods;

    private ButtonOptions() {}

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final ButtonOptions options = new ButtonOptions();

        public Builder setButtonTheme(int theme) { options.buttonTheme = theme; return this; }

        public Builder setButtonType(int type) { options.buttonType = type; return this; }

        public Builder setCornerRadius(int radius) { options.cornerRadius = radius; return this; }

        public Builder setAllowedPaymentMethods(String json) { options.allowedPaymentMethods = json; return this; }

        public ButtonOptions build() { return options; }
    }
}
