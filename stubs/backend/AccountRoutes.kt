// Stand-in for the app's own backend: login by OTP (the code is printed to the log instead of an
// SMS), registration, guest users, tokens, profile and photo, settings, legal text, vehicles,
// stored location and notifications.
package backend

import com.lansarix.taltavan.main.notification.data.remote.dto.ClearNotificationResponseDto
import com.lansarix.taltavan.remote.account.dto.DeleteAccountResponseDto
import com.lansarix.taltavan.remote.account.dto.FeedbackResponseDto
import com.lansarix.taltavan.remote.account.dto.ProfileImageUploadResponseDto
import com.lansarix.taltavan.remote.account.dto.UpdateAccountResponseDto
import com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenResponseDto
import com.lansarix.taltavan.remote.authentication.dto.GetNationalityResponseDto
import com.lansarix.taltavan.remote.authentication.dto.RegistrationResponseDto
import com.lansarix.taltavan.remote.authentication.dto.SendLoginOtpResponseDto
import com.lansarix.taltavan.remote.authentication.dto.SendRegisterOtpResponseDto
import com.lansarix.taltavan.remote.authentication.dto.VerifyLoginOTPResponseDto
import com.lansarix.taltavan.remote.settings.dto.WebContentResponseDto
import com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseDto
import com.lansarix.taltavan.remote.vehicle.dto.DeleteVehicleResponseDto
import com.lansarix.taltavan.remote.vehicle.dto.SetDefaultVehicleResponseDto
import com.lansarix.taltavan.remote.vehicle.dto.VehicleItemDto
import com.lansarix.taltavan.remote.vehicle.dto.VehicleListResponseDto
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.SecureRandom

class AccountRoutes(private val s: BackendState) : Routes() {
    private val random = SecureRandom()

    private fun sendOtp(c: Call): Pair<String, String> {
        val dial = c.need("dialCode")
        val mobile = c.need("mobile")
        if (!mobile.all { it.isDigit() } || mobile.length < 6) throw HttpError(422, "The mobile format is invalid.", mapOf("mobile" to "The mobile format is invalid."))
        val code = (1000 + random.nextInt(9000)).toString()
        s.otps["$dial|$mobile"] = code
        log("OTP for $dial $mobile: $code")
        return dial to mobile
    }

    private fun checkOtp(c: Call, dial: String, mobile: String) {
        if (s.otps["$dial|$mobile"] != c.need("otp")) throw HttpError(422, "The OTP is invalid.", mapOf("otp" to "The OTP is invalid."))
        s.otps.remove("$dial|$mobile")
    }

    /** A guest's cart goes with them when they log in or register on the same device. */
    private fun adoptGuestCart(c: Call, u: User) {
        val guest = c.user?.takeIf { it.guest } ?: return
        if (u.cart.lines.isEmpty() && guest.cart.lines.isNotEmpty()) u.cart = guest.cart
        u.defaultStore = u.defaultStore ?: guest.defaultStore
    }

    private fun storeName(u: User) = s.store(u.defaultStore)?.name

