/*
 * Runs one of two background jobs, chosen by type, and reads the five constructor slots
 * differently for each job. Type 0 flushes and releases an AudioTrack. If the handler's thread is
 * alive it posts a ReleaseNotification to the listener, then it marks the callback released and
 * decrements AudioSinkPlayer's shared pending-release count. Any other type reads a JSON document
 * from a URL, stores the string found under the given key into the KeyResult, and signals the
 * condition in a finally block.
 */
package app.keys

import android.media.AudioTrack
import android.os.Handler
import android.util.Log
import app.account.edit.AccountComposables
import app.audio.PlaybackListener
import app.audio.ReleaseCallback
import app.functions.KeyResult
import app.usecase.GetCategoryListUseCase
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class BackgroundTask(val target: Any?, val result: Any?, val handler: Any?, val lock: Any?, val signal: Any?, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val audioTrack = target as AudioTrack

                val listener = result as PlaybackListener?
                val handler = handler as Handler
                val token = lock as GetCategoryListUseCase
                val instance = signal as ReleaseCallback

                try {
                    audioTrack.flush()
                    audioTrack.release()
                }
                catch (e: Throwable) {
                    // On failure the same bookkeeping runs with code 1 instead of 0, and the
                    // exception is rethrown only after the count is updated, so a failed release
                    // still frees its slot.
                    if (listener != null && handler.looper.thread.isAlive) {
                        handler.post(ReleaseNotification(listener, token, 1))
                    }
                    instance.markReleased()

                    synchronized(AudioSinkPlayer.releaseExecutorLock) {
                        --AudioSinkPlayer.pendingReleaseCount
                        if (AudioSinkPlayer.pendingReleaseCount == 0) {
                            AudioSinkPlayer.releaseExecutor!!.shutdown()
                            AudioSinkPlayer.releaseExecutor = null
                        }
                    }
                    throw e
                }
                if (listener != null && handler.looper.thread.isAlive) {
                    handler.post(ReleaseNotification(listener, token, 0))
                }
                instance.markReleased()

                // The count and executor are shared by every release task, so both change under
                // the shared lock; the release that brings the count to zero shuts the executor
                // down and clears it.
                synchronized(AudioSinkPlayer.releaseExecutorLock) {
                    --AudioSinkPlayer.pendingReleaseCount
                    if (AudioSinkPlayer.pendingReleaseCount == 0) {
                        AudioSinkPlayer.releaseExecutor!!.shutdown()
                        AudioSinkPlayer.releaseExecutor = null
                    }
                }

            }

            else -> {
                val openIdKeyUrl = target as URL
                val result = result as KeyResult<String>
                val kid = handler as String
                val lock = lock as ReentrantLock
                val condition = signal as Condition

                var pubkey = ""
                val connection = openIdKeyUrl.openConnection() as HttpURLConnection
                try {
                    val response = connection.inputStream.bufferedReader().readText()
                    connection.inputStream.close()
                    val jsonObject = JSONObject(response)
                    // optString does not throw on a missing key; it returns a default value
                    // instead.
                    pubkey = jsonObject.optString(kid)
                    result.value = pubkey
                }
                catch (ex: Exception) {
                    // Errors are only logged, so result.value keeps whatever it held before the
                    // fetch.
                    Log.d(AccountComposables::class.java.name, ex.message?: "Error getting public key")
                }
                finally {
                    connection.disconnect()
                    // Condition.signal needs the lock to be held, and running it in finally wakes
                    // the waiter even when the fetch failed.
                    lock.withLock {
                        condition.signal()
                    }
                }

            }
        }
    }
}
