/*
 * Holds the preference keys that the Load and Save classes share, so a reader and a writer for one
 * setting use the same key object. Each key is built once from a fixed name string. Keys made with
 * o_2.f are read and written as booleans, and keys made with o_2.P are read and written as
 * strings.
 */
package app.store2

import E9.o_2
import L1.e_2

object PrefKeys {
    @JvmField
    val isGuestKey = o_2.f("pref_key_is_guest")
    @JvmField
    val isLoginUserKey = o_2.f("pref_key_is_login_user")
    @JvmField
    val userTokenKey = o_2.P("pref_key_user_token")
    val myProfileKey = o_2.P("pref_key_my_profile")
    val languageKey = o_2.P("pref_key_language")
    val defaultStoreIdKey = o_2.P("pref_key_default_store_id")
    val defaultStoreNameKey = o_2.P("pref_key_default_store_name")
    val isActiveStoreKey = o_2.f("pref_key_is_active_store")
    val cartCountKey = o_2.y("pref_key_cart_count")
    val notiCountKey = o_2.y("pref_key_noti_count")
    val recentSearchKey = o_2.P("pref_key_recent_search")
    val maintenanceKey = o_2.f("pref_key_is_maintenance")
    @JvmField
    val userIdKey = o_2.P("pref_key_user_id")
    @JvmField
    val dialCodeKey = o_2.P("pref_key_dail_code")
    @JvmField
    val mobileKey = o_2.P("pref_key_mobile")
    @JvmField
    val emailKey = o_2.P("pref_key_email")
    @JvmField
    val firstNameKey = o_2.P("pref_key_first_name")
    val nationalityKey = o_2.P("pref_key_nationality")
    @JvmField
    val lastNameKey = o_2.P("pref_key_last_name")
    @JvmField
    val imageKey = o_2.P("pref_key_image")
    @JvmField
    val dobKey = o_2.P("pref_key_dob")
    @JvmField
    val referralKey = o_2.P("pref_key_referral")
    @JvmField
    val genderKey = o_2.y("pref_key_gender")
    val locationNameKey = o_2.P("pref_key_location_name")
    /**
     * Latitude and longitude are built with the e_2 constructor, while every other key here comes
     * from an o_2 call.
     */
    val latitudeKey = e_2("pref_key_latitude")
    val longitudeKey = e_2("pref_key_longitude")
    val pauseNotificationKey = o_2.f("pref_key_pause_notification")
    val enableLocationKey = o_2.f("pref_key_enable_location")
    val oneSignalEnabledKey = o_2.f("pref_key_is_onesignal_enable")
    val orderIdKey = o_2.P("pref_key_order_id")

    // The same keys under the names the coordinate and last-name writers use.
    val LAST_NAME_KEY get() = lastNameKey
    /**
     * Each of these getters returns the existing key object on every read, so both names refer to
     * the same stored entry.
     */
    val LATITUDE_KEY get() = latitudeKey
    val LONGITUDE_KEY get() = longitudeKey
    val LOCATION_NAME_KEY get() = locationNameKey
}
