package app.analytics

/** The view models' analytics under the name the payment view model takes it by. */
typealias LansarixAnalytics = tracking.AnalyticsLogger
