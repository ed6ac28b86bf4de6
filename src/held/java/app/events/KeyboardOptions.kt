/*
 * Value type for the keyboard settings of a text field, with a default instance and a helper that
 * keeps the default autoCorrect.
 */
package app.events

import app.textinput.ImeActions

data class KeyboardOptions(
    val capitalization: Int,
    val autoCorrect: Boolean,
    val keyboardType: Int,
    val imeAction: Int
) {
    /**
     * The four fields are folded with multiplier 31. The generated equals compares the same four
     * fields, so equal options give equal hashes.
     */
    override fun hashCode(): Int {
        var result = capitalization.hashCode() * 31
        result = (result + autoCorrect.hashCode()) * 31
        result = (result + keyboardType.hashCode()) * 31
        // the last factor stands for the platform IME options, which are always null
        return (result + imeAction.hashCode()) * 31
    }

    /**
     * Capitalization and keyboardType go through helper formatters; platformImeOptions is printed
     * as a fixed null.
     */
    override fun toString(): String {
        return "KeyboardOptions(capitalization=" + com.bumptech.glide.d_2.d1(capitalization) + ", autoCorrect=" + autoCorrect +
            ", keyboardType=" + com.bumptech.glide.e_2.L0(keyboardType) + ", imeAction=" + ImeActions.describe(imeAction) +
            ", platformImeOptions=null)"
    }

    companion object {
        val Default = KeyboardOptions(
            capitalization = 0,
            autoCorrect = true,
            keyboardType = 1,
            imeAction = 1
        )

        /**
         * autoCorrect is always taken from Default, which is true, whatever the caller's other
         * values are.
         */
        fun copy(
            capitalization: Int,
            keyboardType: Int,
            imeAction: Int
        ): KeyboardOptions {
            return KeyboardOptions(
                capitalization = capitalization,
                autoCorrect = Default.autoCorrect,
                keyboardType = keyboardType,
                imeAction = imeAction
            )
        }
    }
}
