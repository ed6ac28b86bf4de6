// Joins (theme): androidx.exifinterface under the R8 name app/dispatch2/TaskDispatcher builds.
package P1

typealias g_2 = androidx.exifinterface.media.ExifInterface
