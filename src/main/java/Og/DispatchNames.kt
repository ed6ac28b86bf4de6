// Joins (theme): OkHttp's call under the R8 name app/action/DispatchFunction cancels.
package Og

typealias i_2 = okhttp3.internal.connection.RealCall
