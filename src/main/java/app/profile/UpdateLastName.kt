/*
 * Profile update event for the last-name SearchText, which EventForwarder kind 1 creates for text
 * of at most 50 characters. Equality and hashCode use that value alone.
 */
package app.profile

import app.search.SearchText
import com.google.android.material.datepicker.f_2

class UpdateLastName(val lastName: SearchText) : ProfileUpdateEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateLastName) return false
        if (lastName != other.lastName) return false
        return true
    }
    override fun hashCode(): Int { return lastName.hashCode() }
    override fun toString(): String { return f_2.o(StringBuilder("UpdateLastName(lNAme="), lastName, ")") }
}
