package model

/** A sort choice of the points history; key is the backend's sort value. */
data class FilterItem(val key: String)
