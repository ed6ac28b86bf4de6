package time

import utils.TimeUtils

/** Whether now lies in the store's opening window; a window with a missing end is closed. */
fun isCurrentInRange(start: Long?, end: Long?): Boolean =
    start != null && end != null && TimeUtils.isCurrentInRange(start, end)
