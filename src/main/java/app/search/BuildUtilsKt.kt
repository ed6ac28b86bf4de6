/*
 * Helpers for building strings, combining hash values, looking up cursor columns, creating class
 * descriptors, checking ints and throwing ClassCastException. Every `!!` on a nullable parameter
 * throws NullPointerException when that argument is null, before any other work in that step. The
 * append helpers change the caller's StringBuilder in place and return its whole contents,
 * including anything it already held. The concat and build helpers start a new builder from their
 * first argument instead, so the caller's strings are left untouched. Nullable values appended
 * after the first argument come out as the text "null".
 */
@file:JvmName("BuildUtilsKt")
package app.search

import android.database.Cursor
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiError
import app.api.ApiUnknown
import app.logging.LogTree
import app.network.request.RequestBuilder
import app.reflect.ClassDescriptor
import app.reflect.ClassRefs
import app.reflect.ResponseDtoSerializer
import app.reflect.TypeRef
import app.text.StyleSpec
import app.typeinfo.TypeInfoFactory
import app.validation.IntChecks
import java.lang.reflect.Type
import java.util.Arrays
import r8compat.search.*

fun emitGenericType(receiver: Class<*>?, inlineDesc: Type?, typeRef: TypeRef?, file: RequestBuilder?) {
    // The receiver class is wrapped by ClassRefs.of and passed with inlineDesc and typeRef to the
    // factory, and the resulting type info is stored on the request builder.
    file!!.setTypeInfo(TypeInfoFactory.createTypeInfo(inlineDesc!!, ClassRefs.of(receiver), typeRef))
    return
}

/**
 * Throws for any argument, null included, so a call to this never returns normally.
 */
fun throwClassCast(value: Any?) {
    throw ClassCastException()
}

/**
 * Nothing is returned; the caller reads the result from its own builder afterward.
 */
fun appendFourParts(receiver: StringBuilder?, item: Int, firstLine: String?, lyricsText: String?, inputText: String?) {
    receiver!!.append(item).append(firstLine).append(lyricsText).append(inputText)
    return
}

/**
 * For an Int, hashCode() is the value itself, so origin 3, lat 4 and lng 31 give (3 + 4) * 31 =
 * 217; overflow wraps silently.
 */
fun combineIntHashes(origin: Int, lat: Int, lng: Int): Int {
    return (origin.hashCode() + lat) * lng
}

fun combineIntHashesWithLong(origin: Int, lat: Int, lng: Int, originLocation: Int): Int {
    // The first term is the varint byte length of origin, 1 for 0..127, 2 for 128..16383 and 5 for
    // any negative value, so 300, 1, 2, 3 gives 2 + 1 + 2 + 3 = 8.
    return CodedOutputStream.computeUInt32SizeNoTag(origin) + lat + lng + originLocation
}

/**
 * Same formula as combineIntHashes but uses the object's hashCode, and throws if origin is null.
 */
fun combineObjectHash(origin: StyleSpec?, lat: Int, lng: Int): Int {
    return (origin!!.hashCode() + lat) * lng
}

/**
 * For a String the hash is content based, so equal strings with equal lat and lng give equal
 * results.
 */
fun combineStringHash(origin: String?, lat: Int, lng: Int): Int {
    return (origin!!.hashCode() + lat) * lng
}

/**
 * The descriptor is built before serializer is checked, so a null serializer throws after
 * construction and the new descriptor is lost.
 */
fun createDescriptor(stableColumnName: String?, billingPriority: Int, ctx: String, generator: Class<*>, serializer: ResponseDtoSerializer?): ClassDescriptor {
    val result = ClassDescriptor(stableColumnName!!, billingPriority, ctx, generator)
    // The serializer is only required to be present
    serializer!!
    return result
}

/**
 * The map entry is written before the cursor is checked, so it stays even when a null cursor
 * throws; getColumnIndex returns -1 for a column name the cursor lacks.
 */
fun putAndGetColumnIndex(receiver: HashMap<String?, Int?>, key: String?, value: Int?, inlineConverters: Cursor?, verboseName: String?): Int {
    receiver.put(key, value)
    return inlineConverters!!.getColumnIndex(verboseName)
}

/**
 * Whatever sb already held stays in front of the appended label.
 */
fun appendExceptionLabel(mChildHelper: RecyclerView?, sb: StringBuilder?): String {
    sb!!.append(mChildHelper!!.exceptionLabel())
    return sb.toString()
}

