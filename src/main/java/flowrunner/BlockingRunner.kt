package flowrunner

typealias BlockingRunner = app.common.BlockingRunner
