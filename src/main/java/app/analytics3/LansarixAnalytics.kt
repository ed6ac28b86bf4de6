/*
 * Gives tracking.AnalyticsLogger a second name inside the analytics3 package.
 */
package app.analytics3

typealias LansarixAnalytics = tracking.AnalyticsLogger
