// Joins (store): OkHttp's dispatcher under the R8 name app.productdetail.ViewModelEventRouter (kind 3) builds.
package a2

typealias F_2 = okhttp3.Dispatcher
