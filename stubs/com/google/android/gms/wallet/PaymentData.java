// Stand-in for the Google Pay client's com.google.android.gms.wallet.PaymentData
// (play-services-wallet is not served here): holds the request/result JSON the app builds or reads.
package com.google.android.gms.wallet;

public final class PaymentData {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData fromJson(String json) {
        return new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
