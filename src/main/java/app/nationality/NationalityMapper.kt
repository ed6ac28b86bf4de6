package app.nationality

/** The stored nationality as the edit-profile form shows it (the profile stores its name). */
object NationalityMapper {
    fun toNationalityName(nationality: String?): String? = nationality
}
