package app.flow5

/** A one-off event a view model sends to its screen (SendResult carries a value). */
abstract class FlowEvent
