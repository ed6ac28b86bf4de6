/*
 * CaribouAnalytics is just another name for tracking.AnalyticsLogger, with no wrapper.
 */
package analytics

typealias CaribouAnalytics = tracking.AnalyticsLogger
