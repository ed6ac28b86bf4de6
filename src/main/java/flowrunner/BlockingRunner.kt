package flowrunner

typealias BlockingRunner = app.runtime.BlockingRunner
