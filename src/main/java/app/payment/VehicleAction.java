/*
 * Lists the three vehicle sheet states, built once into entries from values(), plus two static
 * aliases that refer to the same constants.
 */
package app.payment;

import app.serialized.GooglePayUiState;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum VehicleAction {

    ADD_VEHICLE,
    REMOVE_VEHICLE,
    HIDE;

    private static final EnumEntries entries = GooglePayUiState.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    // acct
    /** The add and removal sheets under the names app/checkout/ui/VehicleDetailsScreenLambda reads. */
    public static final VehicleAction ADD = ADD_VEHICLE;
    /**
     * DELETE is the same instance as REMOVE_VEHICLE, so equality checks and switches treat them as
     * one, and values() and entries still contain only three constants.
     */
    public static final VehicleAction DELETE = REMOVE_VEHICLE;
}
