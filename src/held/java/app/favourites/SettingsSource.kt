/*
 * Chooses its behaviour by an integer mode. It reads one remote value per mode, formats epoch
 * milliseconds as dates, builds AppSettings from a settings JSON object, and reads an enabled flag
 * from several input shapes. The mode is a public mutable field that is read on every call, so
 * changing it switches each method's branch. Modes above 9 come only from the primary constructor
 * or the field, because the two-argument constructor maps them to 0.
 */
package app.favourites

import app.entries.ConfigEntry
import app.events.ExceptionEvent
import app.firebase.listeners.ConfigKeys
import app.keys.FeatureFlags
import app.providers.SettingsProvider
import app.readers.ValueReader
import app.settings.AppSettings
import app.settings.SettingsParser
import app.ui2.SessionConfig
import app.util.BooleanHasher
import com.google.android.gms.internal.measurement.*
import java.text.Format
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

class SettingsSource(@JvmField var mode: Int) : SettingsProvider, SettingsParser, ValueReader {

    /**
     * Mode 23 matches no listed branch, so every method takes its else branch.
     */
    constructor() : this(23)

    // Only modes 1 to 9 are kept; any other value falls back to mode 0.
    constructor(mode: Int, flags: Int) : this(if (mode in 1..9) mode else 0)

    /**
     * Each branch calls get() on one holder, then reads a value with a() and casts it. Modes 4, 9
     * and 15 and unlisted modes narrow a Long to Int. Mode 3 yields a String, and the rest yield a
     * Boolean. A value of another type throws ClassCastException.
     */
    override val flagValue: Any
        get() = when (mode) {
            0 -> {
                n4_2.d.get()
                p4_2.d.a() as Boolean
            }
            1 -> {
                o4_2.d.get()
                q4_2.a.a() as Boolean
            }
            2 -> {
                G4_2.d.get()
                I4_2.a.a() as Boolean
            }
            3 -> {
                P3_2.d.get()
                R3_2.e.a() as String
            }
            4 -> {
                V3_2.d.get()
                (X3_2.a.a() as Long).toInt()
            }
            5 -> {
                i4_2.d.get()
                k4_2.b.a() as Boolean
            }
            6 -> {
                d5_2.d.get()
                f5_2.b.a() as Boolean
            }
            7 -> {
                d5_2.d.get()
                f5_2.c.a() as Boolean
            }
            8 -> {
                j5_2.d.get()
                l5_2.a.a() as Boolean
            }
            9 -> {
                P3_2.d.get()
                (R3_2.K.a() as Long).toInt()
            }
            10 -> {
                S4_2.d.get()
                U4_2.b.a() as Boolean
            }
            11 -> {
                W3_2.d.get()
                Y3_2.a.a() as Boolean
            }
            12 -> {
                t4_2.d.get()
                v4_2.a.a() as Boolean
            }
            13 -> {
                F4_2.d.get()
                H4_2.b.a() as Boolean
            }
            14 -> {
                R4_2.d.get()
                T4_2.e.a() as Boolean
            }
            15 -> {
                P3_2.d.get()
                (R3_2.S.a() as Long).toInt()
            }
            16 -> {
                R4_2.d.get()
                T4_2.f.a() as Boolean
            }
            17 -> {
                R4_2.d.get()
                T4_2.c.a() as Boolean
            }
            18 -> {
                R4_2.d.get()
                T4_2.h.a() as Boolean
            }
            19 -> {
                e5_2.d.get()
                g5_2.a.a() as Boolean
            }
            20 -> {
                h4_2.d.get()
                j4_2.c.a() as Boolean
            }
            else -> {
                P3_2.d.get()
                (R3_2.J.a() as Long).toInt()
            }
        }

    /**
     * Formats ln, an epoch-millisecond time, with pattern pt in loc. Formatters are reused from
     * fcache under a key built from pt and the locale's language tag.
     */
    fun formatDate(
        ln: Long, pt: String, loc: Locale, fcache: LinkedHashMap<String, Any>
    ): String {
        return when (mode) {
            // Mode 1 formats only the local date in ZoneIdHolder.zoneId, so pt must hold date
            // fields only; a time field makes format throw.
            1 -> {
                val cacheKey = "P:$pt${loc.toLanguageTag()}"
                // The cast expects a DateTimeFormatter under this key; any other cached type
                // throws ClassCastException.
                val fmt = fcache.getOrPut(cacheKey) {
                    DateTimeFormatter.ofPattern(pt, loc).withDecimalStyle(DecimalStyle.of(loc))
                } as DateTimeFormatter
                Instant.ofEpochMilli(ln).atZone(ZoneIdHolder.zoneId).toLocalDate().format(fmt)
            }
            else -> {
                val cacheKey = BooleanHasher.builderOf(pt).append(loc.toLanguageTag()).toString()
                val fmt: Format = fcache.getOrPut(cacheKey) {
                    SimpleDateFormat(pt, loc).apply { timeZone = TimeZoneHolder.timeZone }
                } as SimpleDateFormat
                val cal = Calendar.getInstance(TimeZoneHolder.timeZone).apply { timeInMillis = ln }
                // A DateFormat given a Number formats it as epoch milliseconds, which here is ln.
                fmt.format(cal.timeInMillis)
            }
        }
    }

    /**
     * Absent fields take the defaults passed to each opt call. Only features is required; without
     * it, getJSONObject throws JSONException.
     */
    override fun parseSettings(url: SettingsSource, json: JSONObject): AppSettings {
        val version = json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600).toLong()
        val rate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60)

        val sessionObj = if (json.has("session")) {
            json.getJSONObject("session")
        } else {
            JSONObject()
        }
        // Without a session object this reads an empty one and yields 8.
        val exceptionsCount = sessionObj.optInt("max_custom_exception_events", 8)

        val featuresObj = json.getJSONObject("features")
        val collectOther = featuresObj.optBoolean("collect_reports", true)
        val collectAnr = featuresObj.optBoolean("collect_anrs", false)
        val collectBuildIds = featuresObj.optBoolean("collect_build_ids", false)

        // Without expires_at, cache_duration is taken as seconds; for example, 3600 gives now plus
        // 3,600,000 ms.
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            System.currentTimeMillis() + (cacheDuration * 1000)
        }

        return AppSettings(
            expiresAt = expiresAt,
            session = SessionConfig(exceptionsCount, 4),
            features = FeatureFlags(collectOther, collectAnr, collectBuildIds),
            onDemandUploadRatePerMinute = rate,
            onDemandBackoffBase = backoffBase,
            onDemandBackoffStepDurationSeconds = backoffStep,
        )
    }

    /**
     * Mode 28 expects a Boolean and mode 27 an ExceptionEvent. Any other mode expects a map and
     * returns false when ConfigKeys.primary is absent or null. A wrong input type throws
     * ClassCastException.
     */
    override fun readBoolean(v: Any): Boolean = when (mode) {
        28 -> v as Boolean
        27 -> (v as ExceptionEvent).enabled
        else -> {
            val cfg = (v as Map<*, *>)[ConfigKeys.primary] as ConfigEntry?
            cfg != null && cfg.enabled
        }
    }
}
