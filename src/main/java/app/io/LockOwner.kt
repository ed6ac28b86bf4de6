// callbacks: the lock CheckoutCallbacks' last kind holds: OkHttp's DiskLruCache (an editor's sink failing detaches it).
package app.io

typealias LockOwner = okhttp3.internal.cache.DiskLruCache
