/*
 * Profile update event holding the first-name SearchText. Equality and hashCode depend only on
 * that value, which EventForwarder kind 0 supplies after limiting it to 50 characters.
 */
package app.profile

import app.search.SearchText
import com.google.android.material.datepicker.f_2

/**
 * Event: first name changed.
 */
class UpdateFirstName(val firstName: SearchText) : ProfileUpdateEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateFirstName) return false
        if (firstName != other.firstName) return false
        return true
    }
    override fun hashCode(): Int { return firstName.hashCode() }
    override fun toString(): String { return f_2.o(StringBuilder("UpdateFirstName(fNAme="), firstName, ")") }
}
