package com.lansarix.taltavan.main.mainview

/** The one-off events MainViewModel sends to the main shell (SendResult with the store made default). */
typealias ConfirmationDialogType = app.flow5.FlowEvent
