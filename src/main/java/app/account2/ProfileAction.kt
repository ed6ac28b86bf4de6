package app.account2

/** What the profile screen sends MyProfileViewModel: language, feedback, logout, clear user data. */
abstract class ProfileAction
