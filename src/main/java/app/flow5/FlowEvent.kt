package app.flow5

/** A one-time event a view model hands its screen (SendResult). */
abstract class FlowEvent
