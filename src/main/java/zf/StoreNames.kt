// Joins (store): Ktor's string values (headers, parameters) under the R8 names app.productdetail.ViewModelEventRouter (kinds 4-11) reads.
package zf

typealias n_2 = io.ktor.util.StringValues
