package app.auth.repository

/**
 * The auth repository the use cases hold. Its one implementation is app.auth4.AuthRepositoryImpl;
 * the use cases cast back to it and run its flows (sendLoginOtpFlow, VerifyLoginOtpAction, ...).
 */
interface AuthRepository
