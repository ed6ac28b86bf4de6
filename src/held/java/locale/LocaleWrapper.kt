/*
 * Wraps a platform locale so that equals, hashCode and toString all work on its Java locale's
 * language tag. Two wrappers are equal exactly when their tags match, such as "en-US", and they
 * then hash alike.
 */
package locale

class LocaleWrapper(locale: JavaPlatformLocale) {

    @JvmField
    val locale: PlatformLocale = locale

    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false

        if (other !is LocaleWrapper)
            return false

        if (this === other)
            return true

        return (this.locale as JavaPlatformLocale).javaLocale.toLanguageTag() ==
            (other.locale as JavaPlatformLocale).javaLocale.toLanguageTag()
    }

    override fun hashCode(): Int = (locale as JavaPlatformLocale).javaLocale.toLanguageTag().hashCode()

    override fun toString(): String = (locale as JavaPlatformLocale).javaLocale.toLanguageTag()
}
