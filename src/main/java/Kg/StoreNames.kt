// Joins (store): OkHttp's client and its builder under the R8 names app.productdetail.ViewModelEventRouter (kind 3) uses.
package Kg

typealias G_2 = okhttp3.OkHttpClient.Builder
typealias H_2 = okhttp3.OkHttpClient
