/*
 * A class with only a private constructor, so nothing outside can instantiate it.
 */
package onesignal.database

class NonInstantiable private constructor()
