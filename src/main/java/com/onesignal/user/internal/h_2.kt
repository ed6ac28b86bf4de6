package com.onesignal.user.internal

/**
 * OneSignal's user manager under its obfuscated name. The SDK's UserManager class is internal, so
 * this names the public IUserManager it implements (setLanguage is declared there).
 */
typealias h_2 = com.onesignal.user.IUserManager
