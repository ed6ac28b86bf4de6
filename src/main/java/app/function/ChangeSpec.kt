package app.function

/**
 * Join: kotlin.jvm.functions.Function3 under this name, with the non-null parameters that its
 * implementations app.compose.CardLambda and app.compose.TextButtonLambda override.
 */
interface ChangeSpec : Function3<Any, Any, Any, Any?>
