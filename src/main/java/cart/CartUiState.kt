// Joins (theme): the cart screen's state under the name app.keys2.ContentLambda 19 reads.
package cart

typealias CartUiState = app.cart2.MyCartUiState
