package runtime

typealias BlockingRunner = app.runtime.BlockingRunner
