/*
 * Writes each field of one LocalProfileItem into the store, under the same keys that the profile
 * loader reads back.
 */
package app.store2

import app.model.Gender
import app.model.LocalProfileItem

class ProfileSaver(
    private val profile: LocalProfileItem,
    private val store: StoreRepository
) {

    suspend fun save() {
        val store = store.store

        // A null id leaves any stored id untouched.
        profile.id?.let {
            store.putString(PrefKeys.userIdKey, it)
        }

        // A null or blank token keeps the previous token rather than erasing it.
        if (!profile.authToken.isNullOrBlank()) {
            store.putString(PrefKeys.userTokenKey, profile.authToken.toString())
        }

        // From here on, null fields are written as empty strings and so replace older values; for
        // example, a null email clears a stored one.
        store.putString(PrefKeys.dialCodeKey, profile.dialCode ?: "")
        store.putString(PrefKeys.mobileKey, profile.mobile ?: "")
        store.putString(PrefKeys.emailKey, profile.email ?: "")

        store.putString(PrefKeys.firstNameKey, profile.firstName ?: "")
        store.putString(PrefKeys.lastNameKey, profile.lastName ?: "")

        store.putString(PrefKeys.imageKey, profile.profileImageUrl ?: "")
        store.putString(PrefKeys.referralKey, profile.referralCode ?: "")
        store.putString(PrefKeys.nationalityKey, profile.nationality ?: "")
        store.putString(PrefKeys.dobKey, profile.dob ?: "")

        // Gender is stored as 1 for male, 2 otherwise.
        store.putInt(
            PrefKeys.genderKey,
            if (profile.gender == Gender.Male) 1 else 2
        )
    }
}
