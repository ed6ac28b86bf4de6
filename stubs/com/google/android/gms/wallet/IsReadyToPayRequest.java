// Stand-in for the Google Pay client's com.google.android.gms.wallet.IsReadyToPayRequest
// (play-services-wallet is not served here): holds the request/result JSON the app builds or reads.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return json;
    }
}
