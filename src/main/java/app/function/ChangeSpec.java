package app.function;

/**
 * Join: kotlin.jvm.functions.Function3 under this name. A Java interface, so that its Kotlin implementations may
 * take the parameters as non-null (app.compose.CardLambda, TextButtonLambda) or nullable
 * (app.giftcard.ui.VisibilityContentLambda).
 */
public interface ChangeSpec extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
