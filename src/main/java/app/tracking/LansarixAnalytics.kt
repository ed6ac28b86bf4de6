/*
 * Gives tracking.AnalyticsLogger the name LansarixAnalytics within this package.
 */
package app.tracking

typealias LansarixAnalytics = tracking.AnalyticsLogger
