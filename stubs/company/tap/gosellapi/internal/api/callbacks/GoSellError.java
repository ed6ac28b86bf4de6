// Stand-in for the goSell (Tap Payments) SDK's company.tap.gosellapi.internal.api.callbacks.GoSellError
// (the SDK is not served here): an SDK error with its message and body.
package company.tap.gosellapi.internal.api.callbacks;

public final class GoSellError {
    private final int errorCode;
    private final String errorMessage;
    private final String errorBody;

    public GoSellError(int errorCode, String errorMessage, String errorBody) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorBody = errorBody;
    }

    public String getErrorMessage() { return errorMessage; }

    public String getErrorBody() { return errorBody; }
}
