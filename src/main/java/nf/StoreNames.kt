// Joins (store): Ktor's OkHttp engine under the R8 name app.productdetail.ViewModelEventRouter (kind 3) casts to.
package nf

typealias i_2 = io.ktor.client.engine.okhttp.OkHttpEngine
