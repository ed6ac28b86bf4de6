/*
 * Profile update event carrying a Gender. Events compare equal when their genders are equal, and
 * toString includes the gender's own string form.
 */
package app.profile

import app.model.Gender

/**
 * Event: gender changed.
 */
class UpdateGender(val gender: Gender) : ProfileUpdateEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateGender) return false
        return gender == other.gender
    }
    override fun hashCode(): Int { return gender.hashCode() }
    override fun toString(): String { return "UpdateGender(gender=" + gender + ")" }
}
