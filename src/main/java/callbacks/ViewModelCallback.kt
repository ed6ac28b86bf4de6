package callbacks

/** orders: OrderSheetContent's view-model event callback (kinds 19 NotificationViewModel.onEvent, 23 RewardViewModel.onEvent). */
typealias ViewModelCallback = app.events.EventDispatcher
