// Stand-in for the Google Pay client's com.google.android.gms.wallet.WalletConstants
// (play-services-wallet is not served here): the environment the app picks.
package com.google.android.gms.wallet;

public final class WalletConstants {
    private WalletConstants() {}

    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;
}
