package app.analytics

typealias LansarixAnalytics = tracking.AnalyticsLogger
