package app.analytics3

/**
 * One value of an analytics event. The first value that is set decides its type; EventTracker puts
 * it into each sink under that type.
 */
class AnalyticsParam(
    val stringValue: String? = null,
    val doubleValue: Double? = null,
    val intValue: Int? = null,
    val longValue: Long? = null
) {
    /** The form Java callers use: three values and the mask of the ones left at their default. */
    constructor(stringValue: String?, doubleValue: Double?, intValue: Int?, mask: Int) :
        this(stringValue, doubleValue, intValue, null as Long?)

    /** The same as the wallet's compiled top-up step calls it, with a Boolean third value, which has no place here. */
    constructor(stringValue: String?, doubleValue: Double?, @Suppress("UNUSED_PARAMETER") flag: Any?, mask: Int) :
        this(stringValue, doubleValue, null as Int?, null as Long?)

    /** A price, as the payment view model names it. */
    constructor(itemDouble: Double) : this(null, itemDouble)

    // pay: a text value as payment.PaymentSessionDelegate names it
    constructor(strValue: String?) : this(strValue, null)

    fun type(): ParamType = when {
        stringValue != null -> ParamType.STRING
        longValue != null -> ParamType.LONG
        doubleValue != null -> ParamType.DOUBLE
        intValue != null -> ParamType.INT
        else -> ParamType.NONE
    }
}
