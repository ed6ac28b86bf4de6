package app.visibility

/** home: the survey sheet's mode (survey or hidden) under the name app.action.HomeActionRunnable gives it. */
typealias VisibilityMode = app.payment.ContentVisibilityMode
