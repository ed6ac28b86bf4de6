// callbacks: the task CheckoutCallbacks' last kind runs under the cache's lock: OkHttp's DiskLruCache.Editor (run = detach).
package app.work

typealias CleanupTask = okhttp3.internal.cache.DiskLruCache.Editor
