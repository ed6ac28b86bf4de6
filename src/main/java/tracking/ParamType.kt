package tracking

/** Kind of value an AnalyticsParam carries; NONE when it holds no value. */
enum class ParamType {
    STRING,
    LONG,
    DOUBLE,
    INT,
    NONE
}
