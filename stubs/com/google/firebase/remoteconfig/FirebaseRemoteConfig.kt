// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.FirebaseRemoteConfig
// (firebase-config is not served here). A small working replacement with no server: defaults come
// from the XML resource the app names, the "published" values live in memory (publish), fetchAndActivate
// makes them active, and the real-time listeners hear each published change.
package com.google.firebase.remoteconfig

import android.content.Context
import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp

class FirebaseRemoteConfig internal constructor(private val context: Context) {
    private val defaults = HashMap<String, String>()
    private val published = HashMap<String, String>()
    private val active = HashMap<String, String>()

    /** The real-time update channel (the app adds its listener and refreshes it itself). */
    val updateState = ConfigRealtimeHandler()

    /** Accepted as given: with no server there is no fetch to space out. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    /** Reads a <defaultsMap><entry><key/><value/></entry>... XML resource. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parsed = HashMap<String, String>()
        context.resources.getXml(resourceId).use { parser ->
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            while (parser.next() != XmlResourceParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlResourceParser.START_TAG -> tag = parser.name
                    XmlResourceParser.TEXT -> when (tag) {
                        "key" -> key = parser.text.trim()
                        "value" -> value = parser.text.trim()
                    }
                    XmlResourceParser.END_TAG -> {
                        if (parser.name == "entry" && key != null) parsed[key!!] = value ?: ""
                        if (parser.name == "entry") { key = null; value = null }
                        tag = null
                    }
                }
            }
        }
        synchronized(this) { defaults.clear(); defaults.putAll(parsed) }
        return Tasks.forResult(null)
    }

    /** Takes the published values; true when that changed the active ones. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(synchronized(this) {
        val changed = active != published
        active.clear()
        active.putAll(published)
        changed
    })

    fun getLong(key: String): Long = synchronized(this) { active[key] ?: defaults[key] }?.toLongOrNull() ?: 0L

    /** As the real client reads a boolean: "1", "true", "t", "yes", "y" and "on" are true. */
    fun getBoolean(key: String): Boolean =
        (synchronized(this) { active[key] ?: defaults[key] }?.lowercase() ?: "") in setOf("1", "true", "t", "yes", "y", "on")

    /**
     * What the console's publish does: the values become the ones a fetch gets, and the
     * real-time listeners hear which keys changed.
     */
    fun publish(values: Map<String, Any>) {
        val updated: Set<String>
        synchronized(this) {
            val next = values.mapValues { it.value.toString() }
            updated = (next.keys + published.keys).filter { next[it] != published[it] }.toSet()
            published.clear()
            published.putAll(next)
        }
        if (updated.isNotEmpty()) updateState.deliver(ConfigUpdate(updated))
    }

    companion object {
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig =
            instance ?: FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext).also { instance = it }
    }
}

/** The real-time channel: listeners are told of each published change while it is open. */
class ConfigRealtimeHandler {
    val listeners: MutableSet<ConfigUpdateListener> = LinkedHashSet()
    var open = false
        private set

    fun refresh() {
        open = listeners.isNotEmpty()
    }

    internal fun deliver(update: ConfigUpdate) {
        val current = synchronized(this) { if (open) listeners.toList() else emptyList() }
        current.forEach { it.onUpdate(update) }
    }
}
