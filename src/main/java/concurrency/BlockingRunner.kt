package concurrency

typealias BlockingRunner = app.common.BlockingRunner
