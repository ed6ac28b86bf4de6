package app.core

typealias BlockingRunner = app.runtime.BlockingRunner
