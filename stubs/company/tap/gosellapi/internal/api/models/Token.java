// Stand-in for the goSell (Tap Payments) SDK's company.tap.gosellapi.internal.api.models.Token
// (the SDK is not served here): a card token with its type and the card's first six digits.
package company.tap.gosellapi.internal.api.models;

import company.tap.gosellapi.internal.api.enums.TokenType;

import java.io.Serializable;

public final class Token implements Serializable {
    private final String id;
    private final TokenType type;
    private final TokenizedCard card;

    public Token(String id, TokenType type, TokenizedCard card) {
        this.id = id;
        this.type = type;
        this.card = card;
    }

    public String getId() { return id; }

    public TokenType getType() { return type; }

    public TokenizedCard getCard() { return card; }

    public static final class TokenizedCard implements Serializable {
        private final String firstSix;

        public TokenizedCard(String firstSix) { this.firstSix = firstSix; }

        public String getFirstSix() { return firstSix; }
    }
}
