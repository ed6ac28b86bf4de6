package viewmodel;

/** Join: app.units.ViewModelProvider (sp as a packed TextUnit) under the package app.favourites.ComposablePreviewRouter names. */
public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    public static long sp(int value) {
        return app.units.ViewModelProvider.sp(value);
    }
}
