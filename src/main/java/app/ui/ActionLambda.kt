package app.ui

/** theme: the screens' event actions (ComposeLambda kind 13's retry is kind 17: the maintenance check again). */
typealias ActionLambda = app.dispatch2.TaskDispatcher
