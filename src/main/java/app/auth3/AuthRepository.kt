package app.auth3

/** The landing's repository contract: app.auth2.AuthRepositoryImpl (guest login) implements it. */
interface AuthRepository
