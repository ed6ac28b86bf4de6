package navigation

/** Where a home banner leads when tapped (the banner's navigation_type). */
enum class NavigationType {
    PRODUCT,
    CATEGORY,
    NONE;

    companion object {
        /** The type the backend names; an unknown or missing name leads nowhere. */
        fun of(name: String?): NavigationType = entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: NONE
    }
}
