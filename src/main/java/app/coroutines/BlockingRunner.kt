package app.coroutines

typealias BlockingRunner = app.runtime.BlockingRunner
