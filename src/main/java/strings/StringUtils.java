package strings;

/**
 * Written from its callers: an R8 class built with a kind (17) by app/content/ConstantHolder, and the form-state
 * builders the compiled login job (app.auth5.LoginWithPhoneResultLambda) calls: a field's check and its text.
 */
public final class StringUtils {
    public final int kind;

    public StringUtils(int kind) {
        this.kind = kind;
    }

    // auth
    public static validation.ValidationState validationState(boolean isValid, String message) {
        return new validation.ValidationState(isValid, message);
    }

    /** A server message as the form shows it. */
    public static String toUiText(String message) {
        return message;
    }
}
