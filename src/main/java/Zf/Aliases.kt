/*
 * Gives kotlin.enums.EnumEntries a Zf name; the enum type parameter passes through unchanged.
 */
package Zf

typealias EnumEntries<E> = kotlin.enums.EnumEntries<E>
