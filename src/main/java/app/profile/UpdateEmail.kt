/*
 * Wraps an email SearchText as a profile update event with value equality. Two events holding
 * equal SearchText values compare equal and hash alike.
 */
package app.profile

import app.search.SearchText
import com.google.android.material.datepicker.f_2

/**
 * Event: email changed.
 */
class UpdateEmail(val email: SearchText) : ProfileUpdateEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateEmail) return false
        if (email != other.email) return false
        return true
    }
    override fun hashCode(): Int { return email.hashCode() }
    override fun toString(): String { return f_2.o(StringBuilder("UpdateEmail(email="), email, ")") }
}
