package paymentdata

/** Join: GooglePayUseCase's name for the argument-free object the graph hands it (SwitchingProvider #27). */
typealias PriorityLevel = common.StatelessUseCase
