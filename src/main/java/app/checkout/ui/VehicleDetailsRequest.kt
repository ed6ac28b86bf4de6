package app.checkout.ui

/** What the vehicle screen sends to VehicleDetailsViewModel.onEvent. */
abstract class VehicleDetailsRequest