    private fun validateProfile(c: Call, self: User?) {
        val errors = linkedMapOf<String, String>()
        // The app's RegistrationResponseErrorDto and UpdateAccountResponseErrorDto read the field errors in snake_case.
        for (f in listOf("first_name", "last_name", "email", "mobile", "dial_code")) if (c.str(f) == null) errors[f] = "The ${f.replace('_', ' ')} field is required."
        c.str("email")?.let { if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(it)) errors["email"] = "The email must be a valid email address." }
        s.byMobile(c.str("dialCode"), c.str("mobile"))?.let { if (it !== self) errors["mobile"] = "The mobile has already been taken." }
        if (errors.isNotEmpty()) throw HttpError(422, errors.values.first(), errors)
    }

    private fun fill(u: User, c: Call) {
        c.str("firstName")?.let { u.firstName = it }
        c.str("lastName")?.let { u.lastName = it }
        c.str("email")?.let { u.email = it }
        c.str("dialCode")?.let { u.dialCode = it }
        c.str("mobile")?.let { u.mobile = it }
        c.int("gender")?.let { u.gender = it }
        c.str("dob")?.let { u.dob = it }
        c.int("nationality")?.let { u.nationality = it }
        c.int("newsLetter")?.let { u.newsLetter = it }
        u.updatedAt = stamp()
    }

    private fun vehicleDto(v: Vehicle, u: User) = VehicleItemDto(v.createdAt, v.id, v.selected, v.updatedAt, u.id, v.colour, v.model, v.number)

    init {
        // Login and registration
        for (p in listOf("user/send-login-otp", "user/resend-login-otp")) post(p, open = true) { c ->
            val exists = s.byMobile(c.str("dialCode"), c.str("mobile")) != null
            if (exists) sendOtp(c) else { c.need("dialCode"); c.need("mobile") }
            ok(SendLoginOtpResponseDto(SendLoginOtpResponseDto.ResponseData(exists), null, if (exists) "OTP sent" else "User not registered", 200, true))
        }
        for (p in listOf("user/send-registration-otp", "user/resend-registration-otp")) post(p, open = true) { c ->
            if (p.startsWith("user/send")) validateProfile(c, null)
            sendOtp(c)
            ok(SendRegisterOtpResponseDto(null, "OTP sent", 200, true))
        }
        post("user/otp-login", open = true) { c ->
            val dial = c.need("dialCode"); val mobile = c.need("mobile")
            val u = s.byMobile(dial, mobile) ?: throw HttpError(404, "User not registered", mapOf("mobile" to "User not registered"))
            checkOtp(c, dial, mobile)
            adoptGuestCart(c, u)
            ok(VerifyLoginOTPResponseDto(true, "Logged in", 200,
                VerifyLoginOTPResponseDto.ResponseData(s.issueToken(u), u.dialCode, u.mobile, u.firstName, u.lastName, "Bearer", u.defaultStore, storeName(u), u.email)))
        }
        post("user/verify-registration-otp", open = true) { c ->
            validateProfile(c, null)
            val dial = c.need("dialCode"); val mobile = c.need("mobile")
            if (c.int("termsConditions") != 1) throw HttpError(422, "Please accept the terms and conditions.", mapOf("terms_conditions" to "Please accept the terms and conditions."))
            checkOtp(c, dial, mobile)
            val u = User(newId("u"), false, c.str("deviceId")).also { fill(it, c); s.users[it.id] = it }
            u.defaultStore = s.seed.stores.first().customerKey
            adoptGuestCart(c, u)
            ok(RegistrationResponseDto(true, "Registered", 200,
                RegistrationResponseDto.ResponseDataDto(s.issueToken(u), "Bearer", u.mobile, u.dialCode, u.defaultStore, storeName(u))))
        }
        post("user/guest-user/registration", open = true) { c ->
            val u = User(newId("g"), true, c.str("deviceId")).also { s.users[it.id] = it }
            u.defaultStore = s.seed.stores.first().customerKey
            ok(GetGuestTokenResponseDto(GetGuestTokenResponseDto.Data(s.issueToken(u), "Bearer", u.defaultStore, storeName(u)), "Guest registered", 200, true))
        }
        on("POST|GET", "user/logout") { c ->
            s.tokens.remove(c.bearer())
            okJson(buildJsonObject { put("message", "Logged out"); put("status_code", 200); put("status", true) })
        }
        get("auth/user/delete-account") { c ->
            val u = c.me()
            s.users.remove(u.id)
            s.tokens.values.removeAll { it == u.id }
            ok(DeleteAccountResponseDto("Account deleted", 200, true))
        }

        // Profile
        get("profile/basic-data") { c ->
            val u = c.me()
            envelope(buildJsonObject {
                put("account_type", if (u.guest) 2 else 1); put("created_at", u.createdAt); put("dial_code", u.dialCode)
                put("dob", u.dob); put("email", u.email); put("first_name", u.firstName); put("full_name", u.fullName)
                put("gender", u.gender); put("_id", u.id); put("image_url", u.image); put("last_name", u.lastName)
                put("mobile", u.mobile); put("nationality", s.seed.nationalities.firstOrNull { it.first == u.nationality?.toString() }?.second); put("referral_code", u.referralCode)
                put("status", 1); put("sub_account_referral_code", null as String?); put("updated_at", u.updatedAt)
                put("default_store", u.defaultStore); put("news_letter", u.newsLetter); put("notification_status", u.notificationStatus)
                put("tap_customer_id", u.tapCustomerId)
                put("location", u.location?.let { l -> buildJsonObject { put("latitude", l.first); put("longitude", l.second); put("name", l.third) } } ?: JsonNull)
            })
        }
        post("profile/update") { c ->
            val u = c.me()
            validateProfile(c, u)
            fill(u, c)
            c.str("image")?.let { u.image = it }
            ok(UpdateAccountResponseDto(true, "Profile updated", 200, 1))
        }
        post("profile/upload-image") { c ->
            val u = c.me()
            val (name, bytes) = c.part("image") ?: throw HttpError(422, "The image field is required.", mapOf("image" to "The image field is required."))
            val key = u.id + "-" + System.currentTimeMillis() + "." + name.substringAfterLast('.', "jpg")
            s.uploads[key] = bytes
            u.image = s.baseUrl + "uploads/$key"
            ok(ProfileImageUploadResponseDto(ProfileImageUploadResponseDto.ResponseDataDto(u.image), "Image uploaded", 200, true))
        }
        get("uploads/{name}", open = true) { c ->
            val bytes = s.uploads[c.params[0]] ?: throw HttpError(404, "Not found")
            Reply(200, "", "image/" + c.params[0].substringAfterLast('.'), bytes)
        }
        get("registration-basic-data", open = true) {
            ok(GetNationalityResponseDto(GetNationalityResponseDto.DataListDto(s.seed.nationalities.map { GetNationalityResponseDto.DataListDto.NationalityDto(it.first, it.second) }), "Success", 200, true))
        }
        post("auth/user/store-location") { c ->
            val u = c.me()
            u.location = Triple(c.need("latitude"), c.need("longitude"), c.str("locationName") ?: c.str("name"))
            envelope(buildJsonObject { put("latitude", u.location!!.first); put("longitude", u.location!!.second); put("name", u.location!!.third) }, "Location saved")
        }

        // Settings
        post("settings/feed-back") { c ->
            val rate = c.int("feed_back_rate") ?: 0
            if (rate !in 1..5) throw HttpError(422, "The feedback rate must be between 1 and 5.", mapOf("feedbackRate" to "The feedback rate must be between 1 and 5."))
            c.me().feedback += rate to (c.str("feed_back_message") ?: "")
            ok(FeedbackResponseDto(true, "Thank you for your feedback", 200, true))
        }
        get("settings/legal-terms", open = true) {
            ok(WebContentResponseDto(s.seed.legal.map { WebContentResponseDto.ResponseDto(it.description, it.name, it.description, it.id, it.name, it.type) }, "Success", 200, true))
        }
        post("settings/notification-status") { c ->
            val u = c.me()
            u.notificationStatus = c.int("notificationStatus") ?: throw HttpError(422, "The notification status field is required.", mapOf("notification_status" to "required"))
            envelope(JsonPrimitive(u.notificationStatus), "Notification settings updated")
        }

        // Vehicles
        get("profile/list-vehicle") { c ->
            val u = c.me()
            ok(VehicleListResponseDto(u.vehicles.map { vehicleDto(it, u) }, "Success", 200, true))
        }
        post("profile/create-vehicle") { c ->
            val u = c.me()
            val errors = listOf("vehicleColour", "vehicleModel", "vehicleNumber").filter { c.str(it) == null }.associateWith { "The $it field is required." }
            if (errors.isNotEmpty()) throw HttpError(422, errors.values.first(), errors)
            val selected = if (u.vehicles.isEmpty()) 1 else c.int("isSelected") ?: 0
            if (selected == 1) u.vehicles.forEach { it.selected = 0 }
            val v = Vehicle(newId("veh"), c.need("vehicleColour"), c.need("vehicleModel"), c.need("vehicleNumber"), selected, stamp(), stamp())
            u.vehicles += v
            ok(AddVehicleResponseDto(AddVehicleResponseDto.AddVehicleDataDto(v.createdAt, v.id, v.selected, v.updatedAt, u.id, v.colour, v.model, v.number), "Vehicle added", 200, true))
        }
        post("profile/delete-vehicle") { c ->
            val u = c.me()
            val v = u.vehicles.firstOrNull { it.id == c.need("_id") } ?: throw HttpError(404, "Vehicle not found", mapOf("id" to "Vehicle not found"))
            u.vehicles.remove(v)
            if (v.selected == 1) u.vehicles.firstOrNull()?.selected = 1
            ok(DeleteVehicleResponseDto(true, "Vehicle deleted", 200, true))
        }
        post("profile/set-default-vehicle") { c ->
            val u = c.me()
            val v = u.vehicles.firstOrNull { it.id == c.need("_id") } ?: throw HttpError(404, "Vehicle not found", mapOf("id" to "Vehicle not found"))
            u.vehicles.forEach { it.selected = 0 }
            v.selected = 1
            v.updatedAt = stamp()
            ok(SetDefaultVehicleResponseDto(1, null, "Default vehicle set", 200, true))
        }

        // Notifications
        get("notification/list") { c ->
            val u = c.me()
            val page = Page(u.notices.reversed(), c)
            envelope(buildJsonObject {
                put("current_page", page.page); put("per_page", page.perPage); put("total_count", page.total)
                put("result", JsonArray(page.items.map { n ->
                    buildJsonObject {
                        put("_id", n.id); put("notifiable_id", u.id)
                        put("data", buildJsonObject {
                            put("date", stamp(n.at).take(10)); put("expiry_date", null as String?); put("description", n.description)
                            put("image", null as String?); put("timestamp", n.at.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()); put("title", n.title); put("offer_name", null as String?)
                            put("type", n.type); put("order_id", n.orderId); put("amount", n.amount); put("transaction_type", n.transactionType)
                        })
                    }
                }))
            })
        }
        post("notification/delete") { c ->
            val u = c.me()
            if (c.bool("clearAll") == true) u.notices.clear()
            else if (!u.notices.removeIf { it.id == c.need("notificationId") }) throw HttpError(404, "Notification not found")
            ok(ClearNotificationResponseDto(u.notices.size, "Notifications cleared", 200, true))
        }
    }
}