/**
 * A null receiver throws, while position and entry can't be null.
 */
fun concatStringIntChar(receiver: String?, position: Int, entry: Char): String {
    return StringBuilder(receiver!!).append(position).append(entry).toString()
}

fun concatStringIntStringInt(receiver: String?, position: Int, p1: String?, limit: Int): String {
    return StringBuilder(receiver!!).append(position).append(p1).append(limit).toString()
}

/**
 * o goes through append(Object), so any value is accepted and a null becomes "null".
 */
fun concatStringFragmentString(receiver: String?, o: Any?, column: String?): String {
    return StringBuilder(receiver!!).append(o).append(column).toString()
}

fun concatStringsChar(initial: String?, item: String?, position: Char): String {
    return StringBuilder(initial!!).append(item).append(position).toString()
}

/**
 * Only the first argument is required to be non-null; null later parts add "null".
 */
fun concatFiveStrings(append: String?, left: String?, prepend: String?, close: String?, name: String?): String {
    return StringBuilder(append!!).append(left).append(prepend).append(close).append(name).toString()
}

/** appendIntAndString under the name the compiled toString methods (app/flow5/ResourceText) call. */
fun appendAndBuild(receiver: StringBuilder?, item: Int, text: String?): String = appendIntAndString(receiver, item, text)

/**
 * The returned string includes any text the builder held before the call, and the builder keeps
 * the new text.
 */
fun appendIntAndString(receiver: StringBuilder?, item: Int, text: String?): String {
    receiver!!.append(item).append(text)
    return receiver.toString()
}

fun appendFourPartsToString(receiver: StringBuilder?, item: Int, first: String?, second: String?, third: String?): String {
    receiver!!.append(item).append(first).append(second).append(third)
    return receiver.toString()
}

/**
 * Same as appendIntAndString with a Long, so values beyond Int range print in full.
 */
fun appendLongAndString(receiver: StringBuilder?, value: Long, text: String?): String {
    receiver!!.append(value).append(text)
    return receiver.toString()
}

/**
 * The nullable Int and Boolean go through append(Object), so null prints "null" and a flag prints
 * "true" or "false".
 */
fun appendIntBooleanParts(receiver: StringBuilder?, count: Int?, separator: String?, flag: Boolean?, suffix: String?): String {
    receiver!!.append(count).append(separator).append(flag).append(suffix)
    return receiver.toString()
}

fun appendStringAndChar(receiver: StringBuilder?, text: String?, suffix: Char): String {
    receiver!!.append(text).append(suffix)
    return receiver.toString()
}

fun appendFourStrings(receiver: StringBuilder?, first: String?, second: String?, third: String?, fourth: String?): String {
    receiver!!.append(first).append(second).append(third).append(fourth)
    return receiver.toString()
}

/**
 * Only the first args elements of format become arguments; if args exceeds the array size the copy
 * is padded with nulls, and a negative args throws; e.g. format [a, b, c], args 2, input "%s-%s"
 * gives "a-b".
 */
fun formatArgs(format: Array<Any?>, args: Int, input: String, size: String): String {
    return String.format(input, *Arrays.copyOf(format, args))
}

/**
 * Returns a new empty builder each call.
 */
fun newCheckedBuilder(root: String?, path: String?): StringBuilder {
    return StringBuilder()
}

/**
 * Same chain as concatFiveStrings but returns the builder so the caller can keep appending.
 */
fun buildFiveStrings(append: String?, left: String?, prepend: String?, close: String?, name: String?): StringBuilder {
    return StringBuilder(append!!).append(left).append(prepend).append(close).append(name)
}

/**
 * Each argument goes to IntChecks.check in parameter order, context first.
 */
fun validateFiveInts(context: Int, delegate: Int, adapter: Int, synchronizedPool: Int, constructor: Int) {
    IntChecks.check(context)
    IntChecks.check(delegate)
    IntChecks.check(adapter)
    IntChecks.check(synchronizedPool)
    IntChecks.check(constructor)
    return
}

/**
 * A null argument passes silently; any non-null view group throws.
 */
fun throwIfViewGroupPresent(cacheElement: ViewGroup?) {
    if (cacheElement != null) {
        throw ClassCastException()
    }
}

/**
 * Same rule as throwIfViewGroupPresent, for an argument of any type.
 */
fun throwIfEventPresent(cacheElement: Any?) {
    if (cacheElement != null) {
        throw ClassCastException()
    }
}
