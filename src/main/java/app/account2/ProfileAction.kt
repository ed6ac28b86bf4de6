package app.account2

/** What the profile screen sends MyProfileViewModel: language, feedback, logout, clear user data. */
abstract class ProfileAction {
    // theme
    /**
     * The profile event that app/dispatch2/TaskDispatcher (kind 13) sends under this base's name. Which event it
     * was is in no file, so the view model's handleEvent passes over it.
     */
    companion object : ProfileAction()
    // end theme
}
