package strings;

/** The form-state builders the compiled login job (app.auth5.LoginWithPhoneResultLambda) calls: a field's check and its text. */
public final class StringUtils {
    private StringUtils() {}

    public static validation.ValidationState validationState(boolean isValid, String message) {
        return new validation.ValidationState(isValid, message);
    }

    /** A server message as the form shows it. */
    public static String toUiText(String message) {
        return message;
    }
}
