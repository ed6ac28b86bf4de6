// Joins (store): Ktor's timeout settings under the R8 name app.productdetail.ViewModelEventRouter (kind 3) reads.
package pf

typealias L_2 = io.ktor.client.plugins.HttpTimeoutConfig
