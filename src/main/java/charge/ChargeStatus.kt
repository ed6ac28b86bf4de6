package charge

/** A Tap charge's status as the payment flows read it; a status the app does not name is UNKNOWN. */
enum class ChargeStatus {
    INITIATED, CAPTURED, FAILED, DECLINED, CANCELLED, UNKNOWN;

    companion object {
        fun of(status: String?): ChargeStatus = entries.firstOrNull { it.name == status } ?: UNKNOWN
    }
}

typealias ChargeStatus2 = ChargeStatus
