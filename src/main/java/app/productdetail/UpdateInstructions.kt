/*
 * Event that carries an updated instructions value for product details.
 */
package app.productdetail

import O0.z_2

data class UpdateInstructions(val instructions: z_2) : ProductDetailsUiEvent()
