/*
 * Holds shared English-locale SimpleDateFormat instances for formatting and parsing, with all but
 * monthFormat pinned to the fixed GMT+03:00 offset, plus helpers for the current Calendar and
 * time. serverDate and time are getters that return the isoDate and time12h objects, so callers
 * share those instances and a change to one reaches every user.
 */
package app.date

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object DateFormats {
    
    /**
     * A fixed offset has no daylight-saving rule, so these formatters show wall time three hours
     * ahead of UTC all year; Locale.ENGLISH keeps month and weekday names in English whatever the
     * device language.
     */
    @JvmField val isoDate: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("GMT+03:00")
    }

    val longDateDashed: SimpleDateFormat = SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("GMT+03:00")
    }
    
    val shortDate: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("GMT+03:00")
    }

    /**
     * hh is the 1–12 hour and a the AM/PM marker, so 13:05 in this zone prints as 01:05 PM.
     */
    private val time12h: SimpleDateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("GMT+03:00")
    }

    val weekdayTime: SimpleDateFormat = SimpleDateFormat("EEE - hh:mm a", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("GMT+03:00")
    }
    
    val fullDateWithWeekday: SimpleDateFormat = SimpleDateFormat("MMMM dd, yyyy EEEE", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("GMT+03:00")
    }

    val longDateText: SimpleDateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("GMT+03:00")
    }

    val dateTime12h: SimpleDateFormat = SimpleDateFormat("MMMM dd, yyyy | hh:mm aa", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("GMT+03:00")
    }

    /**
     * HH is the 0–23 hour, so 13:05 prints as 13:05 here, unlike the hh patterns.
     */
    val isoDateTime: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("GMT+03:00")
    }

    val shortDateText: SimpleDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("GMT+03:00")
    }

    val monthDayYearText: SimpleDateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("GMT+03:00")
    }

    /**
     * No time zone is set, so this formatter uses the JVM default zone.
     */
    private val monthFormat = SimpleDateFormat("MM", Locale.ENGLISH)

    private val kuwaitTimeZone by lazy { TimeZone.getTimeZone("Asia/Kuwait") }

    @JvmStatic fun currentCalendar(): Calendar = Calendar.getInstance()

    /**
     * timeInMillis is epoch milliseconds, which the Calendar's zone does not change.
     */
    @JvmStatic fun kuwaitTimeMillis(): Long {
        val dateNow = Calendar.getInstance().apply {
            timeZone = TimeZone.getTimeZone("Asia/Kuwait")
        }
        return dateNow.timeInMillis
    }

    // ui
    /** The server's date (app.ui.card.ItemCard's reward expiry). */
    val serverDate: SimpleDateFormat get() = isoDate
    /** A time of day (app.ui6.ItemCard's working and delivery hours). */
    val time: SimpleDateFormat get() = time12h
}
