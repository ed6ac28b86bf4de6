/*
 * Rebuilds a LocalProfileItem from the values that the profile saver puts in the store. It reads
 * each string key and then the gender int.
 */
package app.store2

import app.model.Gender
import app.model.LocalProfileItem

class ProfileLoader(private val repository: StoreRepository) {

    suspend fun load(): LocalProfileItem {
        val store = repository.store

        val id = store.getString(PrefKeys.userIdKey)
        val token = store.getString(PrefKeys.userTokenKey)
        val dial = store.getString(PrefKeys.dialCodeKey)
        val mobile = store.getString(PrefKeys.mobileKey)
        val email = store.getString(PrefKeys.emailKey)
        val first = store.getString(PrefKeys.firstNameKey)
        val last = store.getString(PrefKeys.lastNameKey)
        val image = store.getString(PrefKeys.imageKey)
        val dob = store.getString(PrefKeys.dobKey)
        val nationality = store.getString(PrefKeys.nationalityKey)
        val ref = store.getString(PrefKeys.referralKey)

        // Any stored value other than 1 maps to Female, so a saved 2 reads back as Female.
        val genderInt = store.getInt(PrefKeys.genderKey)
        val gender = if (genderInt == 1) Gender.Male else Gender.Female

        // The arguments are positional, so their order must match the LocalProfileItem
        // constructor.
        return LocalProfileItem(
            id, token, dob, first, last, nationality, dial,
            mobile, email, gender, ref, image
        )
    }
}
