/*
 * Lets AnalyticsParam.type() return tracking's ParamType under this package's name.
 */
package app.analytics3

typealias ParamType = tracking.ParamType
