/*
 * Adapts a Geocoder lookup result into the dispatcher callback, passing AddressMapper.firstOrNull
 * applied to the returned address list.
 */
package location3

import android.location.Address
import android.location.Geocoder
import app.account.ui.LambdaDispatcher
import collections.AddressMapper

class AddressListener(val callback: LambdaDispatcher) : Geocoder.GeocodeListener {

    override fun onGeocode(list: MutableList<Address>) {
        callback.invoke(AddressMapper.firstOrNull(list))
    }
}
