// Stand-in for the goSell (Tap Payments) SDK's company.tap.gosellapi.internal.api.enums.TokenType
// (the SDK is not served here): what a card token was made from, read by its name.
package company.tap.gosellapi.internal.api.enums;

public enum TokenType {
    CARD, SAVED_CARD
}
