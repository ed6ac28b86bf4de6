package utils

import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId

/** Time helpers the product detail jobs call. */
object TimeUtils {
    /**
     * Whether the time of day now lies between the times of day of two epoch-millisecond instants
     * (store-time's opening and closing hours); a window that ends before it starts runs past midnight.
     */
    @JvmStatic
    fun isCurrentInRange(start: Long, end: Long): Boolean {
        val zone = ZoneId.systemDefault()
        val from = Instant.ofEpochMilli(start).atZone(zone).toLocalTime()
        val to = Instant.ofEpochMilli(end).atZone(zone).toLocalTime()
        val now = LocalTime.now(zone)
        return if (!to.isBefore(from)) !now.isBefore(from) && !now.isAfter(to) else !now.isBefore(from) || !now.isAfter(to)
    }
}
