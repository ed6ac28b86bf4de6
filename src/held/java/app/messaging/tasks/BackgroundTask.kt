/*
 * Runs one of several deferred jobs chosen by methodId, casting target and payload to whatever
 * types that branch expects, so a mismatched pair throws ClassCastException. Ids 0 and 1 parse
 * input through StreamParser. Id 2 runs a block and hands its result back through a BlockingCall
 * and its latch. Id 3 forwards a list to an EventDispatcher, id 4 queues an intent and starts the
 * messaging service, returning a status code, id 5 saves fetch settings to preferences, and any
 * other id writes a config snapshot to a file.
 */
package app.messaging.tasks

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import blocking.BlockingCall
import com.google.firebase.messaging.ServiceStarter
import com.google.firebase.messaging.WakeLockHolder
import common.DispatchRequest
import configclient.ConfigClient
import configstore.ConfigCache
import configstore.ConfigSnapshot
import events.EventDispatcher
import parser.SourceReader
import runtime.BlockingRunner
import settings.CheckoutState
import java.io.ByteArrayInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.nio.charset.Charset
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * Runs one of several deferred operations, selected by [methodId], on [target] and [payload].
 */
class BackgroundTask(
    val target: Any?,
    val methodId: Int,
    val payload: Any?,
) : Callable<Any?> {
    /**
     * Ids 0 to 5 have their own branches and every other id falls through to the file write;
     * branches with no value of their own return null.
     */
    override fun call(): Any? = when (methodId) {
        0 -> {
            // Here target is the stream and payload is the key.
            val stream = target as InputStream
            val key = payload as String
            StreamParser.parseStream(stream, key)
        }
        1 -> {
            val text = payload as String
            // The roles are reversed from branch 0: payload carries the text and target carries
            // the key.
            val key = target as String
            // The text is encoded with the platform default charset and wrapped as a buffered
            // source. Only this path passes true as the third argument to StreamParser.
            val source = BlockingRunner.buffer(
                BlockingRunner.source(ByteArrayInputStream(text.toByteArray(Charset.defaultCharset())))
            )
            StreamParser.parseReader(SourceReader(source), key, true)
        }
        2 -> {
            val method = target as BlockingCall
            val block = payload as Callable<*>
            try {
                // The result is stored only if the block returns normally; if it throws, the
                // exception leaves call() and result is never set.
                method.result = block.call()
            } finally {
                // This runs in finally, so a thread waiting on the latch is released even when the
                // block fails; a null latch is skipped.
                val latch = method.latch as CountDownLatch?
                latch?.countDown()
            }
            null
        }
        3 -> {
            val desc = target as DispatchRequest
            val list = payload as List<*>
            val state = desc.handler as EventDispatcher
            state.dispatch(list, desc.tag as String)
            null
        }
        4 -> { // start the messaging service for the queued intent
            val context = target as Context
            val originalIntent = payload as Intent

            val starter = ServiceStarter.getInstance()
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Starting service")
            }
            // The original intent goes only into the starter's queue. The service is started with
            // a new intent that carries just the action, the package and possibly a class name,
            // and none of the original's extras.
            starter.messagingEvents.offer(originalIntent)

            val realIntent = Intent("com.google.firebase.MESSAGING_EVENT")
            realIntent.setPackage(context.packageName)

            var className: String? = null
            // Resolve the service class name once and cache it on the starter
            synchronized(starter) {
                val cachedClassName = starter.firebaseMessagingServiceClassName
                if (cachedClassName != null) {
                    className = cachedClassName
                } else {
                    // With flags 0, resolveService yields null when no service handles the action,
                    // which leads to the error log at the end of this block.
                    val targetIntentService = context.packageManager.resolveService(realIntent, 0)
                    val resolvedServiceInfo = targetIntentService?.serviceInfo
                    if (resolvedServiceInfo != null) {
                        val resolvedClassName = resolvedServiceInfo.name
                        // The name is cached only when the resolved service belongs to this app's
                        // package and has a name. Otherwise nothing is cached, so the next call
                        // tries to resolve it again.
                        if (context.packageName == resolvedServiceInfo.packageName && resolvedClassName != null) {
                            // A leading dot marks a relative class name. For example, package
                            // "a.b" with name ".Svc" is cached as "a.b.Svc".
                            if (resolvedClassName.startsWith(".")) {
                                starter.firebaseMessagingServiceClassName = context.packageName + resolvedServiceInfo.name
                            } else {
                                starter.firebaseMessagingServiceClassName = resolvedServiceInfo.name
                            }
                            className = starter.firebaseMessagingServiceClassName
                        } else {
                            Log.e(
                                "FirebaseMessaging",
                                "Error resolving target intent service, skipping classname enforcement. Resolved service was: " +
                                    resolvedServiceInfo.packageName + "/" + resolvedServiceInfo.name
                            )
                        }
                    } else {
                        Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement")
                    }
                }
            }

            // Copying the var into a val lets the null check smart-cast it. When the name is null,
            // the intent stays restricted only by package.
            val serviceClassName = className
            if (serviceClassName != null) {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Restricting intent to a specific service: $serviceClassName")
                }
                realIntent.setClassName(context.packageName, serviceClassName)
            }

            try {
                // A wakeful start is used only when the starter reports the wake-lock permission;
                // otherwise a plain startService is used and the possible delay is logged.
                val componentName: ComponentName? = if (starter.hasWakeLockPermission(context)) {
                    WakeLockHolder.startWakefulService(context, realIntent)
                } else {
                    val serviceName = context.startService(realIntent)
                    Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed")
                    serviceName
                }

                // Return codes: -1 means started, 404 means no component was returned, 401 means
                // SecurityException and 402 means IllegalStateException. Any other exception
                // propagates out of call().
                if (componentName == null) {
                    Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.")
                    404
                } else {
                    -1
                }
            } catch (e: SecurityException) {
                Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e)
                401
            } catch (e: IllegalStateException) {
                Log.e("FirebaseMessaging", "Failed to start service while in background: $e")
                402
            }
        }
        5 -> { // persist the fetch settings
            val client = target as ConfigClient
            val settings = payload as CheckoutState

            val cache = client.metadata
            // Holding cache.lock makes this write exclusive with any other code that holds the
            // same lock.
            synchronized(cache.lock) {
                val edit = cache.preferences.edit()
                    .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                    .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)

                // commit writes synchronously, and its boolean result is ignored.
                edit.commit()
            }
            null
        }
        else -> { // write the config to its file
            val configCache = target as ConfigCache
            val config = payload as ConfigSnapshot

            val fileReadWrite = configCache.storage
            synchronized(fileReadWrite) {
                // Mode 0 is Context.MODE_PRIVATE, so each call replaces the file's whole contents.
                val stream: FileOutputStream = fileReadWrite.context.openFileOutput(fileReadWrite.fileName, 0)
                try {
                    // The content is serialized with toString and encoded as UTF-8, unlike branch
                    // 1, which uses the default charset.
                    val bytes = config.content.toString().toByteArray(Charsets.UTF_8)
                    stream.write(bytes)
                } finally {
                    // Closing in finally releases the file even when the write throws.
                    stream.close()
                }
            }
            null
        }
    }
}
