package app.history.ui

/** The point-history screen's events (ChangeFilter: a filter chip chosen). */
sealed class PointHistoryAction
