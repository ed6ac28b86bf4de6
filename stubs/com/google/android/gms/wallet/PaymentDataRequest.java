// Stand-in for the Google Pay client's com.google.android.gms.wallet.PaymentDataRequest
// (play-services-wallet is not served here): holds the request/result JSON the app builds or reads.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
