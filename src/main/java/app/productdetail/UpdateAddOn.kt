/*
 * Event that sets the add-on with this id to a quantity.
 */
package app.productdetail

data class UpdateAddOn(val id: String, val quantity: Int) : ProductDetailsUiEvent()
