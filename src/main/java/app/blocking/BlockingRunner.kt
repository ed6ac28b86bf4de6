package app.blocking

typealias BlockingRunner = app.common.BlockingRunner
