package model

/** One row of the points history. */
typealias HistoryEntry = app.benefits.model.PointHistoryItemModel
