package r8compat.dispatch2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Joins (theme part): library members that the merged lambda classes (app/dispatch2/TaskDispatcher) read and
 * that Kotlin cannot name: the Kotlin compiler's synthetic accessors (which neither Kotlin nor javac shows), and private fields or
 * package-private constructors of the library versions in the build, reached by reflection.
 */
public final class LibraryAccess {
    private LibraryAccess() {
    }

    /** PopupLayout's parentLayoutCoordinates (its synthetic accessor). */
    public static androidx.compose.ui.layout.LayoutCoordinates popupParentCoordinates(androidx.compose.ui.window.PopupLayout layout) {
        return (androidx.compose.ui.layout.LayoutCoordinates) call(androidx.compose.ui.window.PopupLayout.class, "access$getParentLayoutCoordinates", layout);
    }

    /** FrameworkSQLiteOpenHelper's private fields, through its synthetic accessors. */
    public static android.content.Context helperContext(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper helper) {
        return (android.content.Context) call(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.class, "access$getContext$p", helper);
    }

    public static String helperName(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper helper) {
        return (String) call(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.class, "access$getName$p", helper);
    }

    public static androidx.sqlite.db.SupportSQLiteOpenHelper.Callback helperCallback(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper helper) {
        return (androidx.sqlite.db.SupportSQLiteOpenHelper.Callback) call(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.class, "access$getCallback$p", helper);
    }

    public static boolean helperUseNoBackupDirectory(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper helper) {
        return (Boolean) call(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.class, "access$getUseNoBackupDirectory$p", helper);
    }

    public static boolean helperAllowDataLossOnRecovery(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper helper) {
        return (Boolean) call(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.class, "access$getAllowDataLossOnRecovery$p", helper);
    }

    public static boolean helperWriteAheadLoggingEnabled(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper helper) {
        return (Boolean) call(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.class, "access$getWriteAheadLoggingEnabled$p", helper);
    }

    /** CachedPageEventFlow's pageController (its synthetic accessor). */
    public static Object pageController(androidx.paging.CachedPageEventFlow<?> flow) {
        return (Object) call(androidx.paging.CachedPageEventFlow.class, "access$getPageController$p", flow);
    }

    /** A private field of the library object, by its name in the library version in the build. */
    public static Object field(Object owner, String name) {
        return field(owner.getClass(), owner, name);
    }

    /** A private (static when owner is null) field of the named library class. */
    public static Object field(Class<?> type, Object owner, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no field " + name + " in " + type);
    }

    /** A library object through its package-private constructor (the first one taking that many arguments). */
    public static Object construct(String className, Object... arguments) {
        try {
            for (Constructor<?> constructor : Class.forName(className).getDeclaredConstructors()) {
                if (constructor.getParameterCount() == arguments.length) {
                    constructor.setAccessible(true);
                    return constructor.newInstance(arguments);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no constructor of " + className);
    }

    /** Okio's buffer(source) (the Okio file facade, which Kotlin does not name). */
    public static okio.BufferedSource buffer(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    /** DiskLruCache's hasJournalErrors (its synthetic setter). */
    public static void setHasJournalErrors(okhttp3.internal.cache.DiskLruCache cache, boolean value) {
        call(okhttp3.internal.cache.DiskLruCache.class, "access$setHasJournalErrors$p", cache, value);
    }

    /** A static method of the library class by name (the synthetic accessors, which javac does not show). */
    private static Object call(Class<?> type, String name, Object... arguments) {
        for (java.lang.reflect.Method method : type.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(null, arguments);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + name + " in " + type);
    }

    /** A no-argument method of the library object by name (package-private there). */
    public static Object invoke(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Method method = c.getDeclaredMethod(name);
                method.setAccessible(true);
                return method.invoke(owner);
            } catch (NoSuchMethodException e) {
                // declared further up
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no method " + name + " in " + owner.getClass());
    }

    // theme: app/navigation/MultiListener's insets cases write CoordinatorLayout's private fields
    /** Sets a private field of the library object, by its name in the library version in the build. */
    public static void setField(Object owner, String name, Object value) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                f.set(owner, value);
                return;
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no field " + name + " in " + owner.getClass());
    }
}
