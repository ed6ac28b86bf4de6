// Joins: the R8 names of OneSignal's click event and notification, as the push handler casts them.
package com.onesignal.notifications.internal

typealias e_2 = com.onesignal.notifications.INotification
