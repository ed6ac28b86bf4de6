package app.coroutines

typealias BlockingRunner = app.common.BlockingRunner
