/*
 * Stateless singleton state for the card payment view. Any two instances are equal, hashCode is a
 * fixed constant, and toString gives the class name.
 */
package payment;

import app.account.edit.AccountComposables;

public final class CardPaymentView extends AccountComposables {
	public static final CardPaymentView INSTANCE = new CardPaymentView();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPaymentView)) {
            return false;
        }
        CardPaymentView cardPaymentView = (CardPaymentView) other;
        return true;
    }

    public final int hashCode() {
        return 700623327;
    }

    public final String toString() {
        return "CardPaymentView";
    }
}
