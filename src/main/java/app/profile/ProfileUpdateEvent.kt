package app.profile

/** A change to one field of the registration or profile form. */
abstract class ProfileUpdateEvent
