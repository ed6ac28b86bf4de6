/*
 * Profile event carrying a date-of-birth string, compared by value. Two instances are equal
 * exactly when their strings are equal, and hashCode uses the same string.
 */
package app.profile

import com.google.android.material.datepicker.f_2

class UpdateDateOfBirth(val dateOfBirth: String) : ProfileUpdateEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateDateOfBirth) return false
        if (dateOfBirth != other.dateOfBirth) return false
        return true
    }
    override fun hashCode(): Int { return dateOfBirth.hashCode() }
    override fun toString(): String { return f_2.q(StringBuilder("UpdateDOB(dob="), dateOfBirth, ")") }
}
