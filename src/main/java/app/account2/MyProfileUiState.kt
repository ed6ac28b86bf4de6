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
}
