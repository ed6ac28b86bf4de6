package bottomsheet

/** The vehicle screen's bottom sheet: add form, remove confirmation or none. */
typealias BottomSheetContent = app.payment.VehicleAction
