package app.error

import app.error.state.BalanceInfo
import app.error.state.DataEmptyError
import app.error.state.DataFailure
import app.error.state.ErrorComponentItem
import app.error.state.TextError
import app.flow5.ResourceText
import app.result.ErrorResult
import app.text.toTextContent

/** Builds the error states that use cases emit and view models show from a message. */
object ResourceCodec {
    /** A failed call as the ErrorResult a flow emits, its message as the error text. */
    @JvmStatic
    fun createLoginError(message: String): ErrorResult = ErrorResult(createErrorText(message))

    @JvmStatic
    fun createErrorText(message: String): BalanceInfo = TextError(message)

    /** An error with a title from textResId when given, and the message below it. */
    @JvmStatic
    fun createErrorWithIcon(textResId: Int? = null, message: String): BalanceInfo =
        DataFailure(ErrorComponentItem(null, textResId?.let { ResourceText(it) }, message.toTextContent(), null))

    /** An error shown as the given component (an empty state such as DefaultRanges.emptyCart). */
    @JvmStatic
    fun createError(item: ErrorComponentItem): BalanceInfo = DataEmptyError(item)

    /** An error with a title and an optional subtitle, both as text. */
    @JvmStatic
    fun createErrorWithIcon(title: String, subTitle: String?): BalanceInfo =
        DataFailure(ErrorComponentItem(null, title.toTextContent(), subTitle?.toTextContent(), null))

    /** An empty state shown as the given component. */
    @JvmStatic
    fun toComponent(item: ErrorComponentItem): BalanceInfo = DataEmptyError(item)

    // account
    /** A failure's message as the error the gift-card summary shows (its compiled result handler's name). */
    @JvmStatic
    fun createError(message: String): BalanceInfo = createErrorText(message)

    // store
    /** An empty state shown as the given component (FlowTransformer's empty lists, NotificationResultHandler). */
    @JvmStatic
    fun createErrorComponent(item: ErrorComponentItem): BalanceInfo = createError(item)


    /** A failed call's message as the ErrorResult a flow emits (FlowTransformer's failed results). */
    @JvmStatic
    fun fromFailure(message: String): ErrorResult = createLoginError(message)

    // orders
    /** The compiled reward-selection result handler's step for an ErrorResult: a Throwable error is thrown again. */
    @JvmStatic
    fun rethrow(error: Any?) {
        if (error is Throwable) throw error
    }

    // ui
    /** A list status's error (app.ui.list.StatusLambda): the title when given and the message, as the item it shows. */
    @JvmStatic
    fun create(title: ResourceText?, message: String): Lazy<ErrorComponentItem> =
        lazyOf(ErrorComponentItem(null, title, message.toTextContent(), null))
    /** An error card's title and message (app.ui.compose.AnimatedContentLambda shows the message with a retry). */
    @JvmStatic
    fun resolve(title: app.flow5.TextContent, message: String): ResolvedError = ResolvedError(title, message)

    /** What [resolve] gives: the card's title and message. */
    data class ResolvedError(val title: app.flow5.TextContent, val message: String)
}
