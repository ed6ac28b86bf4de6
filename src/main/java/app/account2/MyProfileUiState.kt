package app.account2

import app.model.Language
import app.model3.MyProfileModel

data class MyProfileUiState(
      val myProfile: MyProfileModel?,
      val defaultLanguage: Language,
      val isGuestUser: Boolean,
      val loading: Boolean,
      val shimmer: Boolean,
      val submittingFeedback: Boolean
) {
    /**
     * Lists every field in declaration order; a field added to the constructor must be added here
     * too or it will be missing from logs.
     */
    override fun toString(): String {
        return "MyProfileUiState(myProfile=$myProfile, defaultLanguage=$defaultLanguage, isGuestUser=$isGuestUser, loading=$loading, shimmer=$shimmer, submittingFeedback=$submittingFeedback)"
    }

    // account jobs
    companion object {
        /**
         * copy as the compiled profile jobs write it, over the fields they change (profile, language,
         * loading, feedback sending): a set bit of mask keeps that field (bits 0, 1, 3, 5).
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(s: MyProfileUiState, myProfile: MyProfileModel?, defaultLanguage: Language?, loading: Boolean,
            submittingFeedback: Boolean, mask: Int) = MyProfileUiState(
            if (mask and 1 != 0) s.myProfile else myProfile,
            if (mask and 2 != 0) s.defaultLanguage else defaultLanguage!!,
            s.isGuestUser,
            if (mask and 8 != 0) s.loading else loading,
            s.shimmer,
            if (mask and 32 != 0) s.submittingFeedback else submittingFeedback,
        )
    }
}
