// Joins (auth): Timber's Forest under the name app.sms.SmsRetrieverReceiver logs through, and its tagged form.
package app.logging

typealias AppLog = AppLogger

fun AppLogger.log(message: String?, vararg args: Any?) = info(message, *args)
