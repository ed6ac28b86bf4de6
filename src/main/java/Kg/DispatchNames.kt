// Joins (theme): OkHttp's response under the R8 name app/action/DispatchFunction closes.
package Kg

typealias V_2 = okhttp3.Response
