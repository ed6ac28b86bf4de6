// Joins (theme): OkHttp's disk cache under the R8 name app/action/DispatchFunction casts to.
package Mg

typealias i_2 = okhttp3.internal.cache.DiskLruCache
