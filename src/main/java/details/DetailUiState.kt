// Joins (theme): the product detail screen's state under the name app.keys2.ContentLambda 18 lists.
package details

typealias DetailUiState = app.productdetail.ProductDetailsUiState
