package concurrency

typealias BlockingRunner = app.runtime.BlockingRunner
