/*
 * Java entry points that call library composables and package-private library classes with an
 * explicit Composer and changed flags. The lazy layout's item content and the Android composition
 * locals are called directly. The saveable state provider and the indication modifier are reached
 * by reflection; each is looked up once and cached in a static field. Failures in lookup or
 * invocation are rethrown as IllegalStateException.
 */
package app.compose2;

import androidx.compose.runtime.Composer;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/**
 * theme: library composables app.compose2.ComposableLambda's restart kinds call with the composer, which Kotlin cannot
 * call so: the lazy layout's item content (1), navigation-compose's private SaveableStateProvider (6, by reflection on its
 * synthetic accessor) and ui's ProvideAndroidCompositionLocals (7).
 */
public final class ComposeInternals {
    /**
     * Filled on the first call to saveableStateProvider and reused on every later call.
     */
    private static Method saveableStateProvider;

    private ComposeInternals() {
    }

    public static void item(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider provider, int index, Object key,
            Composer composer, int changed) {
        provider.Item(index, key, composer, changed);
    }

    public static void saveableStateProvider(androidx.compose.runtime.saveable.SaveableStateHolder holder,
            Function2<? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed) {
        try {
            if (saveableStateProvider == null) {
                // The parameter list must match the accessor's exactly; a mismatch throws
                // NoSuchMethodException, which the catch below wraps.
                saveableStateProvider = Class.forName("androidx.navigation.compose.NavBackStackEntryProviderKt").getDeclaredMethod(
                        "access$SaveableStateProvider", androidx.compose.runtime.saveable.SaveableStateHolder.class,
                        Function2.class, Composer.class, int.class);
                // Allows the call even if the method is not public.
                saveableStateProvider.setAccessible(true);
            }
            // The method is static, so the receiver is null.
            saveableStateProvider.invoke(null, holder, content, composer, changed);
        } catch (ReflectiveOperationException e) {
            // Covers a missing class or method, and exceptions thrown inside the method, which
            // arrive wrapped in InvocationTargetException.
            throw new IllegalStateException(e);
        }
    }

    public static void provideAndroidCompositionLocals(androidx.compose.ui.platform.AndroidComposeView view,
            Function2<? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed) {
        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(view, content, composer, changed);
    }

    // ui
    private static java.lang.invoke.MethodHandle indicationModifier;

    /** foundation's IndicationModifier(instance) (package-private there), as ComposableContentLambda 0 builds it. */
    public static androidx.compose.ui.draw.DrawModifier indicationModifier(Object instance) {
        try {
            if (indicationModifier == null) {
                java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.foundation.IndicationModifier")
                        .getDeclaredConstructor(androidx.compose.foundation.IndicationInstance.class);
                constructor.setAccessible(true);
                // Turns the accessible constructor into a MethodHandle, so each later call creates
                // a new IndicationModifier.
                indicationModifier = java.lang.invoke.MethodHandles.lookup().unreflectConstructor(constructor);
            }
            // invoke adapts the Object argument to IndicationInstance at run time, so an instance
            // of another type fails with ClassCastException, which the catch below wraps.
            return (androidx.compose.ui.draw.DrawModifier) indicationModifier.invoke(instance);
        } catch (Throwable e) {
            // Throwable is caught because MethodHandle.invoke declares it.
            throw new IllegalStateException(e);
        }
    }

    /** Indication.rememberUpdatedInstance(source) with the composer (ComposableContentLambda 0). */
    @SuppressWarnings("deprecation")
    public static Object rememberUpdatedInstance(androidx.compose.foundation.Indication indication,
            androidx.compose.foundation.interaction.InteractionSource source, Composer composer) {
        // Passes 0 as the changed flags.
        return indication.rememberUpdatedInstance(source, composer, 0);
    }
}
