package model

/** The points history's sort choices: newest first (the start) or oldest first. */
object HistoryFilter {
    val Newest = FilterItem("desc")
    val Oldest = FilterItem("asc")
}
