package app.checkout.ui

import account.vehicle.VehicleItemModel
import androidx.compose.ui.text.input.TextFieldValue
import app.navigation2.CheckoutFlow
import app.payment.VehicleAction
import validation.ValidationState
import app.flow5.TextContent
import visibility.ContentVisibilityMode

/** The vehicle screen: the list, the add form with its field errors, and what is shown. */
data class ItemSpec(
    @JvmField val vehicles: ArrayList<VehicleItemModel>,
    val vehicleNumber: TextFieldValue,
    val vehicleColor: TextFieldValue,
    val vehicleModel: TextFieldValue,
    val vehicleNumberError: ValidationState?,
    val vehicleColorError: ValidationState?,
    val vehicleModelError: ValidationState?,
    val error: ContentVisibilityMode,
    val flow: CheckoutFlow,
    val bottomSheetContent: VehicleAction,
    val loading: Boolean,
    val emptyMessage: TextContent? = null,
) {
    /** The list under the name the compiled result handlers read. */
    @JvmField val items: ArrayList<VehicleItemModel> = vehicles

    companion object {
        /**
         * copy as the compiled Java callers write it (the model error is not among the arguments):
         * a set bit of mask keeps that field.
         */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNCHECKED_CAST")
        fun copyDefault(
            s: ItemSpec, vehicles: Any?, number: Any?, color: Any?, model: Any?, numberError: Any?, colorError: Any?,
            error: Any?, flow: Any?, sheet: Any?, loading: Boolean, mask: Int,
        ) = ItemSpec(
            if (mask and 1 != 0) s.vehicles else vehicles as ArrayList<VehicleItemModel>,
            if (mask and 2 != 0) s.vehicleNumber else number as TextFieldValue,
            if (mask and 4 != 0) s.vehicleColor else color as TextFieldValue,
            if (mask and 8 != 0) s.vehicleModel else model as TextFieldValue,
            if (mask and 16 != 0) s.vehicleNumberError else numberError as ValidationState?,
            if (mask and 32 != 0) s.vehicleColorError else colorError as ValidationState?,
            s.vehicleModelError,
            if (mask and 128 != 0) s.error else error as ContentVisibilityMode,
            if (mask and 256 != 0) s.flow else flow as CheckoutFlow,
            if (mask and 512 != 0) s.bottomSheetContent else sheet as VehicleAction,
            if (mask and 1024 != 0) s.loading else loading,
            s.emptyMessage,
        )
    }
}
