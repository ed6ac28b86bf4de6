package account.vehicle

import kotlinx.serialization.KSerializer

/** The vehicle's serializer under the name the written-out checkout-summary serializer (app/checkout/model) uses: the plugin's own. */
val VehicleItemModelSerializer: KSerializer<VehicleItemModel> get() = VehicleItemModel.serializer()
